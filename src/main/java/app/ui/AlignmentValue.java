package app.ui;

/** {@link Alignment} under another name. */
public interface AlignmentValue extends Alignment {
}
