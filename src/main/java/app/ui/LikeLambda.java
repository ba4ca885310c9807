/*
 * Composes the toggle icon or the like button again, chosen by kind, with the captured flag and
 * change flags.
 */
package app.ui;

/** Restarts AppComponents.ToggleIcon (kind 0) or LikeButton (kind 1) with its flag. */
public final class LikeLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public LikeLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with the lowest bit set, rather than the flags passed to invoke.
        int flags = MathUtil.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            AppComponents.ToggleIcon(flag, (Composer) composer, flags);
        } else {
            AppComponents.LikeButton(flag, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
