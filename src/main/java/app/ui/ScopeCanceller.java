package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The remembered scope of rememberCoroutineScope: a child of the composition's scope with its own
 * job, cancelled when the remembering group leaves the composition.
 */
public final class ScopeCanceller implements ComposerCore.Remembered {
    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope parent) {
        Job job = JobKt.Job(parent.getCoroutineContext().get(Job.Key));
        this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
