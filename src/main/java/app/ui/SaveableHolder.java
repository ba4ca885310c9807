package app.ui;

/** A SaveableStateHolder: forgets the saved state kept under a key. */
public interface SaveableHolder {
    void removeState(Object key);
}
