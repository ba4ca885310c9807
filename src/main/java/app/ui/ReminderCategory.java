package app.ui;

import java.util.List;

/**
 * One azkar category of azkar.json: its name, the chapter it belongs to, its title and its items.
 * The chapter is also read as {@code categoryId} and {@code channel}, the items as {@code reminders}.
 */
public final class ReminderCategory {
    public final String name;
    public final int chapter;
    public final int categoryId;
    public final int channel;
    public final String title;
    public final List<Reminder> items;
    public final List<Reminder> reminders;

    public ReminderCategory(String name, int chapter, String title, List<Reminder> items) {
        this.name = name;
        this.chapter = chapter;
        this.categoryId = chapter;
        this.channel = chapter;
        this.title = title;
        this.items = items;
        this.reminders = items;
    }
}
