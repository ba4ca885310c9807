/*
 * Composes the section label again from the captured text and flags when its scope restarts.
 */
package app.ui;

/** Restarts AppComponents.SectionLabel with its text. */
public final class LabelLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with the lowest bit set; kind and the flags passed to invoke are
        // ignored.
        AppComponents.SectionLabel(MathUtil.updateChangedFlags(this.changed | 1), (Composer) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
