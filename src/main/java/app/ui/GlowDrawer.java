package app.ui;

/**
 * The compass panel's glow, drawn behind its content: a disc in the glow color at the alpha the
 * action gives (a Number, the pulse), dimmed to a quarter while there is no reading.
 */
public final class GlowDrawer implements Block1 {
    private final long color;
    private final Action alpha;
    private final boolean hasReading;

    public GlowDrawer(long color, Action alpha, boolean hasReading) {
        this.color = color;
        this.alpha = alpha;
        this.hasReading = hasReading;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        float a = ((Number) alpha.invoke()).floatValue() * (hasReading ? 1.0f : 0.25f);
        DrawScope.drawCircle(s, ColorUtils.withAlpha(color, ColorUtils.alpha(color) * a), 0.0f, 0L, null, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
