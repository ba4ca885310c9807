package app.ui;

/**
 * The key of a value in a settings Snapshot (a Preferences.Key of the backup file): equal when the
 * names are equal.
 */
public final class Key2 {
    public final String name;

    public Key2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key2 && name.equals(((Key2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
