package app.ui;

/** The pager state an azkar page list scrolls through its pages with. */
public class PageTracker extends mO {
    public PageTracker(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(initialPage, pageCount);
    }
}
