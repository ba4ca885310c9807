package app.ui;

/** Sizes in dp: the text cursor's stroke (Compose's DefaultCursorThickness). */
public final class Dimens {
    public static final float STROKE_WIDTH = 2F;

    private Dimens() {
    }
}
