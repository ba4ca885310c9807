package app.ui;

/** One dhikr as the reader's panel shows it: its text, a note under it, its source and how often to say it. */
public final class DhikrBlock implements Block {
    public final String title;
    public final String subtitle;
    public final String source;
    public final int repeatCount;

    public DhikrBlock(String title, String subtitle, String source, int repeatCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.repeatCount = repeatCount;
    }
}
