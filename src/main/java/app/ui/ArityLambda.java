package app.ui;

/**
 * The Lambda base under another name.
 */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
