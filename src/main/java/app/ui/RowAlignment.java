package app.ui;

/** {@link Alignment} under another name. */
public interface RowAlignment extends Alignment {
}
