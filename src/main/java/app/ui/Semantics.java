package app.ui;

/**
 * Modifier.semantics: a block that writes the node's semantics (text, description, role, state,
 * actions), made into the first commit's {@link SemanticsLambdaNode} when the chain is read.
 */
public final class Semantics extends ModifierElement {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public Semantics(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
    }

    @Override
    public Object create() {
        return new SemanticsLambdaNode(config -> {
            ((SemanticsConfig) config).mergeDescendants |= mergeDescendants;
            return block.invoke(config);
        });
    }

    public static BaseModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return ((BaseModifier) modifier).then(new Semantics(mergeDescendants, block));
    }

    /** clearAndSetSemantics: the block's properties replace those of the descendants, which find() no longer sees. */
    public static BaseModifier clearSemantics(Object modifier, Object block) {
        return semantics(modifier, true, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            ((SemanticsConfig) config).clearDescendants = true;
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(config);
        });
    }

    /** Sets one property. */
    public static BaseModifier property(Object modifier, SemanticsPropertyKey key, Object value) {
        return semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            key.set(config, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The text a Text node shows. */
    public static BaseModifier text(Object modifier, Object text) {
        return property(modifier, SemanticsKeys.Text, text);
    }

    public static BaseModifier contentDescription(Object modifier, String description) {
        return property(modifier, SemanticsKeys.ContentDescription, description);
    }

    /** Progress 0..1, NaN while indeterminate. */
    public static BaseModifier progress(Object modifier, float value) {
        return property(modifier, SemanticsKeys.ProgressBarRangeInfo, Float.isNaN(value) ? "indeterminate" : value);
    }

    /** An image with a content description. */
    public static BaseModifier image(Object modifier, String description) {
        return semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            SemanticsKeys.ContentDescription.set(config, description);
            SemanticsKeys.Role.set(config, 5);
            return kotlin.Unit.INSTANCE;
        });
    }
}
