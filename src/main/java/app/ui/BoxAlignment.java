package app.ui;

/** {@link Alignment} under another name. */
public interface BoxAlignment extends Alignment {
}
