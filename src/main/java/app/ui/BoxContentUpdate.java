/*
 * Holds one Container call's arguments so the composer can rerun it with the same modifier, action
 * and content; the second argument it passes is ignored.
 */
package app.ui;

/** Recomposes ControlsKt.Container with the arguments it was called with. */
public final class BoxContentUpdate implements SuspendFunction2 {
    private final Modifier2 modifier;
    private final Action action;
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;
    private final int changed;
    private final int defaults;

    public BoxContentUpdate(Modifier2 modifier, Action action, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, int changed, int defaults, int arity) {
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before the call; defaults goes through as first given.
        ControlsKt.Container(modifier, action, content, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
