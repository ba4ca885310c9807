/*
 * Reruns ReminderScreenKt.GradientSection with the modifier, content and defaults mask it was
 * created with, when Compose restarts that group.
 */
package app.ui;

/** Restart block of ReminderScreenKt.GradientSection. */
public final class SectionRestartLambda implements SuspendFunction2 {
    private final Modifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public SectionRestartLambda(Modifier modifier, ComposableBlock content, int changed, int defaults, int arity) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; ORing 1 into the saved changed mask sets Compose's force
        // bit before updateChangedFlags re-encodes it.
        ReminderScreenKt.GradientSection(modifier, content, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
