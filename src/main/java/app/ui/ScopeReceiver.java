package app.ui;

/** A draw receiver as the text-selection draw block takes it (the draw scope implements it). */
public interface ScopeReceiver {
}
