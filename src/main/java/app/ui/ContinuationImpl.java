package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda base under another name. Some composable bodies extend it for their arity alone
 * (SettingsContent); they have no suspend body.
 */
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity) {
        super(arity);
    }

    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new IllegalStateException(getClass().getName() + " is not a suspend lambda");
    }
}
