/*
 * Keeps the onboarding's finish callback and changed flags so that each invoke runs
 * AppUtils.PermissionOnboarding again with them, using the composer passed as the first argument.
 */
package app.ui;

/** Recomposes AppUtils.PermissionOnboarding with the arguments it was called with. */
public final class CallbackRestart implements SuspendFunction2 {
    private final int changed;
    private final Callback0 onFinished;

    public CallbackRestart(int changed, int arity, Callback0 onFinished) {
        this.changed = changed;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set, so 0 arrives as 1; the second argument is
        // never read.
        AppUtils.INSTANCE.PermissionOnboarding(onFinished, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
