package app.ui;

/** A lazy list's scroll state: its first visible item and the offset into it. */
public class ListState implements ScrollTarget {
    public final ScrollPosition scrollPosition;

    public ListState(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
