/*
 * Shared Delegate instance with no members of its own, exposed through INSTANCE.
 */
package app.ui;

public final class NoOpDelegate implements Delegate {
    public static final NoOpDelegate INSTANCE = new NoOpDelegate();
}
