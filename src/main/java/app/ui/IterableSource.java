package app.ui;

/**
 * A read-only collection that knows its element count.
 */
public abstract class IterableSource {
    public int count;
}
