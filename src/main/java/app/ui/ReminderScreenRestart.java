/*
 * Re-runs ReminderPermissionsScreen with the saved repo and back action whenever the composer asks
 * this scope to recompose.
 */
package app.ui;

/** Restart block of ReminderScreenKt.ReminderPermissionsScreen. */
public final class ReminderScreenRestart implements SuspendFunction2 {
    private final int changed;
    private final PrefsSync repo;
    private final Action onBack;

    /**
     * The arity argument is not stored.
     */
    public ReminderScreenRestart(int changed, int arity, PrefsSync repo, Action onBack) {
        this.changed = changed;
        this.repo = repo;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 before updateChangedFlags forces the screen to recompose rather than skip.
        ReminderScreenKt.ReminderPermissionsScreen(repo, onBack, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
