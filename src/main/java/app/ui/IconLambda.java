/*
 * Captures an index, a selection flag and changed flags, and invoking it with a composer calls
 * AppComponents.SwatchButton with them again.
 */
package app.ui;

/** Recomposes AppComponents.SwatchButton with the arguments it was called with. */
public final class IconLambda implements SuspendFunction2 {
    private final int index;
    private final int changed;
    private final boolean selected;

    public IconLambda(int index, int changed, boolean selected) {
        this.index = index;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the call; the second invoke argument is ignored.
        AppComponents.SwatchButton(index, selected, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
