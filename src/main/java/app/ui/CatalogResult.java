package app.ui;

import java.util.List;
import java.util.Objects;

/**
 * A pair of two values (Kotlin's Pair). Callers read the first as first or context and the second
 * as second or value. The azkar catalog is such a pair of lists, the chapter titles and the
 * reminder categories, read under their own names (null when the values are not lists).
 */
public class CatalogResult {
    public final Object first;
    public final Object context;
    public final Object second;
    public final Object value;
    public final List<String> items;
    public final List<String> chapterTitles;
    public final List<ReminderCategory> categories;
    public final List<ReminderCategory> reminders;

    @SuppressWarnings("unchecked")
    public CatalogResult(Object first, Object second) {
        this.first = first;
        this.context = first;
        this.second = second;
        this.value = second;
        this.items = first instanceof List ? (List<String>) first : null;
        this.chapterTitles = this.items;
        this.categories = second instanceof List ? (List<ReminderCategory>) second : null;
        this.reminders = this.categories;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CatalogResult && Objects.equals(first, ((CatalogResult) other).first)
                && Objects.equals(second, ((CatalogResult) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
