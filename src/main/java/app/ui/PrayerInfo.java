package app.ui;

/**
 * One reminder the app offers: its id, section ({@code type}: prayer, azkar or other), titles and
 * the defaults used until the user changes them.
 */
public class PrayerInfo {
    public final String id;
    public final String type;
    /** The same section, under the name the preferences mapper reads. */
    public final String category;
    public final String titleAr;
    public final String titleEn;
    public final boolean defaultEnabled;
    /** Minutes after midnight. */
    public final int defaultTime;
    /** Bit 0 is Sunday. */
    public final int defaultDays;

    public PrayerInfo(String id, String type, String titleAr, String titleEn, boolean defaultEnabled, int defaultTime, int defaultDays) {
        this.id = id;
        this.type = type;
        this.category = type;
        this.titleAr = titleAr;
        this.titleEn = titleEn;
        this.defaultEnabled = defaultEnabled;
        this.defaultTime = defaultTime;
        this.defaultDays = defaultDays;
    }

    public final String title() {
        return LocalizedText.pick(titleAr, titleEn);
    }
}
