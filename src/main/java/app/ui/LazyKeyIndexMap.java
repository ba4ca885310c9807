package app.ui;

/**
 * The key-to-index map of a lazy list's items.
 */
public interface LazyKeyIndexMap extends KeyIndexMap {
}
