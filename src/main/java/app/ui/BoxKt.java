package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Layout(content, modifier, policy): emits one layout node with its measure policy, locals and
 * modifier, and composes its content under it; Box, Column and Row are such layouts.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** Emits a node; content is a (composer, changed) lambda or null. */
    public static void layout(Object modifier, Object policy, Object content, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1323940314);
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        c.startNode();
        if (c.getInserting()) {
            c.createNode(NodeFactories.factory);
        } else {
            c.useNode();
        }
        c.set(policy, NodeFactories.setMeasurePolicy);
        c.set(locals, NodeFactories.setLocalMap);
        new ModifierMaterializer(modifier == null ? EmptyModifier.INSTANCE : modifier).invoke(null, c, 0);
        c.startGroup(2058660585);
        if (content != null) {
            c.invokeContent(content, 0);
        }
        c.endCurrentGroup();
        c.endNode();
        c.endCurrentGroup();
    }

    /** Box(modifier, contentAlignment) { content }: content is a (composer, changed) lambda. */
    public static void box(Object modifier, Object contentAlignment, Function2<Object, Object, Object> content, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(733328855);
        layout(modifier, BoxLayouts.box(contentAlignment == null ? Alignments.TopStart : contentAlignment, false), content, c);
        c.endCurrentGroup();
    }

    /** Column(modifier, arrangement, alignment) { content }: content is a (composer, changed) lambda. */
    public static void column(Object modifier, Object arrangement, Object alignment, Function2<Object, Object, Object> content, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-483455358);
        layout(modifier, RowLayoutPolicy.column(arrangement, alignment), content, c);
        c.endCurrentGroup();
    }

    /** Row(modifier, arrangement, alignment) { content }: content is a (composer, changed) lambda. */
    public static void row(Object modifier, Object arrangement, Object alignment, Function2<Object, Object, Object> content, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(693286680);
        layout(modifier, RowLayoutPolicy.row(arrangement, alignment), content, c);
        c.endCurrentGroup();
    }

    /** Box(modifier) { content }: content takes the box scope; bit 1 of defaults leaves the modifier out. */
    @SuppressWarnings("unchecked")
    public static void Box(Object modifier, Object content, Object composer, int changed, int defaults) {
        box((defaults & 1) != 0 ? null : modifier, null, (inner, flags) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScopes.instance, inner, 0), composer);
    }
}
