package app.ui;

/** {@link Alignment} under another name. */
public interface HorizontalAlignment extends Alignment {
}
