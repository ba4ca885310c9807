/*
 * Stores four fixed paddings in dp and answers each side's query by delegating to a FixedPadding
 * built once in the constructor.
 */
package app.ui;

/** Fixed padding in dp on each side under its short name. */
public final class LN implements KN {
    private final FixedPadding values;

    public LN(float start, float top, float end, float bottom) {
        values = new FixedPadding(start, top, end, bottom);
    }

    /**
     * Left and right take the layout direction and pass it through as is; top and bottom need
     * none.
     */
    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return values.calculateLeftPadding(layoutDirection);
    }

    @Override
    public float calculateTopPadding() {
        return values.calculateTopPadding();
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return values.calculateRightPadding(layoutDirection);
    }

    @Override
    public float calculateBottomPadding() {
        return values.calculateBottomPadding();
    }
}
