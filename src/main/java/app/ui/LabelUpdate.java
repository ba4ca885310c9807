/*
 * Holds the arguments of a Label call so the label can be composed again with the same text,
 * modifier and defaults.
 */
package app.ui;

/** Restart block of ControlsKt.Label. */
public final class LabelUpdate implements SuspendFunction2 {
    private final String text;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    public LabelUpdate(String text, Modifier2 modifier, int changed, int defaults, int arity) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arity is dropped; defaults pass through unchanged, while the stored flags get their
        // lowest bit set.
        ControlsKt.Label(text, modifier, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
