package app.ui;

/** An easing: maps the fraction of an animation's time to the fraction of its way. */
public interface EasingCurve {
    float transform(float fraction);
}
