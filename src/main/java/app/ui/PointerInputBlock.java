package app.ui;

/**
 * The pointer-input body of the magnifier drag (NoorComposeLambda type 1): it would follow the
 * pointer and publish its position. No pointer events reach the stand-in, so it returns at once.
 */
public final class PointerInputBlock implements SuspendFunction2 {
    public final ScopeContext scope;
    public final MutableStateRef position;
    public final Emitter interactions;
    public final MutableStateRef onDrag;

    public PointerInputBlock(ScopeContext scope, MutableStateRef position, Emitter interactions, MutableStateRef onDrag,
                             kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.position = position;
        this.interactions = interactions;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
