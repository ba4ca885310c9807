package app.ui;

/**
 * The frame of a suspend function under its short name (Kotlin's ContinuationImpl): t is its
 * invokeSuspend.
 */
public abstract class ji extends ContinuationBase implements hi {
    public ji(hi completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
