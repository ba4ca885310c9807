package app.ui;

/**
 * The node constructor and setters under their short names.
 */
public final class ig {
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
