package app.ui;

/** Text field layout defaults: the minimum height, the label's resting top (dp), and slot sizes (0 for none). */
public final class FieldDefaults {
    public static final float size = 56;
    public static final float labelTop = 16;

    private FieldDefaults() {
    }

    public static int widthOf(MeasuredItem item) {
        return item == null ? 0 : item.getWidth();
    }

    public static int heightOf(MeasuredItem item) {
        return item == null ? 0 : item.getHeight();
    }
}
