/*
 * Holds the arguments of one ControlsKt.Panel call so the same call, with the same modifier,
 * content and defaults, can be made again when it is invoked with a new composer.
 */
package app.ui;

/** Restart block of ControlsKt.Panel. */
public final class PanelUpdate implements SuspendFunction2 {
    private final Modifier2 modifier;
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;
    private final int changed;
    private final int defaults;

    public PanelUpdate(Modifier2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, int changed, int defaults, int arity) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before ComposeKt.updateChangedFlags adjusts the flags.
        ControlsKt.Panel(modifier, content, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
