/*
 * Holds the fixed, read-only list of reminder entries and a derived list of only the prayer-type
 * ones, both built once when the class loads. Lookups scan the full list by id. titleFor maps
 * every after-prayer variant id onto the one shared entry before it looks the id up.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Every reminder the app offers, in the order the settings list shows them. */
public final class ReminderCatalog {
    /**
     * The order here is the display order. The list is wrapped unmodifiable, so callers cannot add
     * or reorder entries at runtime.
     */
    public static final List<PrayerEntry> items = Collections.unmodifiableList(Arrays.asList(
            new PrayerEntry("p_fajr", "prayer", "الفجر", "Fajr", true, 0, false),
            new PrayerEntry("p_sunrise", "prayer", "الشروق", "Sunrise", false, 0, false),
            new PrayerEntry("p_dhuhr", "prayer", "الظهر", "Dhuhr", true, 0, false),
            new PrayerEntry("p_asr", "prayer", "العصر", "Asr", true, 0, false),
            new PrayerEntry("p_maghrib", "prayer", "المغرب", "Maghrib", true, 0, false),
            new PrayerEntry("p_isha", "prayer", "العشاء", "Isha", true, 0, false),
            new PrayerEntry("azkar_morning", "azkar", "أذكار الصباح", "Morning azkar", true, 420, true),
            new PrayerEntry("azkar_evening", "azkar", "أذكار المساء", "Evening azkar", true, 1020, true),
            new PrayerEntry("azkar_after", "azkar", "أذكار بعد الصلاة", "Azkar after prayer", false, 0, false),
            new PrayerEntry("azkar_popup", "azkar", "نافذة الأذكار", "Azkar popup", false, 0, false),
            new PrayerEntry("salawat", "other", "الصلاة على النبي ﷺ", "Salawat on the Prophet ﷺ", false, 0, false),
            new PrayerEntry("tasbih", "other", "التسبيح", "Tasbih", false, 1260, true)));

    /**
     * Assigned once by the static block below from items, keeping their order.
     */
    public static final List<PrayerEntry> prayers;

    static {
        List<PrayerEntry> list = new ArrayList<>();
        for (PrayerEntry entry : items) {
            // Only entries whose type is exactly "prayer" are kept: the six p_ entries, Sunrise
            // among them.
            if (entry.type.equals("prayer")) {
                list.add(entry);
            }
        }
        prayers = Collections.unmodifiableList(list);
    }

    private ReminderCatalog() {
    }

    /** The entry of a reminder id, or null for ids the catalog has no entry for. */
    public static PrayerEntry findByPrayer(String id) {
        // A linear scan in which the first id match wins. A null id matches nothing, because
        // equals is called on each entry's id.
        for (PrayerEntry entry : items) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** The shown title of a reminder id; after-prayer ids ("azkar_after:p_x") share one title. */
    public static String titleFor(String id) {
        // For example, "azkar_after:p_fajr" looks up "azkar_after". A null id throws here, because
        // startsWith is called on it.
        PrayerEntry entry = findByPrayer(id.startsWith("azkar_after:") ? "azkar_after" : id);
        // An id with no entry falls back to the id text itself rather than null.
        return entry != null ? entry.title() : id;
    }
}
