package app.ui;

/** The popup text filter: no filter accepts every text, a period filter goes by TimeOfDayMatcher. */
public final class TextFilter {
    private TextFilter() {
    }

    public static boolean accepts(String filter, String text) {
        return filter == null || TimeOfDayMatcher.matches(filter, text);
    }
}
