package app.ui;

/** Window insets in pixels on each side (WindowInsets). */
public interface InsetsValues {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
