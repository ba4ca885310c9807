package app.ui;

/**
 * A ripple instance of ViewTreeBinding: whether it is bounded, its radius, its colour and alpha
 * states, and the newest interaction it shows (EffectLambdaImpl feeds it from the source).
 */
public class Effect extends EffectHandle {
    public final boolean bounded;
    public final float radius;
    public final MutableState color;
    public final MutableState alpha;
    public volatile Object interaction;

    public Effect(boolean bounded, float radius, MutableState color, MutableState alpha) {
        super(-1, null);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }
}
