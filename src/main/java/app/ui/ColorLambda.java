/*
 * Keeps a packed color and a swatch index, and paints the dots when it is invoked with a
 * DrawScope.
 */
package app.ui;

/** Draws swatch number index: index + 1 dots of the color, spaced across the canvas. */
public final class ColorLambda implements SuspendFunction1 {
    private final long color;
    private final int index;

    public ColorLambda(long color, int index) {
        this.color = color;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        float w = DrawScope.x(s.getSize()), h = DrawScope.y(s.getSize());
        int dots = index + 1;
        // The radius fits both the height and one dot's cell. For example, w=300, h=40 and index 2
        // give 3 dots, and the radius is min(20, 50) = 20.
        float radius = Math.min(h / 2, w / (2 * dots));
        for (int i = 0; i < dots; i++) {
            // The centre x is the middle of cell i of width w/dots. For example, i=1 of 3 on w=300
            // gives 150.
            DrawScope.drawCircle(s, color, radius, DrawScope.size(w * (2 * i + 1) / (2 * dots), h / 2), null, 0, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
