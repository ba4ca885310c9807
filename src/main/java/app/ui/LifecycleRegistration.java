/*
 * Ties a saved-state provider to a lifecycle. attach registers the entry's provider under
 * registryKey and starts observing the lifecycle; ON_DESTROY stops the observing and clears
 * attached. close does nothing.
 */
package app.ui;

import java.io.Closeable;

public final class LifecycleRegistration implements LifecycleEventObserver, Closeable {
    public final String registryKey;
    public final RegistryEntry registryEntry;
    public boolean attached;

    public LifecycleRegistration(String str, RegistryEntry registryEntry) {
        this.registryKey = str;
        this.registryEntry = registryEntry;
    }

    public final void attach(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
        AppUtils.checkParameterNotNull("registry", savedStateRegistry);
        AppUtils.checkParameterNotNull("lifecycle", lifecycle);
        // attach may run only once per attachment; a second call while attached throws
        // IllegalStateException before anything is registered.
        if (!(!this.attached)) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        this.attached = true;
        lifecycle.addObserver(this);
        RegistryEntry registryEntry = this.registryEntry;
        savedStateRegistry.registerSavedStateProvider(this.registryKey, registryEntry.provider);
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Clearing attached here is what lets attach pass its check again after destruction.
            this.attached = false;
            lifecycleSource.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
