package app.ui;

/** Modifier under another name; every value is a {@link BaseModifier}. */
public interface VF extends Modifier {
}
