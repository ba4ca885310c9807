package app.ui;

import java.util.List;

/** The server's cards as the content pages show them; disabled (nothing loaded) shows none. */
public final class PageState {
    public final boolean enabled;
    public final List<PlacementCard> cards;

    public PageState(boolean enabled, List<PlacementCard> cards) {
        this.enabled = enabled;
        this.cards = cards;
    }
}
