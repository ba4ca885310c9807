/*
 * Exposes one constructor and three setters both as fields and as methods; field b is the factory
 * but method b() returns the key-hash setter, which matches field f, while d() matches field d.
 */
package app.ui;

/**
 * The node constructor and setters under their short names.
 */
public final class ig {
    public static final hg b = NodeFactories.factory;
    public static final gg d = NodeFactories.setLocalMap, e = NodeFactories.setMeasurePolicy, f = NodeFactories.setKeyHash;

    private ig() {
    }

    public static hg a() {
        return NodeFactories.factory;
    }

    public static gg b() {
        return NodeFactories.setKeyHash;
    }

    public static gg c() {
        return NodeFactories.setMeasurePolicy;
    }

    public static gg d() {
        return NodeFactories.setLocalMap;
    }
}
