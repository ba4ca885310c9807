/*
 * Gives the onboarding short aliases for five InterruptionMode constants. Each field holds the
 * same object as its InterruptionMode counterpart, so identity comparisons agree.
 */
package app.ui;

/** The onboarding's names for the permission step kinds. */
public final class PermissionKind {
    public static final InterruptionMode Notif = InterruptionMode.Notif;
    public static final InterruptionMode Exact = InterruptionMode.Exact;
    public static final InterruptionMode Overlay = InterruptionMode.Overlay;
    public static final InterruptionMode Battery = InterruptionMode.Battery;
    public static final InterruptionMode Dnd = InterruptionMode.Dnd;

    /**
     * No instances can be made.
     */
    private PermissionKind() {
    }
}
