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

    /** startReusableNode under the names these screens use before creating or reusing a node. */
    public final void validateNodeExpected() {
        startReusableNode();
    }

    public final void validateNode() {
        startReusableNode();
    }
}
