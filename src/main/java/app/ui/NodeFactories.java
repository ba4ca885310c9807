/*
 * Exposes one node factory and four setters, each under several alias fields that refer to the
 * same object. An emitted layout creates a UiNode through the factory and then writes its measure
 * policy, locals, key hash and modifier through the setters.
 */
package app.ui;

/**
 * The node constructor and the node setters that emitted layouts apply, under all the names the
 * screens use for them.
 */
public final class NodeFactories {
    /** Creates a layout node. */
    public static final class Factory implements hg, NodeFactory, AdaptiveIconDrawableCompat, Function0 {
        /**
         * Each call builds a new UiNode; the factory holds no state, so one instance is shared by
         * every alias.
         */
        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    /** Sets one node property, chosen by kind. */
    public static final class Setter implements gg {
        /**
         * The kind selects the field the setter writes; any kind other than 0, 1 or 2 writes the
         * modifier.
         */
        public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
        public final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode target = (UiNode) node;
            switch (kind) {
                case MEASURE_POLICY:
                    target.measurePolicy = value;
                    break;
                case LOCALS:
                    target.locals = (CompositionLocalMap) value;
                    break;
                case KEY_HASH:
                    // The value is cast to Integer before it is stored as the node's key hash.
                    target.compositeKeyHash = (Integer) value;
                    break;
                // Reached for MODIFIER and for any unknown kind.
                default:
                    target.modifier = value;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory factory = new Factory();
    /**
     * Every alias is the same object as factory, so an identity comparison matches under any name.
     */
    public static final Factory CONSTRUCTOR = factory, Constructor = factory, constructor = factory,
            create = factory, createNode = factory, nodeFactory = factory;
    public static final Setter setMeasurePolicy = new Setter(Setter.MEASURE_POLICY);
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy, SetMeasurePolicy = setMeasurePolicy,
            measurePolicySetter = setMeasurePolicy, measureRuleSetter = setMeasurePolicy, setPolicy = setMeasurePolicy;
    public static final Setter setLocalMap = new Setter(Setter.LOCALS);
    /**
     * All these names refer to the one LOCALS setter, which writes the node's CompositionLocalMap.
     */
    public static final Setter SET_COMPOSITION_LOCALS = setLocalMap, SET_LOCALS = setLocalMap,
            SetResolvedLocals = setLocalMap, compositionLocalMapSetter = setLocalMap, densitySetter = setLocalMap,
            localsSetter = setLocalMap, setCompositionLocalMap = setLocalMap, setCompositionLocals = setLocalMap,
            setLocals = setLocalMap;
    public static final Setter setKeyHash = new Setter(Setter.KEY_HASH);
    public static final Setter SET_COMPOUND_HASH = setKeyHash, SET_KEY_HASH = setKeyHash,
            SetCompositeKeyHash = setKeyHash, keyHashSetter = setKeyHash, keySetter = setKeyHash,
            setCompositeKeyHash = setKeyHash, updateSetter = setKeyHash;
    /**
     * The modifier setter has a single name and stores its value on the node as given.
     */
    public static final Setter setModifier = new Setter(Setter.MODIFIER);

    private NodeFactories() {
    }
}
