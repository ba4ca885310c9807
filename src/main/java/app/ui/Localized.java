package app.ui;

/** The Arabic or the English string, as the app language is (LocalizedText.pick). */
public final class Localized {
    private Localized() {
    }

    public static String pick(String arabic, String english) {
        return LocalizedText.pick(arabic, english);
    }
}
