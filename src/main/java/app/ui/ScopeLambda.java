/*
 * Keeps the arguments of one of two composables so it can call it again on restart. The
 * five-argument constructor records InfoCard's text, icon and flags; the four-argument one records
 * SegmentedTabs' selection, labels and callback. invoke picks the call by kind.
 */
package app.ui;

import java.util.List;

/** Restarts AppComponents.InfoCard (kind 3) or SegmentedTabs (the second constructor) with their arguments. */
public final class ScopeLambda implements SuspendFunction2 {
    /**
     * Only a kind of 3 leads to InfoCard. The second constructor stores 0, so an instance built by
     * it always calls SegmentedTabs.
     */
    private final int kind;
    private final int changed;
    private final int defaults;
    private final String text;
    private final Painter icon;
    private final int selected;
    private final List labels;
    private final SuspendFunction1 onPick;

    public ScopeLambda(String text, Painter icon, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.selected = 0;
        this.labels = null;
        this.onPick = null;
    }

    /**
     * Every final field has to be assigned, so the InfoCard fields are set to null and defaults to
     * 0.
     */
    public ScopeLambda(int selected, int changed, List labels, SuspendFunction1 onPick) {
        this.kind = 0;
        this.selected = selected;
        this.changed = changed;
        this.labels = labels;
        this.onPick = onPick;
        this.defaults = 0;
        this.text = null;
        this.icon = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This reads the field through this. The parameter with the same name is ignored. The low
        // bit is set before updateChangedFlags, so 4 becomes 5.
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        if (kind == 3) {
            AppComponents.InfoCard(text, icon, (Composer) composer, flags, defaults);
        } else {
            AppComponents.SegmentedTabs(selected, labels, onPick, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
