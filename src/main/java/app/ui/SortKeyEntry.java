package app.ui;

/**
 * A sort key source whose key is raised while its bus reports on; kind says which of the two bus
 * types it holds (0 BoolProvider, else BoolProviderAlt).
 */
public abstract class SortKeyEntry implements SortKeyProvider {
    public final int kind;
    public final EventBus bus;

    protected SortKeyEntry(int kind, EventBus bus) {
        this.kind = kind;
        this.bus = bus;
    }
}
