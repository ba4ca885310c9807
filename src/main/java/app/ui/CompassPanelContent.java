/*
 * Three-argument composable lambda serving two content blocks chosen by caseId. Case 0 takes a
 * modifier and returns it with a draw block from GlowDrawer, built from the current shape value,
 * the captured action and hasReading. Any other caseId fills a glass-panel column with a progress
 * spinner, a heading and a hint line whose text depends on hasReading. capturedValue is cast to
 * Action in case 0 and to Palette otherwise, so it must match the caseId chosen at construction.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class CompassPanelContent extends ArityLambda implements Block3 {
    public final int caseId;
    public final Object capturedValue;
    public final boolean hasReading;

    public CompassPanelContent(int caseId, Object capturedValue, boolean hasReading) {
        super(3);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
        this.hasReading = hasReading;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseId) {
            case 0: {
                UiModifier receiver = (UiModifier) arg1;
                ComposerApi composer2 = (ComposerApi) arg2;
                ((Number) arg3).intValue();
                ComposerCore tracker = (ComposerCore) composer2;
                tracker.startGroup(-196777734);
                // The long value of the current shape is the first of the three inputs that
                // invalidate the remembered draw block.
                long line = ((ShapeType) tracker.consume(ShapeLocals.localShape)).value;
                tracker.startGroup(442417347);
                boolean colorChanged = tracker.changedLong(line);
                Action action = (Action) capturedValue;
                // | instead of || makes all three changed checks run on every pass, so the
                // composer reads its slots in the same order each time.
                boolean invalid = colorChanged | tracker.changedInstance(action) | tracker.changedBoolean(hasReading);
                Object spec = tracker.rememberedValue();
                // Rebuild the draw block only when one of its inputs changed
                if (invalid || spec == ReminderScheduler2.EMPTY) {
                    spec = new GlowDrawer(line, action, hasReading);
                    tracker.updateRememberedValue(spec);
                }
                Block1 drawBlock = (Block1) spec;
                tracker.end(false);

                // The receiver comes back with the draw block applied, so callers can chain
                // further modifiers onto it.
                UiModifier modifierChain = androidx.compose.ui.draw.a.e(receiver, drawBlock);
                tracker.end(false);
                return modifierChain;
            }

            case 1:
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                ComposerApi composer3 = (ComposerApi) arg2;
                // The third argument is the change mask used by the skip test below.
                int flags = ((Number) arg3).intValue();

                AppUtils.checkParameterNotNull("$this$GlassPanel", columnScope);
                ComposerCore internal;
                // 0x51 covers bits 0, 4 and 6; when they read exactly 16 and the composer can
                // skip, the column already composed is kept.
                if ((flags & 0x51) == 16 && (internal = (ComposerCore) composer3).isSkipping()) {
                    internal.skipToGroupEnd();
                } else {
                    EmptyModifier baseMod = EmptyModifier.INSTANCE;
                    FillElement fillElem = androidx.compose.foundation.layout.d.a;
                    HorizontalAlign hAlign = ReminderScheduler2.centerHorizontally;
                    // capturedValue must be a Palette here; its titleColor and hintColor color the
                    // two text lines.
                    Palette palette = (Palette) capturedValue;

                    ComposerCore slot = (ComposerCore) composer3;
                    slot.startGroup(-483455358);
                    MeasureRule colPolicy = RowUtils.columnRule(ArrangementSpecs.top, hAlign, slot);
                    slot.startGroup(-1323940314);
                    int hashCode = slot.compoundKeyHash;
                    LocalValues compLocals = slot.currentLocals();
                    UiNodeInfo.companion.getClass();
                    NodeFactory factoryMaker = NodeFactories.factory;

                    MaterializedContent layoutStack = androidx.compose.ui.layout.a.i(fillElem);
                    // Node creation needs a NodeApplier; otherwise invalidApplier is called and
                    // the throw stops composition.
                    boolean applierStart = slot.applier instanceof NodeApplier;
                    if (!applierStart) {
                        ModifierUtils.invalidApplier();
                        throw null;
                    }
                    slot.startNode();

                    // A column node is created only while inserting; otherwise the existing node
                    // is reused and only its setters run.
                    if (slot.inserting) {
                        slot.createNode(factoryMaker);
                    } else {
                        slot.useNode();
                    }
                    NodeSetter policySetter = NodeFactories.measureRuleSetter;
                    ComposeUtils.applySetter(slot, colPolicy, policySetter);
                    NodeSetter localsSetter = NodeFactories.localsSetter;
                    ComposeUtils.applySetter(slot, compLocals, localsSetter);
                    NodeSetter hashSetter = NodeFactories.keyHashSetter;
                    // The key hash is written only when inserting or when the stored hash differs.
                    if (slot.inserting || !AppUtils.areEqual(slot.rememberedValue(), hashCode)) {
                        GroupUtils.updateKeyHash(hashCode, slot, hashCode, hashSetter);
                    }
                    GroupUtils.startContent(0, layoutStack, new ComposeNodeSetter(slot), slot, 2058660585);

                    long nodeKey = ThemeColorsHelper.primaryColor(slot);
                    // The spinner uses the theme's primary color and is followed by a spacer of 10
                    // before the heading.
                    ProgressSpinner.show(androidx.compose.foundation.layout.d.j(baseMod, 28), nodeKey, 2.5f, 0L, 0, slot, 390, 24);

                    UiModifier spacerMod = androidx.compose.foundation.layout.d.e(baseMod, 10);
                    androidx.compose.foundation.layout.a.d(spacerMod, slot);

                    // choose receives two localized variants of the heading; the second is the
                    // English text.
                    String loadMsg = LocalizedText.choose("\u062c\u0627\u0631\u064a \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0628\u0648\u0635\u0644\u0629...", "Reading the compass...");

                    LocalKey typeKey = LocalTypography.local;
                    TextStyleSpec loadStyle = ((AppTypography) slot.consume(typeKey)).heading;
                    TextLabel.render(loadMsg, null, palette.titleColor, 0L, null, null, null, 0L, null, new TextLetterSpacing(3), 0L, 0, false, 0, 0, null, loadStyle, slot, 0, 0, 65018);

                    UiModifier subSpacer = androidx.compose.foundation.layout.d.e(baseMod, 2);
                    androidx.compose.foundation.layout.a.d(subSpacer, slot);

                    String hintMsg;
                    // hasReading true selects the figure-8 and metal hint; false selects the
                    // hold-flat hint.
                    if (hasReading) {
                        hintMsg = LocalizedText.choose("\u0644\u0645 \u062a\u0635\u0644 \u0642\u0631\u0627\u0621\u0629 \u0628\u0639\u062f. \u062d\u0631\u0651\u0643 \u0627\u0644\u0647\u0627\u062a\u0641 \u0639\u0644\u0649 \u0634\u0643\u0644 \u0668 \u0648\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u0645\u0639\u0627\u062f\u0646.", "No reading yet. Move the phone in a figure 8 and keep away from metal.");
                    } else {
                        hintMsg = LocalizedText.choose("\u0623\u0645\u0633\u0643 \u0627\u0644\u0647\u0627\u062a\u0641 \u0623\u0641\u0642\u064a\u0627\u064b \u0644\u062d\u0638\u0629", "Hold the phone flat for a moment");
                    }

                    TextStyleSpec hintStyle = ((AppTypography) slot.consume(typeKey)).small;
                    TextLetterSpacing letterSp = new TextLetterSpacing(3);
                    TextLabel.render(hintMsg, null, palette.hintColor, 0L, null, null, null, 0L, null, letterSp, 0L, 0, false, 0, 0, null, hintStyle, slot, 0, 0, 65018);

                    // Closes the groups and node opened for the column above and must stay paired
                    // with those starts.
                    GroupUtils.endGroups(slot, false, true, false, false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
