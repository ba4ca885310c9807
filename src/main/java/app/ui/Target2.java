package app.ui;

/** A slot table anchor (Compose's Anchor), as the dead change-list operations pass it. */
public interface Target2 {
}
