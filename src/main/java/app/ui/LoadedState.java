package app.ui;

/**
 * A store state holding the data read, with its hash.
 */
public final class LoadedState extends IntConfig {
    public final Object value;
    public final int hashCode;

    public LoadedState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
