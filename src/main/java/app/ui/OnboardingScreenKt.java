package app.ui;

/** The onboarding texts' language pick (LocalizedText). */
public final class OnboardingScreenKt {
    private OnboardingScreenKt() {
    }

    public static String localized(String arabic, String english) {
        return LocalizedText.pick(arabic, english);
    }
}
