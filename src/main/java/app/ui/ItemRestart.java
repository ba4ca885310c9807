package app.ui;

import kotlin.Unit;

/**
 * Recomposes one lazy-list item alone: the same index and key rendered again with the group's
 * flags. kind names the block among those sharing this class; only the item restart (0) exists.
 */
public final class ItemRestart implements SuspendFunction2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemRestart(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (ComposerApi) composer, MathUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
