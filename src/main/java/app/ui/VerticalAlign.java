package app.ui;

/** {@link Alignment} under another name. */
public interface VerticalAlign extends Alignment {
}
