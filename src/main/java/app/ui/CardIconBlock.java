package app.ui;

/**
 * A card icon's draw block: a refresh mark (an open ring with an arrow head) in the tint; when it
 * animates on refresh the ring is drawn fuller.
 */
public final class CardIconBlock implements SuspendFunction1 {
    private final long tint;
    private final boolean animateOnRefresh;

    public CardIconBlock(int arity, long tint, boolean animateOnRefresh) {
        this.tint = tint;
        this.animateOnRefresh = animateOnRefresh;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        float w = DrawScope.x(s.getSize());
        float h = DrawScope.y(s.getSize());
        float stroke = Math.min(w, h) * 0.1f;
        float inset = stroke;
        long topLeft = DrawScope.size(inset, inset);
        long size = DrawScope.size(w - 2 * inset, h - 2 * inset);
        DrawScope.drawArc(s, tint, -60f, animateOnRefresh ? 320f : 280f, false, topLeft, size, new Stroke(stroke, 4f, 1, 0, 0), 0);
        DrawScope.drawCircle(s, tint, stroke, DrawScope.size(w - inset * 1.6f, h / 2 - inset), null, 3, 16);
        return kotlin.Unit.INSTANCE;
    }
}
