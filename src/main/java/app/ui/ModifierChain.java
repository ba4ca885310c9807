package app.ui;

/** Every modifier name at once (Modifier2, UiModifier, VF, SF); every value is a {@link BaseModifier}. */
public interface ModifierChain extends Modifier2, UiModifier, VF, SF {
}
