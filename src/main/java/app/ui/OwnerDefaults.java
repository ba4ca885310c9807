package app.ui;

/** The default of the registry-owner local: none, so the lookup falls back to the view tree and the context. */
public final class OwnerDefaults {
    public static final Action nullFactory = () -> null;

    private OwnerDefaults() {
    }
}
