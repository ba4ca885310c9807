/*
 * Gives the composer's operations the short names that generated composable code calls: starting
 * and ending groups, nodes and defaults, reading and updating remembered values, change checks and
 * composition-local reads. Each method forwards to the inherited UiComposerImpl member named in
 * its body and keeps no state of its own, so any order the calls need is the order UiComposerImpl
 * needs.
 */
package app.ui;

/**
 * The composer under its short names.
 */
public class sg extends UiComposerImpl {
    public sg(CompositionImpl composition) {
        super(composition);
    }

    public final UiApplier C() {
        return applier;
    }

    public final CompositionLocalMap D() {
        return currentCompositionLocalMap();
    }

    public final boolean F() {
        return getDefaultsInvalid();
    }

    public final boolean G() {
        return getInserting();
    }

    public final boolean H() {
        return isSkipping();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void X() {
        startDefaults();
    }

    /**
     * The cast boxes the key so the call binds to startGroup's Object-typed parameter.
     */
    public final void a0(int key) {
        startGroup((Object) key);
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final void d0() {
        startReusableNode();
    }

    /**
     * e, f, h and i differ only in parameter type; Java binds each to changed by the argument's
     * static type, so an int passed through h reaches changed(Object) instead of the int overload.
     */
    public final boolean e(float value) {
        return changed(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    public final boolean j(Object value) {
        return changedInstance(value);
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final Object n(Object local) {
        return consume(local);
    }

    public final void p(Object factory) {
        createNode(factory);
    }

    public final void p0() {
        useNode();
    }

    public final CompositionLocalMap q() {
        return currentCompositionLocalMap();
    }

    public final void u(boolean isNode) {
        end(isNode);
    }

    public final void v() {
        endDefaults();
    }

    public final void w() {
        endNode();
    }

    public final void x() {
        endCurrentGroup();
    }

    public final ScopeUpdate y() {
        return endRestartGroup();
    }
}
