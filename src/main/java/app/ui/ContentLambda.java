/*
 * Runs one of several composable bodies, chosen by a caseIndex fixed at construction. The
 * state-based cases read the current Lambda2 from state on each run. holder and extra carry
 * objects specific to each case, and the FIELD case stores a full argument list for
 * FieldContent.render. invoke unwraps the composer and flag arguments and hands them to dispatch,
 * which does all the work.
 */
package app.ui;

/**
 * Composable lambdas under one name, by caseIndex. Index 0 and the default case run the content
 * lambda held in state; index 1 wraps index 0 in a container with default semantics; 7 is a text
 * field's decoration around its inner field; 10 a popup's content (the latest content in state).
 * Two restart blocks: GradientCard's (GRADIENT) and FieldContent.render's (FIELD), which captures
 * every argument so the field can be drawn again from a composer alone.
 */
public final class ContentLambda extends SerializableInt implements Lambda2 {
    /**
     * These are negative so they cannot clash with the case numbers 0, 1, 7 and 10 that dispatch
     * handles.
     */
    private static final int GRADIENT = -1;
    private static final int FIELD = -2;
    public final int caseIndex;
    /**
     * The content source for cases 0, 1, 10 and the default case. Its value must be a Lambda2
     * whenever those cases run.
     */
    public final StateValue state;
    /** The decoration (7), the popup (10) or the card's modifier (GRADIENT). */
    public final Object holder;
    /** The text field's state (7) or the card's content (GRADIENT). */
    public final Object extra;
    /**
     * The changed and default masks handed back to GradientCard in the GRADIENT case. Every other
     * constructor sets both to 0.
     */
    public final int changed;
    public final int defaults;
    /** FieldContent.render's arguments (FIELD). */
    public String text;
    public SuspendFunction1 onClick;
    public Modifier2 modifier;
    public boolean enabled;
    public boolean checked;
    public TextStyle style;
    public SuspendFunction2 leadingIcon;
    public SuspendFunction2 trailingIcon;
    public SuspendFunction2 prefix;
    public SuspendFunction2 suffix;
    public SuspendFunction2 header;
    public SuspendFunction2 footer;
    public SuspendFunction2 overlay;
    public boolean outlined;
    public Alignment alignment;
    public ShapeSpec shape;
    public BorderSpec border;
    public boolean loading;
    public int width;
    public int height;
    public Emitter emitter;
    public SurfaceShape contentModifier;
    public DialStyle dialStyle;
    /**
     * renderField passes flags1 to flags3 through updateChangedFlags, setting bit 1 on flags1
     * first. flags4 is passed unchanged.
     */
    public int flags1;
    public int flags2;
    public int flags3;
    public int flags4;

    /**
     * caseIndex is i. holder, extra and both masks stay empty, which suits the state-only cases 0,
     * 1, 10 and default.
     */
    public ContentLambda(StateValue state, int i) {
        this(i, state, null, null, 0, 0);
    }

    public ContentLambda(SuspendFunction2 decoration, int i, TextFieldState fieldState) {
        this(i, null, decoration, fieldState, 0, 0);
    }

    /**
     * The popup goes to holder and the content state goes to state, where case 10 reads it.
     */
    public ContentLambda(PopupLayout popup, int i, MutableState content) {
        this(i, (StateValue) content, popup, null, 0, 0);
    }

    /**
     * caseIndex is always GRADIENT here, whatever i is. modifier and content are kept in holder
     * and extra for the restart call.
     */
    public ContentLambda(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, int changed, int defaults, int i) {
        this(GRADIENT, null, modifier, content, changed, defaults);
    }

    private ContentLambda(int caseIndex, StateValue state, Object holder, Object extra, int changed, int defaults) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda(
            String text,
            SuspendFunction1 onClick,
            Modifier2 modifier,
            boolean enabled,
            boolean checked,
            TextStyle textStyle,
            SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon,
            SuspendFunction2 prefix,
            SuspendFunction2 suffix,
            SuspendFunction2 header,
            SuspendFunction2 footer,
            SuspendFunction2 overlay,
            boolean outlined,
            Alignment alignment,
            ShapeSpec shape,
            BorderSpec border,
            boolean loading,
            int width, int height,
            Emitter emitter,
            SurfaceShape contentModifier,
            DialStyle dialStyle,
            int flags1, int flags2, int flags3, int flags4) {
        super(2);
        this.caseIndex = FIELD;
        this.state = null;
        this.holder = null;
        this.extra = null;
        this.changed = 0;
        this.defaults = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.style = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.outlined = outlined;
        this.alignment = alignment;
        this.shape = shape;
        this.border = border;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.emitter = emitter;
        this.contentModifier = contentModifier;
        this.dialStyle = dialStyle;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    /**
     * Cases 0, 1 and default share a skip rule: when (i & 11) == 2 and the composer is skipping,
     * the group is skipped and no content runs. For example, i=2 gives 2&11=2 and may skip, while
     * i=3 gives 3 and always runs.
     */
    @SuppressWarnings("unchecked")
    public final void dispatch(UiComposer composer, int i) {
        Integer zero = 0;
        // Cases 0 and default read state's value only after the skip check, so each run uses the
        // latest lambda stored there and passes it 0 as flags.
        switch (this.caseIndex) {
            case 0:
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
                // Wraps case 0 over the same state in a composable lambda with a fixed group key.
                // That lambda sits inside a container with default semantics, so case 1 draws what
                // case 0 draws inside that wrapper.
                ExceptionUtil.container(ClickableModifiers.semantics(ModifierCompanion.INSTANCE, false, SemanticsBlocks.DEFAULT),
                        ExceptionUtil.composableLambda(composer, -533674951, new ContentLambda(this.state, 0)), composer, 48, 0);
                return;
            // Case 7 has no skip check and simply calls the decoration with the composer and 0.
            case 7:
                ((SuspendFunction2) this.holder).invoke(composer, zero);
                return;
            case 10:
                // The box content lambda reads state when it runs, not when it is created, so the
                // popup shows whichever content was stored last.
                BoxKt.box(null, null, (inner, flags) -> ((Lambda2) this.state.getValue()).invoke(inner, zero), composer);
                return;
            case GRADIENT:
                // Bit 1 is ORed into changed before updateChangedFlags, and defaults is passed as
                // stored.
                AppComponents.GradientCard((Modifier) this.holder, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this.extra, (Composer) composer,
                        MathUtil.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case FIELD:
                renderField((Composer) composer);
                return;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                TagLocal tagLocal = SecureScreen.defaultTagLocal;
                ((Lambda2) this.state.getValue()).invoke(composer, zero);
                return;

        }
    }

    /** Draws the text field again with every argument FieldContent.render was given. */
    private void renderField(Composer composer) {
        // For example, flags1=0 becomes updateChangedFlags(1), while flags2 and flags3 get no
        // extra bit.
        int changed1 = MathUtil.updateChangedFlags(this.flags1 | 1);
        int changed2 = MathUtil.updateChangedFlags(this.flags2);
        int changed3 = MathUtil.updateChangedFlags(this.flags3);
        FieldContent.render(
                this.text,
                this.onClick,
                this.modifier,
                this.enabled,
                this.checked,
                this.style,
                this.leadingIcon,
                this.trailingIcon,
                this.prefix,
                this.suffix,
                this.header,
                this.footer,
                this.overlay,
                this.outlined,
                this.alignment,
                this.shape,
                this.border,
                this.loading,
                this.width,
                this.height,
                this.emitter,
                this.contentModifier,
                this.dialStyle,
                composer,
                changed1,
                changed2,
                changed3,
                this.flags4);
    }

    /**
     * Every branch does the same thing. obj must be the composer and obj2 a Number whose int value
     * becomes the dispatch flags. UnitValue is returned.
     */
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
