package app.ui;

/**
 * The Unit value under its short name: what the short-named functions return when they have
 * nothing to return.
 */
public final class sc0 {
    public static final sc0 a = new sc0();

    private sc0() {
    }
}
