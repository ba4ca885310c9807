/*
 * Abstract base that holds an enabled flag, an optional enabledCallback and a listener list;
 * subclasses define dispatch.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableCallback {
    /**
     * Copy-on-write lets listeners be added or removed while the list is being iterated.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Action enabledCallback;
    public boolean enabled;

    public ObservableCallback(boolean z) {
        this.enabled = z;
    }

    public abstract void dispatch();
}
