package app.ui;

/**
 * A block of a content page (text, dhikr, image, ...).
 */
public interface Block extends ContentBlock {
}
