package app.ui;

/**
 * Maps the items of a lazy list between index and key.
 */
public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
