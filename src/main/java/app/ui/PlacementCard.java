package app.ui;

import java.util.List;

/**
 * A content card the server places on a page: where it goes, its title in Arabic (primary) and
 * English (secondary), and its blocks. {@code item} is the content item it was read from (its id,
 * priority, time window and language).
 */
public final class PlacementCard {
    public final ContentItem item;
    public final String pageId;
    public final String placement;
    public final String primaryText;
    public final String secondaryText;
    public final List<Block> blocks;

    public PlacementCard(ContentItem item, String primaryText, String secondaryText, List<Block> blocks) {
        this.item = item;
        this.pageId = item.pageId;
        this.placement = item.placement;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.blocks = blocks;
    }
}
