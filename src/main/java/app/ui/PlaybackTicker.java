package app.ui;

/**
 * What the adhan card hands its disposal effect as the preview's ticker: the card's own scope
 * (ColumnScopes), whose pending work lives on the card's handler.
 */
public interface PlaybackTicker {
}
