/*
 * Re-runs the crash screen when composition restarts this scope, with the same crash log and
 * dismiss action it was created with.
 */
package app.ui;

/** Restart block of NavBarKt.CrashScreen. */
public final class CrashScreenBlock implements SuspendFunction2 {
    private final int changed;
    private final String crashLog;
    private final Action onDismiss;

    public CrashScreenBlock(int changed, int arity, String crashLog, Action onDismiss) {
        this.changed = changed;
        this.crashLog = crashLog;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, and the restart's
        // own flags argument is not read.
        NavBarKt.CrashScreen(crashLog, onDismiss, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
