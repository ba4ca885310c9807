package app.ui;

/** A divider's draw block: a 1dp line across the middle of its height in the colour. */
public final class DividerClick implements DrawBlock {
    private final long color;

    public DividerClick(long color, int arity) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        float middle = DrawScope.y(s.getSize()) / 2;
        DrawScope.drawLine(s, color, DrawScope.size(0, middle), DrawScope.size(DrawScope.x(s.getSize()), middle), s.toPx(1), 0,
                null, 3, 0);
        return kotlin.Unit.INSTANCE;
    }
}
