package app.ui;

/**
 * A block of a content page as ScreenContent renders it: a TextBlock, ImageBlock, AudioBlock,
 * LinkBlock, CardBlock or the DividerBlock (every Block is one).
 */
public interface ContentBlock {
}
