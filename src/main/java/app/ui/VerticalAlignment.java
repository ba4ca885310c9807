package app.ui;

/** {@link Alignment} under another name. */
public interface VerticalAlignment extends Alignment {
}
