package app.ui;

import java.io.Serializable;

/**
 * A reference to a function or property (Kotlin's CallableReference): its bound receiver, owner
 * class, name and JVM signature. Without Kotlin reflection the reflected form is the reference
 * itself.
 */
public abstract class CallableReferenceBase implements KCallable, Serializable {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KCallable reflected;

    protected CallableReferenceBase(Object receiver, Class<?> owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Object getOwner() {
        return owner;
    }

    protected KCallable computeReflected() {
        return this;
    }
}
