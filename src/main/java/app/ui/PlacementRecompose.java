/*
 * Captures the arguments of a ScreenContent.PlacementCards call so the composer can restart it.
 * invoke replays them with the composer it is given.
 */
package app.ui;

/** Restarts ScreenContent.PlacementCards with its arguments (kind 0 from the no-cards return, 1 from the end). */
public final class PlacementRecompose implements SuspendFunction2 {
    private final String placement;
    private final UiModifier modifier;
    private final PageState state;
    private final int changed;
    private final int defaults;

    /**
     * kind is accepted but not kept, so both call sites build the same replay.
     */
    public PlacementRecompose(String placement, UiModifier modifier, PageState state, int changed, int defaults, int kind) {
        this.placement = placement;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field changed, with value 1 ORed in, goes through updateChangedFlags. The defaults
        // value passes through as stored.
        ScreenContent.PlacementCards(placement, modifier, state, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
