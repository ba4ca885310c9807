package app.ui;

/**
 * The int snapshot state under the name some screens create it with.
 */
public final class IntHolder extends IntStateImpl {
    public IntHolder(int value) {
        super(value);
    }
}
