/*
 * A coroutine body with two arguments. invoke makes a fresh instance through create with the
 * receiver as scope and runs invokeSuspend, which calls load and writes its result into target. If
 * load suspends, its result comes back later as the resume argument.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Effect that runs a loading block in its scope and puts the result into target.
 */
public final class StateProducer extends SuspendBlock {
    private final Function2<Object, Object, Object> load;
    private final MutableState target;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public StateProducer(Object load, MutableState target, Continuation<?> completion) {
        super(2, completion);
        this.load = (Function2<Object, Object, Object>) load;
        this.target = target;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        // A new instance for each launch keeps label and scope separate for every run of the
        // effect.
        StateProducer producer = new StateProducer(load, target, completion);
        producer.scope = receiver;
        return producer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((StateProducer) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume throws here, before any value reaches target.
        ResultKt.throwOnFailure(result);
        Object value = result;
        if (label == 0) {
            // The label is set before load runs, so on resumption load is skipped and the resumed
            // result goes to target.
            label = 1;
            value = load.invoke(scope, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
