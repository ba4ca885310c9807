/*
 * Represents a reference to a named function on an owner class, optionally bound to a receiver,
 * with a fixed arity and flags. Two references are equal only when owner, name, signature, flags,
 * arity and receiver all match. Hashing uses only owner, name and signature, which equal
 * references always share.
 */
package app.ui;

import java.util.Objects;

/**
 * A reference to a function (Kotlin's FunctionReference): equal to another reference to the same
 * function on the same receiver.
 */
public abstract class FunctionReferenceBase extends CallableReferenceBase {
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        // This overload passes a null receiver, so the reference is unbound.
        this(arity, null, owner, name, signature, flags);
    }

    protected FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        // Only the low bit of flags reaches the base class, as a boolean; the full flags value is
        // still kept here and used by equals.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        // Objects.equals lets two unbound references with null receivers match. A non-null
        // receiver must itself be equal, so the same function bound to two different objects gives
        // unequal references.
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        // The receiver, flags and arity are left out of the hash. Equal references still hash
        // alike, but references differing only in receiver collide.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A reference whose name is exactly "constructor" prints as a constructor; every other
        // name prints as "function" followed by that name.
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
