package app.ui;

/**
 * isBlank under its short name.
 */
public final class v50 {
    private v50() {
    }

    public static boolean t1(String text) {
        return Strings.isBlank(text);
    }
}
