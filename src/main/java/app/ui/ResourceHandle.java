package app.ui;

/** A resource a coroutine holds between its steps, closed when it is done with it. */
public interface ResourceHandle extends java.io.Closeable {
}
