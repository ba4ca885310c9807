/*
 * Answers 0 on every side whatever the density or layout direction, so content placed with these
 * insets gets no padding from them.
 */
package app.ui;

/** No window insets: top-level routes draw edge to edge. */
public final class ZeroInsets implements InsetsSpec {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
