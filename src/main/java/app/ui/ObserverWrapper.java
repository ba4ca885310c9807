package app.ui;

/**
 * The lifecycle observers screens register, chosen by kind. Kind 4 (the reminder screen's
 * permission panel) bumps its refresh counter on every resume, so the statuses are read again after
 * the user returns from the system settings.
 */
public final class ObserverWrapper implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (kind == 4 && event == LifecycleEvent.ON_RESUME) {
            SnapshotMutableIntState counter = (SnapshotMutableIntState) target;
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
