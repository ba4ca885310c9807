package app.ui;

/** The item the reader last stopped at, as "continue where you stopped" offers it (an AzkarCategory). */
public interface ItemState {
}
