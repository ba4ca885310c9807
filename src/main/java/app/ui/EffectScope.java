package app.ui;

/**
 * The receiver of a DisposableEffect body as ActionLambda and EffectLambda take it
 * (DisposableEffectScope is one), and what a remembered scope holder hands out for effects.
 */
public interface EffectScope {
}
