/*
 * Gives the composer core's group, node, skipping, remembered-value and change-check calls the
 * short names the screens call. Each one forwards in a single step and keeps no state of its own.
 * Several names share one target, such as skipToEnd and skipRest, or updateRemembered and
 * storeRemembered.
 */
package app.ui;

/**
 * The composer under the names the Kotlin screens use.
 */
public class ComposerState extends ComposerCore implements ng {
    public ComposerState(CompositionImpl composition) {
        super(composition);
    }

    /**
     * The (Object) cast hands startGroup the key boxed as an Integer. beginGroup makes the same
     * call, so a restart group and a plain group open alike for one key.
     */
    public final void startRestart(int key) {
        startGroup((Object) key);
    }

    public final ScopeUpdate endRestart() {
        return endRestartGroup();
    }

    public final void beginGroup(int key) {
        startGroup((Object) key);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    public final void beginNode() {
        startNode();
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    public final void reuseCurrentNode() {
        useNode();
    }

    public final boolean canSkip() {
        return isSkipping();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInt(int value) {
        return changed(value);
    }

    /**
     * Reads the inherited compoundKeyHash field directly rather than through a call.
     */
    public final int getCompoundKey() {
        return compoundKeyHash;
    }

    public final CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

}
