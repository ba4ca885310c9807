package app.ui;

/**
 * A source that holds resources until closed.
 */
public interface ClosableSource extends java.io.Closeable {
}
