/*
 * Keeps every argument of one CompassBeadPanel.BeadCompassScreen call, so that when the composer
 * runs this block again the screen recomposes with exactly those values; the second argument the
 * composer passes is not read.
 */
package app.ui;

/** Restart block of CompassBeadPanel.BeadCompassScreen. */
public final class BeadScreenRestarter implements SuspendFunction2 {
    private final int count;
    private final int target;
    private final int beadStyle;
    private final int beadSize;
    private final boolean celebrate;
    private final String caption;
    private final String noTargetLabel;
    private final Action onStep;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public BeadScreenRestarter(int count, int target, int beadStyle, int beadSize, boolean celebrate, String caption,
            String noTargetLabel, Action onStep, UiModifier modifier, int changed, int defaults) {
        this.count = count;
        this.target = target;
        this.beadStyle = beadStyle;
        this.beadSize = beadSize;
        this.celebrate = celebrate;
        this.caption = caption;
        this.noTargetLabel = noTargetLabel;
        this.onStep = onStep;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get their lowest bit set and go through updateChangedFlags
        // before the call, while defaults passes unchanged, so the same parameters fall back to
        // their defaults as in the first call.
        CompassBeadPanel.BeadCompassScreen(count, target, beadStyle, beadSize, celebrate, caption, noTargetLabel, onStep, modifier,
                (ComposerApi) composer, ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
