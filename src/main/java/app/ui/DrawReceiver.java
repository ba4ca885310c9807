package app.ui;

/** The draw receiver as graphics-layer blocks name it: drawChildren() draws the content. */
public abstract class DrawReceiver extends ContentDrawer {
    DrawReceiver(float width, float height, float density) {
        super(width, height, density);
    }

    public final void drawChildren() {
        drawContent();
    }
}
