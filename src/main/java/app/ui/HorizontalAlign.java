package app.ui;

/** {@link Alignment} under another name. */
public interface HorizontalAlign extends Alignment {
}
