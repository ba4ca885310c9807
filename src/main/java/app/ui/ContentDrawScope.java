package app.ui;

/** The receiver of drawWithContent blocks; prepare() draws the content first. */
public abstract class ContentDrawScope extends PaintScope {
    ContentDrawScope(float width, float height, float density) {
        super(width, height, density);
    }

    public final void prepare() {
        drawContent();
    }
}
