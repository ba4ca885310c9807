/*
 * Draws one of nine Compose fragments, chosen by screenId, through three untyped slots (holder,
 * content and callback) that each case casts to its own types. invoke receives a Composer and the
 * change bitmask and always forwards them to render. Every case first skips itself when nothing
 * changed and the composer is skipping. The layout cases then repeat one node-emission sequence:
 * open groups, build a measure policy, create or reuse the node, set its measure policy and
 * composition locals, refresh the compound key, emit, draw children, then close the groups in
 * reverse order. Case 0 decorates a text field with focus, pointer and key modifiers; case 5 shows
 * update status; case 7 shows per-label adjusters; the default case shows a selectable list.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

/**
 * One instance is one composable lambda, and screenId fixes which body render draws for its whole
 * lifetime.
 */
public final class ScreenRenderer extends SerializableInt implements SuspendFunction2 {

    /**
     * Selects the case in render and in invoke; any value outside 0 to 7 falls to the list body in
     * the default case.
     */
    public final int screenId;
    /**
     * Its type depends on screenId: for example a Modifier2 in case 0, a MutableState in case 2, a
     * NavController in case 4 and a List in case 7.
     */
    public final Object holder;
    /**
     * Cast per case, for example to TextFieldState in case 0, PaddingValues in cases 2 and 4, and
     * Context in case 5.
     */
    public final Object content;
    /**
     * Cast per case; in the default case it is the currently selected key and is only compared,
     * never invoked.
     */
    public final Object callback;

    /**
     * General form: the caller must pass slot objects whose types match the casts made by the case
     * that screenId selects.
     */
    public ScreenRenderer(Object holder, Object content, Object callback, int screenId) {
        super(2);
        this.screenId = screenId;
        this.holder = holder;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Fixes screenId at 1 with the Marker as holder. Case 1 therefore draws content inside a box,
     * and a non-null callback switches it to fill alignment.
     */
    public ScreenRenderer(SuspendFunction2 callback, SuspendFunction2 content) {
        super(2);
        Marker marker = Marker.instance;
        this.screenId = 1;
        this.holder = marker;
        this.callback = callback;
        this.content = content;
    }

    /**
     * changed carries Compose's change flags for the two arguments. The locals below are shared
     * defaults that several cases reuse instead of reading the static fields again.
     */
    public final void render(Composer composer, int changed) {
        EmptySlot UNSET = ReminderScheduler2.emptySlot;
        RowArrangement START = ReminderScheduler2.rowArrangement;
        RowAlignment CENTER = ReminderScheduler2.defaultAlignment;
        // Boxed once so it can be passed both as the changed argument to nested content and to
        // emitNode.
        Integer ZERO = 0;
        BoxAlignment CENTER_ALIGN = ReminderScheduler2.boxAlignment;
        Modifier2 EMPTY = ModifierCompanion.defaultModifier;
        int screenId = this.screenId;
        // Used as the headline in case 5 when the headline is blank and detail is null.
        String EMPTY_STEP = "";
        Object callback = this.callback;
        Object content = this.content;
        Object holder = this.holder;
        // screenId picks which composable body this lambda draws.
        switch (screenId) {
            case 0:
                // If the flags report no changed argument and the composer is skipping, the
                // previous output is kept and the whole body is skipped.
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Modifier2 modifier = (Modifier2) holder;
                TextFieldState state = (TextFieldState) content;
                // Forces a NullPointerException right away if the content slot is null, before any
                // modifier captures it.
                state.getClass();
                // Built first because the pointer-input block at the top of the chain needs it.
                FocusLambda keepFocus = new FocusLambda(state, 3);
                // The chain is built inside-out. Pointer input is added only while the state is
                // enabled, otherwise the empty modifier takes its place. That result is then
                // wrapped by calls that receive FocusLambda modes 4 and 5 and the state's
                // interaction source.
                Modifier2 raw =
                        androidx.compose.foundation.b.a(
                                null,
                                androidx.compose.ui.focus.a.u(androidx.compose.ui.focus.a.j(androidx.compose.ui.layout.a.j((state.isEnabled()
                                                ? PointerInputKt.pointerInput(EMPTY, Unit.INSTANCE, new FocusSuspendBlock(state, keepFocus, null))
                                                : EMPTY), new FocusLambda(state, 4)), state.interactionSource), new FocusLambda(state, 5)), true);
                FocusLambda focusLamba = new FocusLambda(state, 6);
                // A second pointer-input layer goes outside the first. Its fixed key keeps the
                // block from restarting on recomposition, because Unit-free constant keys never
                // change.
                Modifier2 hardKey = PointerInputKt.pointerInput(raw, 8675309, new KeyHandlerBlock(focusLamba, null));
                FocusLambda fun = new FocusLambda(state, 7);
                // Key-event handling is attached outermost, so it sees the events the inner layers
                // receive.
                Modifier2 deleteKey = androidx.compose.ui.input.key.a.d(hardKey, fun);
                // The extra behaviour is added only when there is a selection, the field is
                // focused, the cursor range is non-empty and the IME is visible. For example, a
                // cursor with start 3 and end 3 leaves EMPTY unchanged.
                if (state.getSelection() != null && state.isFocused()) {
                    SelectionRange el = state.getCursorRange();
                    if (el != null && !AppUtils.areEqual(el.start, el.end) && ImeVisibility.isVisible()) {
                        EMPTY = ComposeUtils.withBehavior(EMPTY, new ModifierWrapper(7, state));
                    }
                }
                // The caller's modifier comes first, then the input chain, then the optional
                // selection wrapper. The content lambda is remembered under a fixed key so it is
                // not rebuilt on each pass.
                ComposeHelpers.ContentBox(modifier.then(deleteKey.then(EMPTY)), ExceptionUtil.rememberLambda(composer, 1375295262, new ContentLambda((SuspendFunction2) callback, 7, state)), composer, 48, 0);
                return;
            case 1:
                // This case tests only the low two bits of changed, unlike most other cases, which
                // mask with 11.
                if (((changed & 3) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ContentHolder holder2 = (ContentHolder) holder;
                Modifier2 modifier2 = androidx.compose.foundation.layout.a.q(EMPTY, SpacingDefaults.DEFAULT);
                // A non-null callback only chooses the alignment here; the callback itself is
                // never invoked in this case.
                RowAlignment alignment = callback != null
                        ? ReminderScheduler2.fillAlignment
                        : CENTER;
                SuspendFunction2 content1 = (SuspendFunction2) content;
                ((Marker) holder2).getClass();
                // The alignment element is appended after the padding, so alignment applies to the
                // padded box.
                Modifier2 plus = modifier2.then(new HorizontalAlignElement(alignment));
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.startReplaceGroup(733328855);
                // Box measure policy, with the content centred by CENTER_ALIGN.
                MeasurePolicy measurePolicy = Box.measure(CENTER_ALIGN, false, composer2);
                composer2.startReplaceGroup(-1323940314);
                // Captured before the node is emitted so it can be compared against the stored
                // slot below.
                int i = composer2.compoundKeyHash;
                CompositionLocalMap map = composer2.currentCompositionLocalMap();
                NodeFactoryHolder.companionInstance.getClass();
                NodeConstructor constructor = NodeFactories.constructor;
                MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(plus);
                // Guards against an applier of the wrong type; the throw null makes sure this
                // branch never falls through.
                if (!(composer2.applier instanceof Applier)) {
                    ModifierUtils.throwNotApplier();
                    throw null;
                }
                composer2.validateNode();
                // A new node is created only during insertion; otherwise the existing node in the
                // slot table is reused.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy and composition locals are written on every pass, so changes
                // reach the existing node.
                ComposeUtils.setNodeValue(composer2, measurePolicy, NodeFactories.measurePolicySetter);
                ComposeUtils.setNodeValue(composer2, map, NodeFactories.densitySetter);
                NodeSetter updateNode = NodeFactories.updateSetter;
                // The compound key is rewritten only when inserting or when the stored value
                // differs, which avoids extra slot writes.
                if (composer2.inserting || !AppUtils.areEqual(composer2.nextSlot(), i)) {
                    GroupUtils.updateNodeGroup(i, composer2, i, updateNode);
                }
                // Materialises the modifier on the node and opens the group that holds the
                // children.
                GroupUtils.emitNode(composer2, measureBlock, composer2, ZERO, 2058660585);
                content1.invoke(composer2, ZERO);
                // The four ends close the content group, the node and the two replace groups
                // opened above, in reverse order. Removing or reordering one unbalances the
                // composer's group stack.
                composer2.endGroup(false);
                composer2.endGroup(true);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return;
            case 2:
                if (((changed & 3) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composer3 = (ComposerImpl) composer;
                Modifier2 plus2 = androidx.compose.ui.layout.a.h(EMPTY, "Container");
                float screenPadding = Spacing.screenPadding;
                // The draw layer reads the current colour from the holder state on every
                // recomposition, so a colour change repaints the container.
                Modifier2 plus3 = androidx.compose.ui.draw.a.f(plus2, new IconPainter(((ColorValue) ((MutableState) holder).getValue()).argb, (PaddingValues) content, 4));
                composer3.startReplaceGroup(733328855);
                // Unlike case 1, this box is measured with its flag set to true.
                MeasurePolicy measurePolicy2 = Box.measure(CENTER_ALIGN, true, composer3);
                composer3.startReplaceGroup(-1323940314);
                int i2 = composer3.compoundKeyHash;
                CompositionLocalMap map2 = composer3.currentCompositionLocalMap();
                NodeFactoryHolder.companionInstance.getClass();
                NodeConstructor constructor2 = NodeFactories.constructor;
                MeasureBlock measureBlock2 = androidx.compose.ui.layout.a.i(plus3);
                if (!(composer3.applier instanceof Applier)) {
                    ModifierUtils.throwNotApplier();
                    throw null;
                }
                composer3.validateNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.setNodeValue(composer3, measurePolicy2, NodeFactories.measurePolicySetter);
                ComposeUtils.setNodeValue(composer3, map2, NodeFactories.densitySetter);
                NodeSetter updateNode2 = NodeFactories.updateSetter;
                if (composer3.inserting || !AppUtils.areEqual(composer3.nextSlot(), i2)) {
                    GroupUtils.updateNodeGroup(i2, composer3, i2, updateNode2);
                }
                GroupUtils.emitNode(composer3, measureBlock2, composer3, ZERO, 2058660585);
                ((SuspendFunction2) callback).invoke(composer3, ZERO);
                composer3.endGroup(false);
                composer3.endGroup(true);
                composer3.endGroup(false);
                composer3.endGroup(false);
                return;
            case 3:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // holder is the provided value and callback the body drawn under it; 72 is passed
                // as the change flags.
                LocalLayoutDirection.provide((ProvidedValue) holder, (LocalContent) content, (SuspendFunction2) callback, composer, 72);
                return;
            case 4:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                NavController navController = (NavController) holder;
                // The navigation graph starts at route "home". The padding comes from content, and
                // the graph is built by a CompositeLambda that captures the PrefsSync callback and
                // the controller.
                Dispatchers.NavHost(
                        navController, "home",
                        androidx.compose.foundation.layout.a.q(EMPTY, (PaddingValues) content),
                        null, null,
                        NavTransitions.enterTransition, NavTransitions.exitTransition,
                        NavTransitions.popEnterTransition, NavTransitions.popExitTransition,
                        new CompositeLambda((PrefsSync) callback, navController, 4),
                        composer, 115015736, 24);
                return;
            case 5:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composer5 = (ComposerImpl) composer;
                Modifier2 plus5 = EMPTY;
                // Column of update messages, measured with centred arrangement and CENTER
                // alignment.
                composer5.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicy3 = RowUtils.measureRow(ArrangementSpecs.centerArrangement, CENTER, composer5);
                composer5.startReplaceGroup(-1323940314);
                int i3 = composer5.compoundKeyHash;
                CompositionLocalMap map3 = composer5.currentCompositionLocalMap();
                NodeFactoryHolder.companionInstance.getClass();
                NodeConstructor constructor3 = NodeFactories.constructor;
                MeasureBlock measureBlock3 = androidx.compose.ui.layout.a.i(plus5);
                if (!(composer5.applier instanceof Applier)) {
                    ModifierUtils.throwNotApplier();
                    throw null;
                }
                composer5.validateNode();
                if (composer5.inserting) {
                    composer5.createNode(constructor3);
                } else {
                    composer5.useNode();
                }
                ComposeUtils.setNodeValue(composer5, measurePolicy3, NodeFactories.measurePolicySetter);
                ComposeUtils.setNodeValue(composer5, map3, NodeFactories.densitySetter);
                NodeSetter updateNode3 = NodeFactories.updateSetter;
                if (composer5.inserting || !AppUtils.areEqual(composer5.nextSlot(), i3)) {
                    GroupUtils.updateNodeGroup(i3, composer5, i3, updateNode3);
                }
                GroupUtils.emitNode(composer5, measureBlock3, composer5, ZERO, 2058660585);
                UpdateInfo info = (UpdateInfo) holder;
                Context ctx = (Context) content;
                State statusState = (State) callback;
                String headline = info.headline;
                // A blank headline is replaced: with a non-null detail it gets the localized
                // default text, with a null detail it gets an empty string. For example, headline
                // "  " and detail "x" give the default text.
                boolean blank = Strings.isBlank(headline);
                String FALLBACK = info.detail;
                if (blank) {
                    // LocalizedText.pick receives the escaped-text variant and the English variant
                    // of the same message.
                    headline = FALLBACK != null
                            ? LocalizedText.pick("\u064a\u0648\u062c\u062f \u0625\u0635\u062f\u0627\u0631 \u0623\u062d\u062f\u062b \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                                    "A newer version of the app is available.")
                            : EMPTY_STEP;
                }
                TextView.setText(headline, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                composer5.startReplaceGroup(-926470190);
                // Status lines appear only when detail is non-null; otherwise only the headline is
                // drawn.
                if (FALLBACK != null) {
                    // A spacer of 10 separates the headline from the status line.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(plus5, 10), composer5);
                    UpdateStatus status = (UpdateStatus) statusState.getValue();
                    // Each status type opens its own group key, so switching between statuses
                    // replaces that group instead of reusing a different layout.
                    if (status instanceof Downloading) {
                        composer5.startReplaceGroup(1344336606);
                        composer5.startReplaceGroup(-926464612);
                        boolean changedStatus = composer5.changed(status);
                        Object rememberedValue = composer5.nextSlot();
                        // The progress action is rebuilt only when the status object changes or
                        // nothing is stored yet; otherwise the remembered one is reused.
                        if (changedStatus || rememberedValue == UNSET) {
                            rememberedValue = new FileReader(12, status);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        composer5.endGroup(false);
                        ProgressIndicator.show((Action) rememberedValue,
                                androidx.compose.foundation.layout.d.a, 0L, 0L, 0, composer5, 48, 28);
                        androidx.compose.foundation.layout.a.d(
                                androidx.compose.foundation.layout.d.e(plus5, 4), composer5);
                        // For example, percent 42 gives "Downloading 42%" in English.
                        int percent = ((Downloading) status).percent;
                        TextView.setText(
                                LocalizedText.pick(
                                        Formatter2.formatPercent("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644 ", percent, "%"),
                                        "Downloading " + percent + "%"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                        composer5.endGroup(false);
                    } else if (status instanceof Verifying) {
                        composer5.startReplaceGroup(-926458169);
                        TextView.setText(
                                LocalizedText.pick("\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0645\u0644\u0641...", "Checking the file..."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                        composer5.endGroup(false);
                    } else if (status instanceof ReadyToInstall) {
                        composer5.startReplaceGroup(-926454566);
                        Lazy installAllowed = InstallPermissions.instance;
                        // Fails here if the content slot holds no Context, before the package
                        // manager is read.
                        AppUtils.checkNotNull(ctx);
                        TextView.setText(
                                ctx.getPackageManager().canRequestPackageInstalls()
                                        ? LocalizedText.pick("\u062c\u0627\u0647\u0632 \u0644\u0644\u062a\u062b\u0628\u064a\u062a.", "Ready to install.")
                                        : LocalizedText.pick(
                                                "\u0627\u0633\u0645\u062d \u0628\u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0641\u064a \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u062b\u0645 \u0627\u0631\u062c\u0639.",
                                                "Allow installs from this app in Settings, then come back."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                        composer5.endGroup(false);
                    } else if (status instanceof InstallFailed) {
                        composer5.startReplaceGroup(-926446488);
                        // For example, errorCode 3 gives "Update failed (3). Try again."
                        int code = ((InstallFailed) status).errorCode;
                        TextView.setText(
                                LocalizedText.pick(
                                        Formatter2.formatFailed("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u062d\u062f\u064a\u062b (", code, "). \u062c\u0631\u0651\u0628 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."),
                                        "Update failed (" + code + "). Try again."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                        composer5.endGroup(false);
                    } else {
                        // Any other status opens and closes an empty group, which keeps the group
                        // structure the same shape as in the other branches.
                        composer5.startReplaceGroup(1345051156);
                        composer5.endGroup(false);
                    }
                }
                // Closes the column node opened above.
                GroupUtils.endNodeGroup(composer5, false, false, true, false);
                composer5.endGroup(false);
                return;
            case 6:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // A themed control whose action toggles the preference key in SharedPreferences
                // and reflects it through the MutableState, drawn with the default content.
                ComposeHelpers.ThemedContainer(new PrefsToggleAction((SharedPreferences) holder, (PreferenceKey) content, (MutableState) callback, 7), null, false, null, null, null, null, null, null, DefaultContent.instance, composer, 805306368, 510);
                return;
            case 7:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Rows are spaced 4 apart vertically.
                HorizontalArrangement HORIZONTAL_ARRANGEMENT = ArrangementSpecs.spacedBy(4);
                List labels = (List) holder;
                ThemeColors colors = (ThemeColors) content;
                // Must hold a List of numbers at least as long as labels, because List.get(index)
                // below throws otherwise.
                MutableState count = (MutableState) callback;
                ComposerImpl composer6 = (ComposerImpl) composer;
                composer6.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicy4 = RowUtils.measureRow(HORIZONTAL_ARRANGEMENT, CENTER, composer6);
                composer6.startReplaceGroup(-1323940314);
                int i4 = composer6.compoundKeyHash;
                CompositionLocalMap map4 = composer6.currentCompositionLocalMap();
                NodeFactoryHolder.companionInstance.getClass();
                NodeConstructor constructor4 = NodeFactories.constructor;
                MeasureBlock measureBlock4 = androidx.compose.ui.layout.a.i(EMPTY);
                if (!(composer6.applier instanceof Applier)) {
                    ModifierUtils.throwNotApplier();
                    throw null;
                }
                composer6.validateNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor4);
                } else {
                    composer6.useNode();
                }
                ComposeUtils.setNodeValue(composer6, measurePolicy4, NodeFactories.measurePolicySetter);
                ComposeUtils.setNodeValue(composer6, map4, NodeFactories.densitySetter);
                NodeSetter updateNode4 = NodeFactories.updateSetter;
                if (composer6.inserting || !AppUtils.areEqual(composer6.nextSlot(), i4)) {
                    GroupUtils.updateNodeGroup(i4, composer6, i4, updateNode4);
                }
                GroupUtils.emitNode(composer6, measureBlock4, composer6, ZERO, 2058660585);
                composer6.startReplaceGroup(194252310);
                // index follows the label's position and is also the key the adjust actions are
                // remembered under.
                int index = 0;
                for (Object obj : (Iterable) labels) {
                    int j = index + 1;
                    // index turns negative only after an int overflow past Integer.MAX_VALUE
                    // items, and then the loop stops with an exception.
                    if (index < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    String sign = (String) obj;
                    composer6.startReplaceGroup(693286680);
                    // One horizontal row per label: label, plus button, value, minus button.
                    MeasurePolicy measurePolicy5 = RowLayoutPolicy.create(ArrangementSpecs.startArrangement, START, composer6);
                    composer6.startReplaceGroup(-1323940314);
                    int i5 = composer6.compoundKeyHash;
                    CompositionLocalMap map5 = composer6.currentCompositionLocalMap();
                    NodeFactoryHolder.companionInstance.getClass();
                    NodeConstructor constructor5 = NodeFactories.constructor;
                    MeasureBlock measureBlock5 = androidx.compose.ui.layout.a.i(EMPTY);
                    if (!(composer6.applier instanceof Applier)) {
                        ModifierUtils.throwNotApplier();
                        throw null;
                    }
                    composer6.validateNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.setNodeValue(composer6, measurePolicy5, NodeFactories.measurePolicySetter);
                    ComposeUtils.setNodeValue(composer6, map5, NodeFactories.densitySetter);
                    NodeSetter updateNode5 = NodeFactories.updateSetter;
                    if (composer6.inserting || !AppUtils.areEqual(composer6.nextSlot(), i5)) {
                        GroupUtils.updateNodeGroup(i5, composer6, i5, updateNode5);
                    }
                    GroupUtils.emitNode(composer6, measureBlock5, composer6, ZERO, 2058660585);
                    // Weight 1 lets the label take the leftover width, which pushes the buttons
                    // and value to the row's end.
                    TextView.setText(sign, WeightModifier.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131068);
                    composer6.startReplaceGroup(-596317344);
                    // The action is rebuilt only when index changes; mode 0 goes with the plus
                    // icon.
                    boolean changedIdx = composer6.changed(index);
                    Object rememberedValue3 = composer6.nextSlot();
                    if (changedIdx || rememberedValue3 == UNSET) {
                        rememberedValue3 = new AdjustAction(count, index, 0);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    composer6.endGroup(false);
                    ComposeHelpers.ThemedContainer((Action) rememberedValue3, null, false, null, null, null, null, null, null, Icons.plusIcon, composer6, 805306368, 510);
                    // Positive values get an explicit plus sign, while negatives carry their own
                    // minus. For example, 5 shows "+5", -3 shows "-3" and 0 shows "0".
                    TextView.setText((((Number) ((List) count.getValue()).get(index)).intValue() > 0 ? "+" : "") + ((List) count.getValue()).get(index), null, TextColors.currentColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    composer6.startReplaceGroup(-596308992);
                    boolean changedIdx2 = composer6.changed(index);
                    Object rememberedValue4 = composer6.nextSlot();
                    if (changedIdx2 || rememberedValue4 == UNSET) {
                        // Mode 1 goes with the minus icon, built and remembered the same way as
                        // the plus action.
                        rememberedValue4 = new AdjustAction(count, index, 1);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    composer6.endGroup(false);
                    ComposeHelpers.ThemedContainer((Action) rememberedValue4, null, false, null, null, null, null, null, null, Icons.minusIcon, composer6, 805306368, 510);
                    GroupUtils.endNodeGroup(composer6, false, true, false, false);
                    // j was computed before the overflow check, so index advances by exactly one
                    // per label.
                    index = j;
                }
                // Closes the group that wraps the whole loop; the rows it holds depend on the
                // number of labels.
                composer6.endGroup(false);
                // LocalizedText.pick chooses between the escaped-text and English descriptions of
                // the adjustment range.
                String description = LocalizedText.pick(
                        "\u0645\u0646 -30 \u0625\u0644\u0649 +30 \u062f\u0642\u064a\u0642\u0629 \u0644\u0643\u0644 \u0635\u0644\u0627\u0629. \u064a\u064f\u0637\u0628\u064e\u0651\u0642 \u0639\u0644\u0649 \u0627\u0644\u0623\u0648\u0642\u0627\u062a \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a.",
                        "-30 to +30 minutes per prayer. Applies to times and reminders.");
                // The subtitle style is read from the composition-local typography at draw time,
                // so theme changes apply.
                TextStyle typography = ((AppTypography) composer6.consume(LocalTypography.typography)).subtitle;
                TextView.setText(description, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer6, 0, 0, 65530);
                // Closes the outer column after the description text.
                GroupUtils.endNodeGroup(composer6, false, true, false, false);
                return;
            default:
                if (((changed & 11) == 2) && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // entries holds KeyValuePair items; each item's value is cast to String and used
                // as the row label.
                List entries = (List) holder;
                SuspendFunction1 onSelect = (SuspendFunction1) content;
                ComposerImpl composer7 = (ComposerImpl) composer;
                composer7.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicy6 = RowUtils.measureRow(ArrangementSpecs.centerArrangement, CENTER, composer7);
                composer7.startReplaceGroup(-1323940314);
                int i6 = composer7.compoundKeyHash;
                CompositionLocalMap map6 = composer7.currentCompositionLocalMap();
                NodeFactoryHolder.companionInstance.getClass();
                NodeConstructor constructor6 = NodeFactories.constructor;
                MeasureBlock measureBlock6 = androidx.compose.ui.layout.a.i(EMPTY);
                if (!(composer7.applier instanceof Applier)) {
                    ModifierUtils.throwNotApplier();
                    throw null;
                }
                composer7.validateNode();
                if (composer7.inserting) {
                    composer7.createNode(constructor6);
                } else {
                    composer7.useNode();
                }
                ComposeUtils.setNodeValue(composer7, measurePolicy6, NodeFactories.measurePolicySetter);
                ComposeUtils.setNodeValue(composer7, map6, NodeFactories.densitySetter);
                NodeSetter updateNode6 = NodeFactories.updateSetter;
                if (composer7.inserting || !AppUtils.areEqual(composer7.nextSlot(), i6)) {
                    GroupUtils.updateNodeGroup(i6, composer7, i6, updateNode6);
                }
                GroupUtils.emitNode(composer7, measureBlock6, composer7, ZERO, 2058660585);
                composer7.startReplaceGroup(-1735398479);
                // The rows are not keyed, so list positions rather than keys identify them across
                // recompositions.
                for (Object obj2 : (Iterable) entries) {
                    Object key = ((KeyValuePair) obj2).key;
                    String label = (String) ((KeyValuePair) obj2).value;
                    // The clickable area is built from onSelect and this entry's key, so tapping a
                    // row passes that row's key on.
                    Modifier2 plus7 = androidx.compose.foundation.layout.a.t(
                            androidx.compose.foundation.a.l(androidx.compose.foundation.layout.d.a, false, null, null,
                                    new SwitchTask(onSelect, 28, key), 7),
                            0.0f, 4, 1);
                    composer7.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicy7 = RowLayoutPolicy.create(ArrangementSpecs.startArrangement, START, composer7);
                    composer7.startReplaceGroup(-1323940314);
                    int i7 = composer7.compoundKeyHash;
                    CompositionLocalMap map7 = composer7.currentCompositionLocalMap();
                    NodeFactoryHolder.companionInstance.getClass();
                    NodeConstructor constructor7 = NodeFactories.constructor;
                    MeasureBlock measureBlock7 = androidx.compose.ui.layout.a.i(plus7);
                    if (!(composer7.applier instanceof Applier)) {
                        ModifierUtils.throwNotApplier();
                        throw null;
                    }
                    composer7.validateNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor7);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.setNodeValue(composer7, measurePolicy7, NodeFactories.measurePolicySetter);
                    ComposeUtils.setNodeValue(composer7, map7, NodeFactories.densitySetter);
                    NodeSetter updateNode7 = NodeFactories.updateSetter;
                    if (composer7.inserting || !AppUtils.areEqual(composer7.nextSlot(), i7)) {
                        GroupUtils.updateNodeGroup(i7, composer7, i7, updateNode7);
                    }
                    GroupUtils.emitNode(composer7, measureBlock7, composer7, ZERO, 2058660585);
                    // A row shows as selected when its key equals the callback slot.
                    SelectionIndicator.show(AppUtils.areEqual(key, callback), null, null, false, null, null, composer7, 48, 60);
                    // Labels use the caption style from the composition-local typography.
                    TextView.setText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer7.consume(LocalTypography.typography)).caption, composer7, 0, 0, 65534);
                    GroupUtils.endNodeGroup(composer7, false, true, false, false);
                }
                // Closes the column after all rows.
                GroupUtils.endNodeGroup(composer7, false, false, true, false);
                composer7.endGroup(false);
                return;
        }
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change flags. Every case makes the same
     * call to render and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit UNIT = Unit.INSTANCE;
        switch (screenId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return UNIT;
        }
    }
}
