/*
 * Value holder for one boolean flag, isTarget. Equality, hashing and the text form depend only on
 * that flag, so two instances with the same flag act as the same key.
 */
package app.ui;

public final class ChildData implements BuiltinSounds {
    public boolean isTarget;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildData)) {
            return false;
        }
        return this.isTarget == ((ChildData) obj).isTarget;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTarget);
    }

    @Override
    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ')';
    }
}
