package app.ui;

/**
 * A reference to a delegated property (Kotlin's PropertyReference1Impl), as kept in a class's
 * table of delegated properties.
 */
public class PropertyRef extends PropertyReference {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(null, owner, name, signature, flags);
    }
}
