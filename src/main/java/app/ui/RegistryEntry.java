package app.ui;

import java.util.function.Supplier;

/**
 * A saved-state handle as LifecycleRegistration registers it: the provider of its saved bundle.
 */
public final class RegistryEntry {
    public final Supplier provider;

    public RegistryEntry(Supplier provider) {
        this.provider = provider;
    }
}
