/*
 * A two-argument composable lambda with two variants, picked by whichever constructor runs. Kind 0
 * shows a formatted number in a Box, and the Box's semantics carry a label that LabelText builds
 * from the index, a ToggleState's enabled flag and the count. Kind 1 forwards to
 * ControlsKt.Divider. invoke passes the composer and changed flags to content, which switches on
 * kind. The two constructors fill the same fields with different meanings, so check kind before
 * reading index, count, data or seed.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableSlot extends SerializableInt implements SuspendFunction2 {
    public final int kind;
    public final int index;
    public final Object data;
    public final int count;
    public final long seed;

    /**
     * Kind 0: data holds the ToggleState, count is both the number shown and an input to the
     * label, and seed is the text color passed to Text.
     */
    public ComposableSlot(int index, ToggleState pair, int count, long seed) {
        super(2);
        this.kind = 0;
        this.index = index;
        this.data = pair;
        this.count = count;
        this.seed = seed;
    }

    /**
     * Kind 1: the parameter named count is stored in index, and position is stored in count. Both
     * are then handed on to Divider.
     */
    public ComposableSlot(Modifier2 modifier, long modifierUnsetValue, int count, int position) {
        super(2);
        this.kind = 1;
        this.data = modifier;
        this.seed = modifierUnsetValue;
        this.index = count;
        this.count = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    // kind 0 shows a label in a box, any other kind shows a divider.
    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs unless the low two changed bits equal 2 and the composer is
                // skipping.
                if ((changed & 3) != 2
                        || !((ComposerImpl) composer).getSkipping()) {
                    int position = this.index;
                    String label = LabelText.label(position, ((ToggleState) this.data).enabled, this.count, composer);
                    BoxAlignment alignment = ReminderScheduler2.DEFAULT_ALIGNMENT;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The groups and the node opened in this branch are closed by the end(false)
                    // and endNode calls further down. Starts and ends must therefore be changed
                    // together.
                    composerImpl.startReplaceableGroup(733328855);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = Box.measurePolicy(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
                    MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(modifierCompanion);
                    // Any applier other than a NodeApplier goes to invalidApplier and never
                    // reaches the node code.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ModifierUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created on the first insert; after that the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
                    ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.SET_LOCALS);
                    NodeSetter nodeSetter = NodeFactories.SET_KEY_HASH;
                    // The key hash is written only on insert or when the slot's stored value
                    // differs from the current hash.
                    if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                        GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    GroupUtils.startContent(0, measureBlock, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(992582240);
                    boolean labelChanged = composerImpl.changed(label);
                    Object remembered = composerImpl.nextSlot();
                    // The semantics lambda is remembered and is rebuilt only when the label
                    // changes or the slot is still empty.
                    if (labelChanged || remembered == ReminderScheduler2.EMPTY) {
                        remembered = new StringLambda(label, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SuspendFunction1 properties = (SuspendFunction1) remembered;
                    composerImpl.end(false);
                    // The remembered label lambda is applied as semantics on the Text's modifier.
                    Modifier2 textModifier = ClickableModifiers.semantics(modifierCompanion, false, properties);
                    // The count is formatted by NumberText.format with arguments 2 and 6 and drawn
                    // in the seed color.
                    TextView.Text(NumberText.format(this.count, 2, 6), textModifier, this.seed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                    GroupUtils.endNode(composerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                // Sets bit 1 on the stored index before passing it through updateChangedFlags,
                // then hands Divider the modifier, seed and count.
                ControlsKt.Divider((Modifier2) this.data, this.seed, composer, MathUtil.updateChangedFlags(this.index | 1), this.count);
                break;
        }
    }
}
