package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A channel's undelivered-element handler bound to one element: run when a send carrying it is
 * cancelled. A failure of the handler goes to the context's exception handler.
 */
public final class BoundCallback implements Function1<Throwable, Unit> {
    private final Callback1 handler;
    private final Object element;
    private final CoroutineContext context;

    /**
     * kind is the tag of the decompiled shared handler class; this class has the one body.
     */
    public BoundCallback(Callback1 handler, Object element, CoroutineContext context, int kind) {
        this.handler = handler;
        this.element = element;
        this.context = context;
    }

    @Override
    public Unit invoke(Throwable cause) {
        AppRuntimeException failure = AppUtils.INSTANCE.callUndeliveredHandler(handler, element, null);
        if (failure != null) {
            ExceptionHandlers.handle(context, failure);
        }
        return Unit.INSTANCE;
    }
}
