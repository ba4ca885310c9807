/*
 * Describes a property reference compared by owner, name, signature and receiver, with reflection
 * resolved lazily through computeReflected.
 */
package app.ui;

public abstract class PropertyReference extends CallableReferenceBase implements KPropertyBase {
    public final boolean isTopLevel;

    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        // Only bit 0 of flags is forwarded, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isTopLevel = false;
    }

    public final KCallable resolveOwner() {
        // isTopLevel is false from the only constructor, so this computes reflected once and
        // returns the cached value afterwards.
        return this.isTopLevel ? this : reflected != null ? reflected : (reflected = this.computeReflected());
    }

    @Override 
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference)other;
            return !this.getOwner().equals(that.getOwner()) || !name.equals(that.name) || !signature.equals(that.signature) || !AppUtils.areEqual(receiver, that.receiver) ? false : true;
        }

        // A different KPropertyBase implementation is compared against the resolved reflection,
        // not against this object.
        return other instanceof KPropertyBase ? other.equals(this.resolveOwner()) : false;
    }

    @Override   
    public final int hashCode() {
        return this.signature.hashCode() + Formatter2.hashString(this.name, getOwner().hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        KCallable reference = this.resolveOwner();
        // Falls back to the plain text only when resolution yields this object itself.
        if(reference != this) {
            return reference.toString();
        }

        StringBuilder builder = new StringBuilder();
        builder.append("property ");
        builder.append(this.name);
        builder.append(" (Kotlin reflection is not available)");
        return builder.toString();
    }
}
