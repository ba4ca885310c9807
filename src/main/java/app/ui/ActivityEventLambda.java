/*
 * Runs one of two actions on a MainActivity, chosen by kind. Kind 0 launches an
 * ActivityLaunchAction coroutine in the activity's lifecycle scope. Every other kind clears
 * routeState to null. invoke exposes run as a no-argument function that returns Unit.
 */
package app.ui;

import kotlin.Unit;
import com.obvilio.noor.MainActivity;

public final class ActivityEventLambda extends SerializableInt implements Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityEventLambda(MainActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                AppUtils.launchCoroutine(ExceptionUtil.getLifecycleScope(this.activity), null, 0, new ActivityLaunchAction(this.activity, null), 3);
                return;
            default:
                this.activity.routeState.setValue(null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because kind only matters inside run.
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
