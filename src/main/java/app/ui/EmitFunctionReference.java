/*
 * A function reference to Consumer2.emit. invoke uses its first argument as the receiver, passes
 * the second as the value and the third as the Continuation, and returns emit's result unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends FunctionReferenceBase implements TripleFunction {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, Consumer2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((Consumer2) obj).emit(obj2, (Continuation) obj3);
    }
}
