package app.ui;

/**
 * The launcher a ResultRegistry registration returns: launches and unregisters under its key.
 */
public final class RegisterLauncher extends eE {
    public final ResultRegistry registry;
    public final String key;

    public RegisterLauncher(ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
