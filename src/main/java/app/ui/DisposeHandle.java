package app.ui;

/**
 * An effect's onDispose: a lifecycle observer leaves its owner's lifecycle, or (kind 7) a popup
 * leaves the window.
 */
public final class DisposeHandle implements EffectResult {
    private final LifecycleOwner owner;
    private final ObserverWrapper observer;
    private final PopupLayout popup;

    public DisposeHandle(LifecycleOwner owner, ObserverWrapper observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.popup = null;
    }

    public DisposeHandle(int kind, PopupLayout popup) {
        this.owner = null;
        this.observer = null;
        this.popup = popup;
    }

    @Override
    public void dispose() {
        if (popup != null) {
            new EffectHandle(10, popup).dispose();
        } else {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
