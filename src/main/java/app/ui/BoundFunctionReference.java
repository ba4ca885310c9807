package app.ui;

/**
 * A reference to a function bound to a receiver (Kotlin's FunctionReferenceImpl with a receiver).
 */
public abstract class BoundFunctionReference extends FunctionReferenceBase {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
