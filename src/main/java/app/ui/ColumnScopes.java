package app.ui;

/** The one layout scope instance that column, box, card, panel and list item content receive. */
public final class ColumnScopes implements ColumnScope, ColumnContentScope, he, ka, PanelScope, CardScope, ItemScope, BackgroundScope, PlaybackTicker {
    public static final ColumnScopes instance = new ColumnScopes();

    private ColumnScopes() {
    }
}
