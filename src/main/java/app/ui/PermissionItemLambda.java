/*
 * Holds the arguments of one PermissionItem call so the composer can run it again. invoke passes
 * them back with the flags it stored.
 */
package app.ui;

/** Recomposes one line of the reminders' permission panel (ReminderScreenKt.PermissionItem). */
public final class PermissionItemLambda implements SuspendFunction2 {
    private final String title;
    private final boolean granted;
    private final String desc;
    private final int changed;

    public PermissionItemLambda(String title, boolean granted, String desc, int changed, int arity) {
        this.title = title;
        this.granted = granted;
        this.desc = desc;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not used. Instead, the stored flags, with value 1 ORed
        // in, go through updateChangedFlags.
        ReminderScreenKt.PermissionItem(title, granted, desc, (Composer) composer, ComposeKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
