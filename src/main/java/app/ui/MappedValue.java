package app.ui;

/**
 * A loaded value with its hash (0 for null) and the id it was loaded under.
 */
public final class MappedValue {
    public final int hash;
    public final int id;
    public final Object value;

    public MappedValue(int hash, int id, Object value) {
        this.hash = hash;
        this.id = id;
        this.value = value;
    }
}
