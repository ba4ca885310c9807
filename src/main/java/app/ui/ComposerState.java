package app.ui;

/**
 * The composer under the names the Kotlin screens use.
 */
public class ComposerState extends ComposerCore implements ng {
    public ComposerState(CompositionImpl composition) {
        super(composition);
    }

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

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final int getCompoundKey() {
        return compoundKeyHash;
    }

    public final CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
