/*
 * Pairs two Class objects into a key compared by class identity. forClass fills the outer slot
 * with OuterMarker, and toString then prints only the inner class name.
 */
package app.ui;

public final class TypeKey {

    public final Class<?> outerType;
    public final Class<?> innerType;

    public TypeKey(Class outerType, Class innerType) {
        this.outerType = outerType;
        this.innerType = innerType;
    }

    public static TypeKey forClass(Class type) {
        return new TypeKey(OuterMarker.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TypeKey key = (TypeKey) obj;

        // Classes are compared with ==, not equals, and the inner class is checked first.
        if (innerType != key.innerType) {
            return false;
        }
        return outerType == key.outerType;
    }

    @Override
    public final int hashCode() {
        // A null class in either slot throws NullPointerException here.
        int result = innerType.hashCode();
        result = 31 * result + outerType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Example: forClass(String.class) prints java.lang.String, while any other outer class
        // prints @ followed by both full names.
        if (outerType == OuterMarker.class) {
            return this.innerType.getName();
        }
        return "@" + outerType.getName() + " " + innerType.getName();
    }
}
