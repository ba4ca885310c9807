package app.ui;

/** {@link Alignment} under another name. */
public interface BoxAlign extends Alignment {
}
