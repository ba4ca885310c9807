package app.ui;

/** Modifier under another name (also a {@link UiModifier}); every value is a {@link BaseModifier}. */
public interface Modifier2 extends UiModifier {
}
