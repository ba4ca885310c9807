/*
 * Fills the whole draw area with one color chosen by index, then for index 2 paints the right half
 * dark over the light base.
 */
package app.ui;

/** Draws the preview of one theme segment: 0 light, 1 dark, 2 half light and half dark. */
public final class SegmentLambda implements SuspendFunction1 {
    public final int index;
    public final int kind;

    public SegmentLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        long light = ColorUtils.White, dark = androidx.compose.ui.graphics.a.c(4280098077L);
        float w = DrawScope.x(s.getSize()), h = DrawScope.y(s.getSize());
        // Index 1 gets the dark fill; every other index, 2 included, starts light.
        DrawScope.drawRect(s, index == 1 ? dark : light, 0L, 0L, 1.0f, 14);
        if (index == 2) {
            // Top-left at (w/2, 0) with size (w/2, h): on a 100 by 40 area the dark rectangle
            // spans x 50 to 100 over the full height.
            DrawScope.drawRect(s, dark, DrawScope.size(w / 2, 0), DrawScope.size(w / 2, h), 1.0f, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
