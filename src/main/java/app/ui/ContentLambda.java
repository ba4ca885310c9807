package app.ui;

/**
 * Index 0 and the default case run the content lambda held in state. Index 1 wraps index 0 in a
 * container with default semantics.
 */
public final class ContentLambda extends SerializableInt implements Lambda2 {
    public final int caseIndex;
    public final StateValue state;

    public ContentLambda(StateValue state, int i) {
        super(2);
        this.caseIndex = i;
        this.state = state;
    }

    public final void dispatch(UiComposer composer, int i) {
        Integer zero = 0;
        switch (this.caseIndex) {
            case 0:
                // When the change bits in i equal 2 and the composer allows skipping, the group is
                // skipped and the content is not invoked.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Lambda2) this.state.getValue()).invoke(composer, zero);
                return;
            case 1:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ExceptionUtil.container(ClickableModifiers.semantics(ModifierCompanion.INSTANCE, false, SemanticsBlocks.DEFAULT),
                        ExceptionUtil.composableLambda(composer, -533674951, new ContentLambda(this.state, 0)), composer, 48, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocalRef tagLocal = SecureScreen.defaultTagLocal;
                ((Lambda2) this.state.getValue()).invoke(composer, zero);
                return;

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue r4 = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                dispatch((UiComposer) obj, ((Number) obj2).intValue());
                return r4;
            case 1:
                dispatch((UiComposer) obj, ((Number) obj2).intValue());
                return r4;
            default:
                dispatch((UiComposer) obj, ((Number) obj2).intValue());
                return r4;
        }
    }
}
