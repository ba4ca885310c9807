package app.ui;

/**
 * A catalog entry as the reminder rows use it; {@code enabled} tells whether the reminder has its
 * own time of day to edit (prayer times and repeating reminders have none).
 */
public final class PrayerEntry extends PrayerInfo {
    public final boolean enabled;

    public PrayerEntry(String id, String type, String titleAr, String titleEn, boolean defaultEnabled, int defaultTime, boolean ownTime) {
        super(id, type, titleAr, titleEn, defaultEnabled, defaultTime, 127);
        this.enabled = ownTime;
    }
}
