package app.ui;

/**
 * Holds the pointer-input scope a gesture loop waits in. resumeOwner is the loop's suspend body: no
 * pointer events reach this stand-in, so each resumption finds nothing pending and ends the loop.
 */
public abstract class OwnerHolder {
    public static Object resumeOwner(OwnerHolder holder, Object source, Object pass, OwnerContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
