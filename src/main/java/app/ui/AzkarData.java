package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The azkar search index: the chapter names and every dhikr text with its chapter and category title. */
public final class AzkarData {
    public final ArrayList<String> chapterNames;
    public final List<String> titles;
    public final ArrayList<AzkarEntry> entries;

    public AzkarData(List<String> chapters, ArrayList<AzkarEntry> entries) {
        this.chapterNames = new ArrayList<>(chapters);
        this.titles = this.chapterNames;
        this.entries = entries;
    }

    /** Indexes the catalog of azkar.json. */
    @SuppressWarnings("unchecked")
    public static AzkarData load(Context context) {
        CatalogResult catalog = AzkarRepository.INSTANCE.loadAzkar(context);
        ArrayList<AzkarEntry> entries = new ArrayList<>();
        for (ReminderCategory category : (List<ReminderCategory>) catalog.categories) {
            for (Reminder item : category.items) {
                entries.add(new AzkarEntry(category.chapter, category.title, item.text));
            }
        }
        return new AzkarData((List<String>) catalog.chapterTitles, entries);
    }
}
