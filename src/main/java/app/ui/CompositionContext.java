package app.ui;

/** rememberCompositionContext: the composition a popup's own content composes under. */
public final class CompositionContext {
    public final CompositionImpl composition;

    public CompositionContext(CompositionImpl composition) {
        this.composition = composition;
    }
}
