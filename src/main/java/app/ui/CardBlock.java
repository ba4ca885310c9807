package app.ui;

import java.util.List;

/** A card of a content page: its own blocks, shown one under the other in a panel. */
public final class CardBlock implements Block {
    public final List<Block> blocks;

    public CardBlock(List<Block> blocks) {
        this.blocks = blocks;
    }
}
