package app.ui;

/** An arrangement name the callers declare; ArrangementSpec implements it. */
public interface d6 {
}
