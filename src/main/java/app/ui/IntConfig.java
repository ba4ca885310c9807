package app.ui;

/** DataStore's internal state (State): the version of the data it was read at. */
public abstract class IntConfig {
    public final int version;

    protected IntConfig(int version) {
        this.version = version;
    }
}
