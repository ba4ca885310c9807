package app.ui;

/** One dhikr in the search index: its chapter, the title of its category and its text. */
public final class AzkarEntry {
    public final int chapterId;
    public final String label;
    public final String text;

    public AzkarEntry(int chapterId, String label, String text) {
        this.chapterId = chapterId;
        this.label = label;
        this.text = text;
    }
}
