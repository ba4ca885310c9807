package app.ui;

/** A number as a clock face shows it: at least minDigits digits, in the app language's digits. */
public final class NumberText {
    private NumberText() {
    }

    /** Bit 4 of mask leaves maxDigits out: the number is never cut. */
    public static String format(int number, int minDigits, int mask) {
        String text = String.format(java.util.Locale.US, "%0" + minDigits + "d", number);
        return ComposeUtils.english ? text : AppUtils.INSTANCE.toArabicDigits(text);
    }
}
