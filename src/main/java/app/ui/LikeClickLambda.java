/*
 * Draws the heart path, defined in a 24-unit box and scaled to the canvas, either filled or
 * outlined in one color.
 */
package app.ui;

/** A like button's draw block: a heart, filled when active, outlined otherwise, over the canvas. */
public final class LikeClickLambda implements SuspendFunction1 {
    private static final String HEART = "M12 19.8c-5.4-3.6-7.5-6.6-7.5-9.4a3.9 3.9 0 0 1 7.5-1.3 3.9 3.9 0 0 1 7.5 1.3c0 2.8-2.1 5.8-7.5 9.4z";
    private final long color;
    private final boolean active;

    public LikeClickLambda(int arity, long color, boolean active) {
        this.color = color;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        // A 48 by 36 canvas gives a scale of 36 / 24 = 1.5, so the heart fits the shorter side.
        float scale = Math.min(DrawScope.x(s.getSize()), DrawScope.y(s.getSize())) / 24;
        PathData heart = PathDataBuilder.build(new PathDataBuilder(1).parsePathData(HEART));
        // Save and restore keep the scale from affecting later drawing.
        s.canvas.nativeCanvas.save();
        s.canvas.nativeCanvas.scale(scale, scale);
        // A null stroke means a fill; the outline width of 1.8 is scaled along with the path.
        DrawScope.drawPathColor(s, heart, color, active ? null : new Stroke(1.8f, 4f, 1, 1, 0), 0);
        s.canvas.nativeCanvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
