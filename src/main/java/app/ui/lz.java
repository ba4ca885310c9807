package app.ui;

/**
 * The Lambda base under another name.
 */
public abstract class lz extends Lambda {
    public lz(int arity) {
        super(arity);
    }
}
