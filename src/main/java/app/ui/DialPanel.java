package app.ui;

/** A text field's smallest size in dp: its minimum width (maxSize) and minimum height (minSize). */
public final class DialPanel {
    public static final float maxSize = 280;
    public static final float minSize = 56;

    private DialPanel() {
    }
}
