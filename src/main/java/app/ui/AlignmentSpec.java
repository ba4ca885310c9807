package app.ui;

/** {@link Alignment} under another name. */
public interface AlignmentSpec extends Alignment {
}
