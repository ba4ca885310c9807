/*
 * Content block that sets a modifier on the node just emitted, inside its own fixed-key group.
 */
package app.ui;

/**
 * materializerOf(modifier): the content block that sets a layout's modifier on the node it emitted.
 */
public final class ModifierMaterializer extends MeasureBlock implements hf, SkippableContent, MaterializedContent {
    public final Object modifier;

    public ModifierMaterializer(Object modifier) {
        // This class's invoke replaces the block call, so no block is passed.
        super(509942095, null, false);
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        c.set(modifier, NodeFactories.setModifier);
        c.endCurrentGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object l(Object updater, Object composer, Object changed) {
        // Overridden so that the short name reaches this class's invoke directly.
        return invoke(updater, composer, changed);
    }
}
