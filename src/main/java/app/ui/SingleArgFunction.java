package app.ui;

/**
 * A function of one argument under another name.
 */
public interface SingleArgFunction extends SuspendFunction1 {
}
