package app.ui;

/** A clock face number's spoken label: the hour (selection 0) or the minute (1) it stands for. */
public final class LabelText {
    private LabelText() {
    }

    public static String label(int selection, boolean is24Hour, int number, Composer composer) {
        if (selection == 1) {
            return LocalizedText.pick(number + " دقيقة", number + " minutes");
        }
        return is24Hour ? LocalizedText.pick("الساعة " + number, number + " hours") : LocalizedText.pick("الساعة " + number, number + " o'clock");
    }
}
