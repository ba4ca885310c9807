package app.ui;

import kotlin.jvm.functions.Function1;

/** Converts a value to an animation vector and back (Compose TwoWayConverter). */
public class VectorConverter {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public VectorConverter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
