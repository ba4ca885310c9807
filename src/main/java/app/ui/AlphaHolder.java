package app.ui;

/** What is drawn with an alpha that fades in (AlphaFadeIn animates it from 0 to 1). */
public final class AlphaHolder {
    public final AnimatableValue alpha = AppUtils.INSTANCE.animatableOf(0f);
}
