package app.ui;

import kotlin.jvm.functions.Function1;

/** An animation's converter from its animation vector back to the value (AnimationState2.scope.fromVector). */
public final class StateScope {
    public final Function1<Object, Object> fromVector;

    public StateScope(Function1<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}
