package app.ui;

/** An indication: gives the instance that shows a component's interactions (ViewTreeBinding, the ripple). */
public interface EffectProvider {
    EffectHandle provide(InteractionSource source, Composer composer);
}
