/*
 * Paints a prayer's bead on the home dial. The constructor fixes its diameter in dp, whether it is
 * the current prayer and whether the theme is dark, and invoke draws its circles at the scope's
 * center.
 */
package app.ui;

/** The disc behind a prayer's icon on the home dial: gold for the current prayer, a ringed surface for the others. */
public final class BeadDrawLambda implements SuspendFunction1 {
    private final float size;
    private final boolean current;
    private final boolean dark;

    public BeadDrawLambda(float size, boolean current, boolean dark) {
        this.size = size;
        this.current = current;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        long center = s.getCenter();
        // size is a diameter in dp, so the radius is half of it in pixels; size 40 gives 20 dp.
        float radius = s.toPx(size / 2);
        long fill = current ? AppComponents.midColor : dark ? ColorUtils.of(0xFF1A2520L) : ColorUtils.White;
        if (current) {
            // The current prayer first gets a 30% gold halo 6 dp wider than the disc, which the
            // fill then covers.
            DrawScope.drawCircle(s, ColorUtils.withAlpha(AppComponents.midColor, 0.3F), radius + s.toPx(6), center, null, 3, 0);
        }
        DrawScope.drawCircle(s, fill, radius, center, null, 3, 0);
        // The outline is drawn last, over the fill, at 90% opacity for the current prayer and 40%
        // otherwise.
        DrawScope.drawCircle(s, ColorUtils.withAlpha(AppComponents.deepColor, current ? 0.9F : 0.4F), radius, center,
                new StrokeStyle(s.toPx(1.5F), 4F, 0, 0, 0), 3, 0);
        return kotlin.Unit.INSTANCE;
    }
}
