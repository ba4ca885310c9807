package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The remembered scope of rememberCoroutineScope: a child of the composition's scope with its own
 * job, cancelled when the remembering group leaves the composition. It is a ScreenState, as the
 * screens that launch in it take it.
 */
public final class ScopeCanceller implements ComposerCore.Remembered {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope parent) {
        Job job = JobKt.Job(parent.getCoroutineContext().get(Job.Key));
        this.scope = new ContextScope(parent.getCoroutineContext().plus(job));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
