package app.ui;

/**
 * Name of an encoded field (FieldDescriptor).
 */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
