package app.ui;

/** A Canvas draw block: a function of the draw scope. */
public interface DrawBlock extends SuspendFunction1 {
}
