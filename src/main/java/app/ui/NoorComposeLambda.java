/*
 * Bundles many small Compose bodies behind one three-argument function object: the constructor
 * stores two untyped payloads and an integer selector, and invoke switches on that selector to run
 * the matching body. Selectors 0 to 2 build remembered modifiers through composeContent. Selector
 * 3 applies a typeface span to a Spannable, and selector 4 renders screen content inside scaffold
 * padding. All other selectors render panel or list-item content through drawPanel and buildItem.
 * The only state is the two payload fields, whose real types depend on the selector, so each
 * selector must be paired with payloads of the types its branch casts to, or a ClassCastException
 * follows. The Compose branches cache objects with rememberedValue and updateRememberedValue,
 * rebuilding them only when the composer reports a changed input or the slot is still empty, and
 * each branch that opens groups or nodes closes them before returning.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;

import com.obvilio.noor.R;

import java.util.Iterator;
import java.util.List;

// One lambda class shared by several composables; {@code type} selects the body that runs.
public final class NoorComposeLambda extends SerializableInt implements ComposableFunction3 {
    /**
     * Payload whose type depends on the selector: an IndicationFactory (null allowed) for 0, a
     * SuspendFunction1 for 1, an Action for 2, a Spannable for 3, a ScreenHolder for 4, a
     * DhikrBlock for 5, a PlacementCard for 6 (null allowed) and 7 (must be non-null), NoorColors
     * for 8, GlassPanelData for 9, an AzkarCategory for 10, a PrefsSync for 11 and a TasbihCount
     * for any other value.
     */
    public final Object first;
    /**
     * Second payload, also chosen by the selector: an InteractionSourceRef for 0, an Emitter for
     * 1, a SuspendFunction1 that yields a Modifier2 for 2, a TypefaceResolver for 3, a PrefsSync
     * for 4, NoorColors for 5, 7, 9 and 10, a ScreenNavigator for 6, a CatalogResult for 8, a
     * StateValue holding LocationInfo for 11 and a MutableStateRef otherwise.
     */
    public final Object second;
    /**
     * Fixed at construction. Values outside 0 to 11 fall through to the default branch of invoke
     * and then the default branch of drawPanel, which renders the tasbih setting toggles.
     */
    public final int type;

    /**
     * The argument order is payload, selector, payload, which differs from the field order, so
     * callers must put the selector in the middle.
     */
    public NoorComposeLambda(Object field, int type, Object field2) {
        // The 3 handed to the superclass matches the three parameters that invoke accepts.
        super(3);
        this.type = type;
        this.first = field;
        this.second = field2;
    }

    /**
     * Serves selectors 0 to 2 only. Each branch returns a remembered Modifier2 built inside its
     * own replaceable group. The incoming modifier2 is not read; branch 1 only overwrites it
     * before returning it.
     */
    public final Modifier2 composeContent(Modifier2 modifier2, UiComposer composer) {
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // written. Every cache check below compares against it by identity to detect the first
        // composition.
        EmptySlot emptySlot = ReminderScheduler2.emptySlot;
        int type = this.type;
        Object field2 = this.second;
        Object field = this.first;
        // Only 0 and 1 have explicit cases, so selector 2, the only other value invoke sends here,
        // lands in the default branch.
        switch (type) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-353972293);
                IndicationFactory indicationFactory = (IndicationFactory) field;
                // A null factory falls back to FallbackIndication.instance, which is why selector
                // 0 accepts a null first payload; the interaction source is passed through
                // unchanged.
                IndicationState indicationState = (indicationFactory == null ? FallbackIndication.instance : indicationFactory)
                        .create((InteractionSourceRef) field2, composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                // The holder is rebuilt only when indicationState differs from the previous
                // composition or the slot is empty. While the state is stable, the same modifier
                // instance is returned.
                boolean changed = composerImpl.changed(indicationState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new IndicationHolder(indicationState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Closes the inner cache group before the outer group. The two end calls must
                // mirror the two start calls above, or the composer's group stack goes out of
                // step.
                composerImpl.end(false);
                IndicationHolder modifier22 = (IndicationHolder) rememberedValue;
                composerImpl.end(false);
                return modifier22;
            }
            case 1: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-102778667);
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                // The scope holder is guarded only by the empty-slot check, so it is created on
                // the first composition and never replaced afterwards.
                if (rememberedValue == emptySlot) {
                    ScopeImpl scopeImpl2 = ComposeUtils.scopeOf(composerImpl);
                    ScopeHolder scopeHolder = new ScopeHolder(scopeImpl2);
                    composerImpl.updateRememberedValue(scopeHolder);
                    rememberedValue = scopeHolder;
                }
                composerImpl.end(false);
                ScopeContext scopeContext = ((ScopeHolder) rememberedValue).screenState;
                Object stateValue = GroupUtils.startCachedGroup(composerImpl, false, -492369756);
                if (stateValue == emptySlot) {
                    // The state starts as null and is created once. The neverEqual policy makes
                    // every write count as a change, even when the same value is written again.
                    stateValue = ModifierUtils.mutableStateOf(null, EqualityPolicies.neverEqual);
                    composerImpl.updateRememberedValue(stateValue);
                }
                composerImpl.end(false);
                MutableStateRef stateRef = (MutableStateRef) stateValue;
                // Wraps the first-payload callback so the long-lived pointer block can read the
                // newest callback without being rebuilt when the callback changes.
                MutableStateRef rememberUpdatedState = ModifierUtils.rememberUpdatedState((SuspendFunction1) field, composerImpl);
                Emitter emitter = (Emitter) field2;
                composerImpl.startReplaceableGroup(-585649902);
                // The non-short-circuit | calls changed for both the state and the emitter on
                // every pass. The callback is rebuilt when either one changed.
                boolean changed3 = composerImpl.changed(stateRef) | composerImpl.changed(emitter);
                Object callback = composerImpl.rememberedValue();
                if (changed3 || callback == emptySlot) {
                    callback = new EffectCallback(stateRef, 11, emitter);
                    composerImpl.updateRememberedValue(callback);
                }
                SuspendFunction1 effect = (SuspendFunction1) callback;
                composerImpl.end(false);
                // Registration happens after the callback is cached, so the same instance is
                // registered for as long as neither input changes.
                ComposeUtils.registerEffect(emitter, effect, composerImpl);
                // The pointer block receives the remembered scope, the state, the emitter and the
                // updated-state wrapper instead of the raw callback, so it sees the latest
                // callback without being recreated.
                modifier2 = PointerInputUtils.pointerInput(ModifierCompanion.empty, emitter,
                        new PointerInputBlock(scopeContext, stateRef, emitter, rememberUpdatedState, null));
                composerImpl.end(false);
                return modifier2;
            }
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(759876635);
                Action action = (Action) field;
                ShadowShape shadowShape = ShadowDefaults.shape;
                // cachedGroup opens the outer group and the cache group in one call. The derived
                // state of the action is created once and then kept in this slot.
                Object rememberedValue = GroupUtils.cachedGroup(composerImpl, -1589795249, -492369756);
                if (rememberedValue == emptySlot) {
                    rememberedValue = ModifierUtils.derivedStateOf(action);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                StateValue state = (StateValue) rememberedValue;
                composerImpl.startReplaceableGroup(-492369756);
                rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptySlot) {
                    // The current offset is read only when ShadowParams is first created. Later
                    // changes to the derived state do not alter this stored initial value.
                    long initialOffset = ((PackedOffset) state.getValue()).packedValue;
                    PackedOffset initial = new PackedOffset(initialOffset);
                    PackedOffset threshold = new PackedOffset(ShadowDefaults.defaultOffset);
                    OffsetConverter converter = ShadowDefaults.converter;
                    rememberedValue = new ShadowParams(initial, converter, threshold, 8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                ShadowParams shadowParams = (ShadowParams) rememberedValue;
                // The effect is keyed by the constant UnitValue.instance, so its key never changes
                // across recompositions. It receives both the derived state and the params.
                ComposeUtils.runEffect(UnitValue.instance, new ShadowEffect(state, shadowParams, null), composerImpl);
                AnimatedState animationState = shadowParams.animationState;
                // Closes the outer group opened by cachedGroup before the second payload is
                // invoked.
                composerImpl.end(false);
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) field2;
                composerImpl.startReplaceableGroup(1714568984);
                // The action wrapper is rebuilt only when the animation state object changes, so
                // the second payload usually receives the same instance.
                boolean changed2 = composerImpl.changed(animationState);
                rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == emptySlot) {
                    rememberedValue = new ShadowAction(animationState, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action shadowAction = (Action) rememberedValue;
                composerImpl.end(false);
                // The second payload turns the shadow action into the modifier returned to the
                // caller. A result that is not a Modifier2 raises ClassCastException.
                Modifier2 modifier23 = (Modifier2) suspendFunction1.invoke(shadowAction);
                composerImpl.end(false);
                return modifier23;
            }
        }
    }

    /**
     * Renders panel content for selectors 5, 7, 9 and 10 and for any selector that invoke sends to
     * its default branch. The parameter i carries the composer's change flags and only decides
     * whether the body may be skipped.
     */
    public final void drawPanel(PanelScope panelScope, UiComposer composer, int i) {
        int type = this.type;
        AlignmentSpec alignmentSpec = ReminderScheduler2.alignment;
        Modifier2 companion = ModifierCompanion.empty;
        switch (type) {
            case 5: {
                // Checks the receiver scope argument; beyond this check, panelScope is not read in
                // this branch.
                AppUtils.checkParameterNotNull("$this$NoorPanel", panelScope);
                // Skips only when both tests hold: i & 81 must equal 16, and the composer must
                // report skipping. For example, i = 16 gives 16 and may skip, while i = 17 gives
                // 17 and always recomposes.
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The payload is cast to Block and then to DhikrBlock, so any other Block subtype
                // throws ClassCastException here.
                Block block = (Block) this.first;
                DhikrBlock dhikrBlock = (DhikrBlock) block;
                String title = dhikrBlock.title;
                NoorColors noorColors = (NoorColors) this.second;
                long color = noorColors.textPrimary;
                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                // The title uses textPrimary from the second payload and the theme font family at
                // sp(22), with sp(40) also passed. The fill-width modifier is shared with the
                // subtitle and the row below.
                TextRenderer.renderText(title,
                        fillWidth,
                        color,
                        ComposeUtils.sp(22),
                        null,
                        null,
                        ThemeValues.fontFamily,
                        0,
                        null,
                        new TextLetterSpacing(3), ComposeUtils.sp(40), 0, false, 0, 0,
                        null,
                        null,
                        composer,
                        1575984,
                        6,
                        129456);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The optional subtitle and its spacer sit in their own replaceable group, so
                // adding or removing them between compositions does not shift the slots that
                // follow.
                composerImpl.startReplaceableGroup(-1406904375);
                // A blank subtitle renders nothing, and its spacer is dropped too.
                if (!Strings.isBlank(dhikrBlock.subtitle)) {
                    androidx.compose.foundation.layout.a.d(
                            androidx.compose.foundation.layout.d.e(companion, 8), composerImpl);
                    TextRenderer.renderText(dhikrBlock.subtitle,
                            fillWidth,
                            noorColors.textSecondary,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            new TextLetterSpacing(3), 0, 0, false, 0,
                            0,
                            null,
                            ((AppTypography) composerImpl.consume(LocalTypography.local)).caption,
                            composerImpl,
                            48,
                            0,
                            65016);
                }
                composerImpl.end(false);
                // f is used both for this spacer's size and as padding for the repeat-count badge
                // further down.
                float f = 10;
                androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.d.e(companion, f), composerImpl);
                composerImpl.startReplaceableGroup(693286680);
                // Builds a row with spaced arrangement that holds the source label, or a spacer,
                // followed by the optional repeat badge.
                LayoutMeasurePolicy measurePolicy2 = RowLayoutPolicy.measurePolicy(ArrangementSpecs.spaced,
                        alignmentSpec, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash is written to the node only when inserting or when it
                // differs from the remembered value, which avoids a redundant write on each
                // recomposition.
                int i2 = composerImpl.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeRuntime composeRuntime = ComposeRuntime.instance;
                composeRuntime.getClass();
                NodeConstructor obj = NodeFactories.constructor;
                MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(fillWidth);
                // Nodes can only be emitted through a NodeApplier; any other applier goes to
                // throwInvalidApplier instead.
                if (composerImpl.applier instanceof NodeApplier) {
                    composerImpl.validateNodeExpected();
                    // On the first composition a fresh node is built from the constructor; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(obj);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, measurePolicy2,
                            NodeFactories.measurePolicySetter);
                    ComposeUtils.set(composerImpl, currentCompositionLocalMap,
                            NodeFactories.compositionLocalMapSetter);
                    NodeSetter setter = NodeFactories.keySetter;
                    if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(),
                            (Object) i2)) {
                        GroupUtils.reconcileKey(i2, composerImpl, i2, setter);
                    }
                    GroupUtils.invokeBlockInGroup(composerImpl, measureBlock, composerImpl, 0, 2058660585);
                    // With no source, a weighted empty spacer still takes the flexible space, so
                    // the badge stays at the row's end. The two branches use different group keys,
                    // so switching between them replaces the slots rather than mixing them.
                    if (Strings.isBlank(dhikrBlock.source)) {
                        composerImpl.startReplaceableGroup(-1711470445);
                        androidx.compose.foundation.layout.a.d(
                                WeightUtils.weight(1.0F), composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1516153623);
                        // The label is the result of LocalizedText.localized for the prefix pair,
                        // followed by the raw source text.
                        TextRenderer.renderText(
                                LocalizedText.localized("\u0627\u0644\u0645\u0635\u062f\u0631: ",
                                        "Source: ") + dhikrBlock.source,
                                WeightUtils.weight(1.0F), ThemeValues.contentColor(composerImpl), 0,
                                null,
                                null,
                                null, 0, null, null, 0, 0, false, 0,
                                0,
                                null,
                                ((AppTypography) composerImpl.consume(
                                        LocalTypography.local)).bodyMedium,
                                composerImpl, 0,
                                0,
                                65528);
                        composerImpl.end(false);
                    }
                    composerImpl.startReplaceableGroup(-1711468752);
                    int i4 = dhikrBlock.repeatCount;
                    // The badge appears only for a repeat count above 1. A count of 1, 0 or a
                    // negative value shows nothing, while 33 renders the text that
                    // Formatter2.format builds from 33.
                    if (i4 > 1) {
                        String countText = Formatter2.format("\u00d7", i4);
                        TextStyleSpec labelMedium = ((AppTypography) composerImpl.consume(LocalTypography.local))
                                .labelMedium;
                        long textColor = ThemeValues.contentColor(composerImpl);
                        ShapeSpec defaultCorners = RoundedCornerDefaults.defaultCorners;
                        // The same radius of 50 is applied to all four corners, once for the clip
                        // shape and again for the border shape.
                        float radius = 50;
                        CornerValue corner = new CornerValue(radius);
                        Modifier2 clipped = androidx.compose.ui.draw.a.b(companion,
                                new ShapeSpec(corner, corner, corner, corner));
                        // The border uses the primary color at half alpha.
                        long borderColor = ColorUtils.withAlpha(ThemeValues.primaryColor, 0.5F);
                        CornerValue borderCorner = new CornerValue(radius);
                        TextRenderer.renderText(
                                countText,
                                androidx.compose.foundation.layout.a.s(
                                        androidx.compose.foundation.a.g(clipped, (float) 0.8, borderColor,
                                                new ShapeSpec(borderCorner, borderCorner, borderCorner, borderCorner)),
                                        f,
                                        3),
                                textColor,
                                0,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelMedium,
                                composerImpl,
                                0,
                                0,
                                65528);
                    }
                    // Together with the next end call, closes the groups and the node opened for
                    // the row.
                    GroupUtils.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
                // Reached only when the applier is not a NodeApplier. If throwInvalidApplier
                // returns, throw null raises NullPointerException, so control never falls out of
                // this branch.
                ModifierUtils.throwInvalidApplier();
                throw null;
            }
            case 7: {
                AppUtils.checkParameterNotNull("$this$NoorPanel", panelScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike selector 6, this branch reads placementCard's fields directly, so a null
                // card throws here.
                PlacementCard placementCard = (PlacementCard) this.first;
                NoorColors noorColors = (NoorColors) this.second;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                LayoutMeasurePolicy measurePolicy3 = RowLayoutPolicy
                        .measurePolicy(ArrangementSpecs.start, alignmentSpec, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i5 = composerImpl2.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                ComposeRuntime composeRuntime2 = ComposeRuntime.instance;
                composeRuntime2.getClass();
                NodeConstructor onReuse = NodeFactories.constructor;
                MeasureBlock rowBlock = androidx.compose.ui.layout.a.i(companion);
                // The applier check is done once and reused for the nested column, because both
                // nodes are emitted through the same composer.
                boolean hasNodeApplier = composerImpl2.applier instanceof NodeApplier;
                if (hasNodeApplier) {
                    composerImpl2.validateNodeExpected();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(onReuse);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeFactories.measurePolicySetter;
                    ComposeUtils.set(composerImpl2, measurePolicy3, measurePolicySetter);
                    NodeSetter compositionLocalMapSetter = NodeFactories.compositionLocalMapSetter;
                    ComposeUtils.set(composerImpl2, currentCompositionLocalMap2, compositionLocalMapSetter);
                    NodeSetter setter2 = NodeFactories.keySetter;
                    if (composerImpl2.inserting || !AppUtils.areEqual(composerImpl2.rememberedValue(),
                            (Object) i5)) {
                        GroupUtils.reconcileKey(i5, composerImpl2, i5, setter2);
                    }
                    GroupUtils.invokeBlockInGroup(composerImpl2, rowBlock, composerImpl2, 0, 2058660585);
                    // The column is weighted to take the remaining width, so the trailing icon
                    // keeps only its own size.
                    Modifier2 weight = WeightUtils.weight(1.0F);
                    composerImpl2.startReplaceableGroup(-483455358);
                    LayoutMeasurePolicy measurePolicy5 = RowUtils.measurePolicy(ArrangementSpecs.top,
                            ReminderScheduler2.columnAlignment, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i6 = composerImpl2.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap3 = composerImpl2.currentCompositionLocalMap();
                    MeasureBlock columnBlock = androidx.compose.ui.layout.a.i(weight);
                    if (hasNodeApplier) {
                        composerImpl2.validateNodeExpected();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(onReuse);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUtils.set(composerImpl2, measurePolicy5, measurePolicySetter);
                        ComposeUtils.set(composerImpl2, currentCompositionLocalMap3, compositionLocalMapSetter);
                        if (composerImpl2.inserting || !AppUtils.areEqual(composerImpl2.rememberedValue(),
                                (Object) i6)) {
                            GroupUtils.reconcileKey(i6, composerImpl2, i6, setter2);
                        }
                        GroupUtils.invokeBlockInGroup(composerImpl2, columnBlock, composerImpl2, 0, 2058660585);
                        // The title picks the primary or the secondary text of the card according
                        // to ComposeUtils.isArabic.
                        TextRenderer.renderText(
                                AppUtils.pickLocalized(placementCard.primaryText,
                                        placementCard.secondaryText,
                                        ComposeUtils.isArabic),
                                null,
                                ThemeValues.contentColor(composerImpl2),
                                0,
                                null,
                                null,
                                null, 0, null, null, 0, 0, false, 0,
                                0,
                                null,
                                ((AppTypography) composerImpl2.consume(
                                        LocalTypography.local)).titleLarge,
                                composerImpl2, 0,
                                0,
                                65530);
                        // Finds the first TextBlock whose type is not "title". Non-text blocks and
                        // title blocks set textBlock to null, which keeps the loop running, and an
                        // exhausted iterator leaves null. For blocks of a title TextBlock, a
                        // non-text block and a body TextBlock, the loop stops on the third.
                        Iterator iterator = placementCard.blocks.iterator();
                        TextBlock textBlock;
                        do {
                            if (!iterator.hasNext()) {
                                textBlock = null;
                                break;
                            }
                            Block next = (Block) iterator.next();
                            if (next instanceof TextBlock) {
                                textBlock = (TextBlock) next;
                            } else {
                                textBlock = null;
                            }
                            if (textBlock == null || AppUtils.areEqual(textBlock.type, "title")) {
                                textBlock = null;
                            }
                        } while (textBlock == null);
                        // With no qualifying block, the subtitle is null and nothing localized is
                        // picked.
                        String subtitle = textBlock != null
                                ? AppUtils.pickLocalized(textBlock.primaryText, textBlock.secondaryText,
                                        ComposeUtils.isArabic)
                                : null;
                        composerImpl2.startReplaceableGroup(-33818790);
                        // A missing block and a blank text both hide the subtitle; the group is
                        // still opened and closed either way.
                        if (subtitle != null && !Strings.isBlank(subtitle)) {
                            TextRenderer.renderText(
                                    subtitle,
                                    null,
                                    noorColors.textSecondary, 0, null, null, null, 0, null,
                                    null,
                                    0, 2, false,
                                    2,
                                    0,
                                    null,
                                    ((AppTypography) composerImpl2.consume(
                                            LocalTypography.local)).headlineSmall,
                                    composerImpl2, 0, 3120,
                                    55290);
                        }
                        // Closes the column's groups and node, so the icon that follows is placed
                        // in the outer row, after the weighted column.
                        GroupUtils.endGroups(composerImpl2, false, false, true, false);
                        composerImpl2.end(false);
                        IconView.draw(AppIcons.defaultIcon(), null,
                                androidx.compose.foundation.layout.d.j(companion, 20),
                                ThemeValues.contentColor(composerImpl2), composerImpl2, 432, 0);
                        // Closes the outer row's groups and node opened at the start of this
                        // branch.
                        GroupUtils.endGroups(composerImpl2, false, true, false, false);
                        return;
                    }
                    ModifierUtils.throwInvalidApplier();
                    throw null;
                }
                ModifierUtils.throwInvalidApplier();
                throw null;
            }
            case 9: {
                // Same receiver check and skip rule as the other panels, using the GlassPanel
                // receiver label.
                AppUtils.checkParameterNotNull("$this$GlassPanel", panelScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                GlassPanelData glassPanelData = (GlassPanelData) this.first;
                // The headline uses the theme content color and bodyMedium from the typography
                // local, followed by a small spacer before the body.
                TextRenderer.renderText(
                        glassPanelData.headline,
                        null,
                        ThemeValues.contentColor(composer),
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTypography) ((UiComposerImpl) composer).consume(
                                LocalTypography.local)).bodyMedium,
                        composer,
                        0,
                        0,
                        65530);
                androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.d.e(companion, 4),
                        composer);
                // The body uses textPrimary from the second payload and the theme font family at
                // sp(18), with sp(30) also passed.
                TextRenderer.renderText(
                        glassPanelData.body,
                        null,
                        ((NoorColors) this.second).textPrimary,
                        ComposeUtils.sp(18),
                        null,
                        null,
                        ThemeValues.fontFamily,
                        0,
                        null,
                        null,
                        ComposeUtils.sp(30),
                        2,
                        false,
                        4,
                        0,
                        null,
                        null,
                        composer,
                        1575936,
                        3126,
                        119730);
                return;
            }
            case 10: {
                AppUtils.checkParameterNotNull("$this$GlassPanel", panelScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A fixed localized prompt is shown above the category title; only the title
                // depends on the payload.
                TextRenderer.renderText(
                        LocalizedText.localized(
                                "\u0623\u0643\u0645\u0644 \u0645\u0646 \u062d\u064a\u062b \u062a\u0648\u0642\u0641\u062a",
                                "Continue where you stopped"),
                        null,
                        ThemeValues.contentColor(composer),
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTypography) ((UiComposerImpl) composer).consume(
                                LocalTypography.local)).bodyMedium,
                        composer,
                        0,
                        0,
                        65530);
                // The title text comes from AzkarScreenKt.categoryTitle for the category in the
                // first payload, colored with textPrimary from the second payload.
                TextRenderer.renderText(
                        AzkarScreenKt.categoryTitle((AzkarCategory) this.first),
                        null,
                        ((NoorColors) this.second).textPrimary,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((AppTypography) ((UiComposerImpl) composer).consume(
                                LocalTypography.local)).titleLarge,
                        composer,
                        0,
                        0,
                        65530);
                return;
            }
            default: {
                AppUtils.checkParameterNotNull("$this$GlassPanel", panelScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Two setting rows follow, each with a localized label, a checked value read from
                // tasbihCount and a cached toggle lambda.
                String localized = LocalizedText.localized("\u0627\u0647\u062a\u0632\u0627\u0632 \u0623\u0642\u0648\u0649", "Stronger vibration");
                TasbihCount tasbihCount = (TasbihCount) this.first;
                boolean z = tasbihCount.strongVibration;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1948846455);
                // Each toggle lambda is cached in its own group and rebuilt when tasbihCount
                // changes. Both lambdas share the MutableStateRef from the second payload and
                // differ only in the last argument: 0 for the vibration row and 1 for the sound
                // row.
                boolean changed2 = composerImpl2.changed(tasbihCount);
                MutableStateRef stateRef = (MutableStateRef) this.second;
                Object rememberedValue2 = composerImpl2.rememberedValue();
                EmptySlot emptySlot = ReminderScheduler2.emptySlot;
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ToggleLambda(tasbihCount, stateRef, 0);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                SuspendFunction1 onToggle = (SuspendFunction1) rememberedValue2;
                composerImpl2.end(false);
                // The checked state shown is tasbihCount.strongVibration as read at this
                // composition.
                TasbihScreenKt.SettingToggleRow(localized, z, onToggle, composerImpl2, 0);
                localized = LocalizedText.localized("\u0635\u0648\u062a \u0647\u0627\u062f\u0626", "Soft sound");
                boolean z2 = tasbihCount.softSound;
                // A different group key from the first row keeps the two cached lambdas in
                // separate slots.
                composerImpl2.startReplaceableGroup(1948849814);
                boolean changed3 = composerImpl2.changed(tasbihCount);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed3 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new ToggleLambda(tasbihCount, stateRef, 1);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                SuspendFunction1 onToggle2 = (SuspendFunction1) rememberedValue3;
                composerImpl2.end(false);
                TasbihScreenKt.SettingToggleRow(localized, z2, onToggle2, composerImpl2, 0);
                return;
            }
        }
    }

    /**
     * Builds lazy-list item content for selectors 6 and 8; the default branch serves selector 11,
     * the only other value invoke sends here.
     */
    public final void buildItem(ItemScope itemScope, UiComposer composer, int i) {
        int type = this.type;
        Object field = this.first;
        Object field2 = this.second;
        Modifier2 modifier2 = ModifierCompanion.empty;
        switch (type) {
            case 6: {
                AppUtils.checkParameterNotNull("$this$item", itemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AlignmentSpec alignmentSpec = ReminderScheduler2.alignment;
                PlacementCard placementCard = (PlacementCard) field;
                // navigator::popBackStack evaluates navigator when the reference is created, so a
                // null navigator throws NullPointerException even though the card may be null.
                ScreenNavigator navigator = (ScreenNavigator) field2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                composerImpl2.startReplaceableGroup(693286680);
                LayoutMeasurePolicy measurePolicy2 = RowLayoutPolicy.measurePolicy(ArrangementSpecs.start,
                        alignmentSpec, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i2 = composerImpl2.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                ComposeRuntime composeRuntime = ComposeRuntime.instance;
                composeRuntime.getClass();
                NodeConstructor obj = NodeFactories.constructor;
                MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(modifier2);
                if (composerImpl2.applier instanceof NodeApplier) {
                    composerImpl2.validateNodeExpected();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(obj);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.set(composerImpl2, measurePolicy2,
                            NodeFactories.measurePolicySetter);
                    ComposeUtils.set(composerImpl2, currentCompositionLocalMap,
                            NodeFactories.compositionLocalMapSetter);
                    NodeSetter setter = NodeFactories.keySetter;
                    if (composerImpl2.inserting || !AppUtils.areEqual(composerImpl2.rememberedValue(),
                            (Object) i2)) {
                        GroupUtils.reconcileKey(i2, composerImpl2, i2, setter);
                    }
                    // Unlike the other branches, this one invokes the measure block directly and
                    // then opens the content group itself, instead of going through
                    // invokeBlockInGroup.
                    measureBlock.invoke(new ComposeNodeSetter(composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    ControlsKt.IconButton(AppIcons.defaultIcon(),
                            LocalizedText.localized("\u0631\u062c\u0648\u0639", "Back"),
                            navigator::popBackStack,
                            null, 44,
                            false,
                            false,
                            composerImpl2, 24576, 104);
                    androidx.compose.foundation.layout.a.d(
                            androidx.compose.foundation.layout.d.m(modifier2, 12),
                            composerImpl2);
                    // A null card gives an empty title instead of an exception.
                    String pickLocalized = placementCard != null ?
                            AppUtils.pickLocalized(placementCard.primaryText, placementCard.secondaryText, ComposeUtils.isArabic) : "";
                    TextRenderer.renderText(pickLocalized,
                            WeightUtils.weight(1.0F),
                            ThemeValues.contentColor(composerImpl2), 0, null, null, null, 0, null,
                            null, 0, 0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTypography) composerImpl2.consume(
                                    LocalTypography.local)).titleMedium,
                            composerImpl2, 0, 0, 65528);
                    // Closes the content group, the row's groups and the node together.
                    GroupUtils.endGroups(composerImpl2, false, true, false, false);
                    return;
                }
                ModifierUtils.throwInvalidApplier();
                throw null;
            }
            case 8: {
                AppUtils.checkParameterNotNull("$this$item", itemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the modifier for the column that wraps the gradient title and the catalog
                // label.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.v(
                        androidx.compose.foundation.layout.a.w(modifier2), 0.0F, 6, 0.0F, 0.0F, 13);
                NoorColors noorColors = (NoorColors) field;
                CatalogResult catalogResult = (CatalogResult) field2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-483455358);
                LayoutMeasurePolicy measurePolicy3 = RowUtils.measurePolicy(ArrangementSpecs.top,
                        ReminderScheduler2.columnAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int i3 = composerImpl3.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                ComposeRuntime composeRuntime2 = ComposeRuntime.instance;
                composeRuntime2.getClass();
                NodeConstructor onReuse2 = NodeFactories.constructor;
                MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(paddedModifier);
                if (composerImpl3.applier instanceof NodeApplier) {
                    composerImpl3.validateNodeExpected();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(onReuse2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils.set(composerImpl3, measurePolicy3,
                            NodeFactories.measurePolicySetter);
                    ComposeUtils.set(composerImpl3, currentCompositionLocalMap2,
                            NodeFactories.compositionLocalMapSetter);
                    NodeSetter setter2 = NodeFactories.keySetter;
                    if (composerImpl3.inserting || !AppUtils.areEqual(composerImpl3.rememberedValue(),
                            (Object) i3)) {
                        GroupUtils.reconcileKey(i3, composerImpl3, i3, setter2);
                    }
                    GroupUtils.invokeBlockInGroup(composerImpl3, measureBlock, composerImpl3, 0, 2058660585);
                    // The title comes from the azkar_title string resource at sp(28) in bold
                    // weight.
                    String stringResource = ExceptionUtil.stringResource(R.string.azkar_title, composerImpl3);
                    long sp = ComposeUtils.sp(28);
                    FontWeights fontWeights = FontWeights.boldWeight;
                    Object defaultStyle = TextStyleSpec.defaultStyle;
                    List list;
                    // Chooses one of two fixed two-color gradients, depending on whether the value
                    // derived from noorColors.surface is below 0.5. Exactly 0.5 takes the second
                    // pair.
                    if (androidx.compose.ui.graphics.a.n(noorColors.surface) < 0.5F) {
                        ColorUtils[] colorUtilsArr =
                                new ColorUtils[2];
                        colorUtilsArr[0] = new ColorUtils(androidx.compose
                                .ui
                                .graphics
                                .a
                                .c(4293514918L));
                        colorUtilsArr[1] = new ColorUtils(androidx.compose
                                .ui
                                .graphics
                                .a
                                .c(4291143274L));
                        list = AppUtils.listOfArgs(colorUtilsArr);
                    } else {
                        ColorUtils[] colorUtilsArr2 = new ColorUtils[2];
                        colorUtilsArr2[0] = new ColorUtils(androidx.compose
                                .ui
                                .graphics.a.c(4286406950L));
                        colorUtilsArr2[1] = new ColorUtils(androidx.compose.ui
                                .graphics.a.c(4284368920L));
                        list = AppUtils.listOfArgs(colorUtilsArr2);
                    }
                    // A linear gradient is built from whichever color pair was chosen above.
                    GradientBrush brush = GradientFactory.linearGradient(list, 0.0F, 0.0F, 14);
                    // The gradient goes into the TextStyleSpec as its brush, so the title is
                    // painted with it rather than a single color; the color argument is left at 0.
                    TextRenderer.renderText(stringResource,
                            null, 0, sp, null, fontWeights, null, 0,
                            null, null, 0, 0,
                            false,
                            0,
                            0,
                            null,
                            new TextStyleSpec(brush, 0L, null, 0L, 33554430),
                            composerImpl3, 199680,
                            0, 65494);
                    // Joins the localized collection name, a separator and the item count. items
                    // is cast to List, so a non-List value throws ClassCastException, and an empty
                    // catalog shows 0.
                    String catalogLabel = LocalizedText.localized("\u062d\u0635\u0646 \u0627\u0644\u0645\u0633\u0644\u0645", "Hisn al-Muslim")
                            + " \u00b7 " + ((List) catalogResult.items).size();
                    TextRenderer.renderText(catalogLabel,
                            null, noorColors.textSecondary, ComposeUtils.sp(11), null, null, null, 0, null, null,
                            0, 0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl3, 3072,
                            0,
                            131058);
                    GroupUtils.endGroups(composerImpl3, false, true, false, false);
                    return;
                }
                ModifierUtils.throwInvalidApplier();
                throw null;
            }
            default: {
                AppUtils.checkParameterNotNull("$this$item", itemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The header title comes from the prayer_times string resource.
                String title = ExceptionUtil.stringResource(R.string.prayer_times, composer);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(1771742426);
                // Reads the current location from the state on each composition. A blank name is
                // replaced by the location_unknown string resource, inside its own group.
                String locationName = ((LocationInfo) ((StateValue) field2).getValue()).locationName;
                String subtitle = Strings.isBlank(locationName)
                        ? ExceptionUtil.stringResource(R.string.location_unknown, composerImpl)
                        : locationName;
                composerImpl.end(false);
                // The header receives the title, the resolved subtitle and the PrefsSync from the
                // first payload.
                ScreenHeaders.header(title, subtitle, (PrefsSync) field, null, 0.0F, composerImpl, 512, 24);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UnitValue unit = UnitValue.instance;
        int type = this.type;
        Object field2 = this.second;
        Object field = this.first;
        switch (type) {
            // Selectors 0 to 2 all forward to composeContent, which switches on the selector
            // again. p2 is cast and read, but its value is not used.
            case 0: {
                Modifier2 modifier2 = (Modifier2) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                return this.composeContent(modifier2, composer);
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                return this.composeContent(modifier2, composer);
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) p0;
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                return this.composeContent(modifier2, composer);
            }
            // Applies a typeface span over the range from p1 to p2 of the first-payload Spannable,
            // resolving the typeface from the span style's font attributes.
            case 3: {
                SpanFontStyle spanStyle = (SpanFontStyle) p0;
                int rawValue = ((Number) p1).intValue();
                int resolvedInt = ((Number) p2).intValue();
                Spannable spannable = (Spannable) field;
                TypefaceResolver resolver = (TypefaceResolver) field2;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeights weight = spanStyle.fontWeight;
                // Fills in missing attributes before resolving: a null weight becomes
                // normalWeight, a null style becomes 0 and a null synthesis becomes 1.
                FontWeights fontWeight = weight == null ? FontWeights.normalWeight : weight;
                FontStyleValue style = spanStyle.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontStyleValue fontStyle = new FontStyleValue(styleValue);
                FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 1;
                // The resolver's result is cast to android.graphics.Typeface, so any other return
                // type raises ClassCastException.
                Typeface typeface = (Typeface) resolver.resolve(fontFamily, fontWeight, fontStyle,
                        new FontSynthesisValue(synthesisValue));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary
                // is not covered. With p1 = 4 and p2 = 9, the span covers characters 4 through 8.
                spannable.setSpan(new TypefaceSpanImpl(typeface), rawValue, resolvedInt, 33);
                return unit;
            }
            case 4: {
                PaddingSpec paddingValues = (PaddingSpec) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Number) p2).intValue();
                AppUtils.checkParameterNotNull("padding", paddingValues);
                // Builds the effective change flags. When the 0xe bits of intValue are clear, 4 is
                // ORed in if the padding changed and 2 if it did not. Skipping is allowed only
                // when the result masked with 0x5b equals 18. For example, intValue 16 with
                // unchanged padding gives 18 and may skip, while changed padding gives 20, masked
                // to 16, and recomposes.
                if ((((intValue & 0xe) == 0
                        ? intValue | (((UiComposerImpl) composer).changed(paddingValues) ? 4 : 2)
                        : intValue) & 0x5b) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The screen holder feeds both the action-provider lambda and the content
                // renderer, while the padding goes only to the renderer.
                ScreenHolder screenHolder = (ScreenHolder) field;
                ScreenLambda screenLambda = new ScreenLambda(screenHolder, 2);
                PrefsSync prefsSync = (PrefsSync) field2;
                ScreenContent.OpenActionProvider(screenLambda,
                        ExceptionUtil.composableLambda(composer, -1476633348,
                                new ScreenRenderer(screenHolder, paddingValues, prefsSync, 4)),
                        composer, 48);
                return unit;
            }
            // Selectors 5, 7, 9 and 10 route to drawPanel, and 6, 8 and 11 route to buildItem.
            // Each of those methods switches on the selector again, so the routing here must stay
            // consistent with their cases.
            case 5:
                drawPanel((PanelScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                buildItem((ItemScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                drawPanel((PanelScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                buildItem((ItemScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                drawPanel((PanelScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                drawPanel((PanelScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                buildItem((ItemScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
            // Any selector above 11 or below 0 ends here and reaches drawPanel's default branch,
            // which expects a TasbihCount and a MutableStateRef as payloads.
            default:
                drawPanel((PanelScope) p0, (UiComposer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
