package app.ui;

/** Small helpers under their short name: h joins text around a number, l sets a layout node's policy and locals. */
public final class fu {
    private fu() {
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Sets the emitted node's measure policy and locals; returns the key-hash setter to apply next. */
    public static NodeFactories.Setter l(Object composer, Object policy, Object composer2, Object locals) {
        ComposerCore c = (ComposerCore) composer;
        c.set(policy, NodeFactories.setMeasurePolicy);
        c.set(locals, NodeFactories.setLocalMap);
        return NodeFactories.setKeyHash;
    }
}
