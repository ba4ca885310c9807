package app.ui;

/**
 * The composer under the names one group of screens uses.
 */
public class UiComposerImpl extends ComposerState {
    public UiComposerImpl(CompositionImpl composition) {
        super(composition);
    }

    public final boolean skipping() {
        return isSkipping();
    }

    /** A node is always current after createNode; nothing to check in this composer. */
    public final void validateNodeExpected() {
    }

    public final void validateNode() {
    }
}
