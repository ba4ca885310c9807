package app.ui;

/**
 * The Lambda base under another name.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
