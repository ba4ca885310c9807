package app.ui;

/**
 * Tells whether a dhikr text suits a time of day: a morning text speaks of the morning (أصبح,
 * الصباح), an evening one of the evening (أمسى, المساء).
 */
public final class TimeOfDayMatcher {
    public static final RegexPattern PATTERN = new RegexPattern("(أصبح|أصبحنا|الصباح|صباح)|(أمسى|أمسينا|أمسي|المساء|مساء)");

    private TimeOfDayMatcher() {
    }

    /**
     * "morning" rejects texts that name only the evening, "evening" texts that name only the
     * morning; any other period accepts every text.
     */
    public static boolean matches(String period, String text) {
        java.util.regex.Matcher m = PATTERN.nativePattern.matcher(text);
        boolean morning = false;
        boolean evening = false;
        while (m.find()) {
            morning |= m.group(1) != null;
            evening |= m.group(2) != null;
        }
        if ("morning".equals(period)) {
            return !evening || morning;
        }
        if ("evening".equals(period)) {
            return !morning || evening;
        }
        return true;
    }
}
