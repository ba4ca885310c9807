package app.ui;

/** Window insets as the union of two sources reads them: the four sides in pixels. */
public interface IntrinsicSizeModifier {
    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density);

    int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
