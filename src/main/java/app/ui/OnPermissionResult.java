/*
 * Handles the result of a multi-permission request by starting a location refresh in the given
 * coroutine scope when at least one permission came back granted.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The location permission result: when any was granted, the location is read and saved. */
public final class OnPermissionResult implements SuspendFunction1 {
    private final CoroutineScope scope;
    private final Context context;
    private final LocationRepository repo;

    public OnPermissionResult(CoroutineScope scope, Context context, LocationRepository repo) {
        this.scope = scope;
        this.context = context;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object result) {
        // The result maps each requested permission to whether it was granted; one granted entry
        // is enough, so one of two granted still triggers the refresh.
        if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
            // Fire-and-forget: invoke returns Unit at once, without waiting for the location to be
            // read and saved.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> AppUtils.INSTANCE.refreshLocation(context, repo, continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
