package app.ui;

/** A state whose value is a boxed Float (an animated alpha, as EffectLambda kind 1 reads it). */
public interface FloatStateHolder extends State {
}
