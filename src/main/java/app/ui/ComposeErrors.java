package app.ui;

/**
 * The failures the compiled screens raise when the composer is in a state they never expect.
 */
public class ComposeErrors {
    protected ComposeErrors() {
    }

    /** A node was about to be emitted without the UI applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void throwComposeError() {
        throw new IllegalStateException("Compose runtime internal error");
    }
}
