package app.ui;

/** {@link Alignment} under its short name. */
public interface A9 extends Alignment {
}
