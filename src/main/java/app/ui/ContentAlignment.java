package app.ui;

/** {@link Alignment} under another name. */
public interface ContentAlignment extends Alignment {
}
