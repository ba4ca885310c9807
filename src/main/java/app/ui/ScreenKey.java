package app.ui;

/**
 * Where a popup goes (Compose's PopupPositionProvider): from the anchor's bounds, the window size
 * and the popup's size (both packed int pairs, width high), the popup's top left (x high, y low).
 */
public interface ScreenKey {
    long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
