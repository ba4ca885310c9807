/*
 * Renames the inherited composer calls: change checks on a value or an instance, the
 * remembered-slot read and write, and the composition-local map.
 */
package app.ui;

/**
 * The composer of a running composition, created by CompositionImpl for each pass.
 */
public final class ComposerImpl extends sg {
    public ComposerImpl(CompositionImpl composition) {
        super(composition);
    }

    public boolean changedAny(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * The four map getters below all return the same currentCompositionLocalMap() result, so
     * callers using any of these names see identical locals.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
