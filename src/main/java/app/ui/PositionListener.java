package app.ui;

/** Keeps the popup's anchor bounds (the window bounds of the node it hangs from) up to date. */
public final class PositionListener implements PositionedCallback {
    public final PopupLayout popup;
    public final int kind;

    public PositionListener(PopupLayout popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        Coordinates c = (Coordinates) coordinates;
        long origin = c.toWindow(Offset.Zero);
        float left = Offset.getX(origin), top = Offset.getY(origin);
        popup.anchorBounds = new Bounds(left, top, left + (int) (c.size() >> 32), top + (int) c.size());
        return kotlin.Unit.INSTANCE;
    }
}
