/*
 * One-argument callbacks bound to a GestureState, chosen by kind. Kind 0 handles a press event by
 * marking the state released and calling its onRelease action. Any other kind draws the state's
 * drawer shifted by the state's x and y offsets.
 */
package app.ui;

import kotlin.Unit;

public final class GestureLambda extends Lambda implements Function1 {
    public final int kind;
    public final GestureState this$0;

    public GestureLambda(GestureState gestureState, int i) {
        super(1);
        this.kind = i;
        this.this$0 = gestureState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = Unit.INSTANCE;
        int i = this.kind;
        GestureState gestureState = this.this$0;
        switch (i) {
            case 0:
                PressEvent pressEvent = (PressEvent) obj;
                // released is set before onRelease runs, so the callback sees the updated flag.
                gestureState.released = true;
                gestureState.onRelease.invoke();
                return obj3;
            default:
                DrawScope lift = (DrawScope) obj;
                Drawer drawer = gestureState.drawer;
                float f2 = gestureState.offsetX;
                float f3 = gestureState.offsetY;
                long j = Offset.Zero;
                DrawContextWrapper drawContext = lift.getDrawContext();
                long drawContextSize = drawContext.getDrawContextSize();
                // The canvas is saved before the translate and restored after drawing, and the
                // size is put back too, so the shift does not carry into later drawing in the same
                // scope.
                drawContext.getCanvas().save();
                drawContext.transform.translate(f2, f3, j);
                drawer.draw(lift);
                drawContext.getCanvas().restore();
                drawContext.setDrawContextSize(drawContextSize);
                return obj3;
        }
    }
}
