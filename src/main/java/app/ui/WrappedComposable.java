/*
 * Stores the arguments of one composable call and replays it when invoked with a composer and
 * change mask. render casts the stored Objects back to the chosen target's parameter types and
 * calls it with updateChangedFlags(changed | 1) and defaults. Variants 0 to 4 select
 * clickableSurface, stateContainer, button, AppTheme.apply and ScreenContent. Any other value,
 * including the 5 set by the string constructor, selects Placeholder. The casts must match the
 * variant, or render throws ClassCastException.
 */
package app.ui;

public final class WrappedComposable extends LambdaBase implements BiCallback {
    public final int variant;
    public final Object value;
    public final Object modifier;
    public final Object extra;
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * The first argument goes to value and the second to modifier.
     */
    public WrappedComposable(Object obj, Object obj2, Object obj3, BiCallback lambda, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.value = obj;
        this.modifier = obj2;
        this.extra = obj3;
        this.content = lambda;
        this.changed = i;
        this.defaults = i2;
    }

    // the last parameter only tells this overload apart from the one above
    public WrappedComposable(Object obj, Object obj2, Object obj3, SuspendFunction2 lambda, int i, int i2, int i3, int i4) {
        // Here the first argument goes to modifier and the second to value, the reverse of the
        // constructor above. Case 4 reads a ScreenKey from modifier and a SuspendFunction2 from
        // content.
        super(2);
        this.variant = i3;
        this.modifier = obj;
        this.value = obj2;
        this.extra = obj3;
        this.content = lambda;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always variant 5, so render takes the default branch: str goes to value, str2 to extra and
     * the icon to content.
     */
    public WrappedComposable(String str, String str2, IconVector icon, UiModifier uiModifier, int i, int i2) {
        super(2);
        this.variant = 5;
        this.value = str;
        this.extra = str2;
        this.content = icon;
        this.modifier = uiModifier;
        this.changed = i;
        this.defaults = i2;
    }

    public final void render(UiComposer composer, int i) {
        int changed = this.changed;
        Object modifier = this.modifier;
        Object content = this.content;
        Object extra = this.extra;
        Object value = this.value;
        switch (this.variant) {
            case 0:
                // For example, changed 6 is passed as updateChangedFlags(7), since | 1 sets the
                // lowest bit before the call.
                UiKit.clickableSurface((Action) value, (UiModifier) modifier, (SurfaceStyle) extra, (BiCallback) content, composer, MathUtil.updateChangedFlags(changed | 1), this.defaults);
                return;
            case 1:
                UiKit.stateContainer((UiModifier) modifier, (SelectionState) value, (Callback) extra, (BiCallback) content, composer, MathUtil.updateChangedFlags(changed | 1), this.defaults);
                return;
            case 2:
                Buttons.button((Action) value, (UiModifier) modifier, (ButtonStyle) extra, (BiCallback) content, composer, MathUtil.updateChangedFlags(changed | 1), this.defaults);
                return;
            case 3:
                AppTheme.apply((AppColors) value, (AppShapes) modifier, (AppTypography) extra, (BiCallback) content, composer, MathUtil.updateChangedFlags(changed | 1), this.defaults);
                return;
            case 4:
                SecureScreen.ScreenContent((ScreenKey) modifier, (Action) value, (PopupProperties) extra, (SuspendFunction2) content, composer, MathUtil.updateChangedFlags(changed | 1), this.defaults);
                return;
            default:
                ControlsKt.Placeholder((String) value, (String) extra, (IconPainter2) content, (Modifier2) modifier, composer, MathUtil.updateChangedFlags(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        // Every branch does the same work: unbox the mask from a Number, render, and return the
        // shared UnitResult.
        switch (this.variant) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
