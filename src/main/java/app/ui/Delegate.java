package app.ui;

/** A delegate that may hold nothing (NoOpDelegate is the stateless one). */
public interface Delegate {
}
