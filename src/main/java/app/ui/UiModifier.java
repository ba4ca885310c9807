package app.ui;

/** Modifier under another name; every value is a {@link BaseModifier}. */
public interface UiModifier extends Modifier {
}
