package app.ui;

/** The draw receiver as Canvas blocks name it; its draw functions are DrawScope's. */
public abstract class PaintScope extends DrawScope {
    PaintScope(float width, float height, float density) {
        super(width, height, density);
    }
}
