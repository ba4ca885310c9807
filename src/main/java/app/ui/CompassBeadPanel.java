/*
 * Composes a tasbih bead screen: a column whose semantics carry the count, caption and target
 * text. The column holds a rounded badge built from the count, palette and target text, and a box
 * 268 high that takes taps and draws the beads. The caller's change mask is merged with the
 * composer's own comparisons into one dirty mask that decides skipping and semantics rebuilds.
 * Remembered springs and one-element int arrays are shared by BeadPulseEffect, BeadTapHandler and
 * BeadsDrawer, so a count change or a tap moves the beads without new state objects. The static
 * tables pick sprites per bead style.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.obvilio.noor.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CompassBeadPanel {
    /**
     * Six bead styles, each a row of three sprite frames; the clamped style index selects a row
     * and each index from beadRange selects a frame in it.
     */
    public static final int[][] beadTiers = {new int[]{R.drawable.bead_wood0, R.drawable.bead_wood1, R.drawable.bead_wood2}, new int[]{R.drawable.bead_emerald0, R.drawable.bead_emerald1, R.drawable.bead_emerald2}, new int[]{R.drawable.bead_pearl0, R.drawable.bead_pearl1, R.drawable.bead_pearl2}, new int[]{R.drawable.bead_agate0, R.drawable.bead_agate1, R.drawable.bead_agate2}, new int[]{R.drawable.bead_onyx0, R.drawable.bead_onyx1, R.drawable.bead_onyx2}, new int[]{R.drawable.bead_gold0, R.drawable.bead_gold1, R.drawable.bead_gold2}};
    /**
     * One soft sprite per style, indexed with the same clamped style index as beadTiers, so both
     * arrays must keep the same length and order.
     */
    public static final int[] beadSoftSprites = {R.drawable.bead_wood_soft, R.drawable.bead_emerald_soft, R.drawable.bead_pearl_soft, R.drawable.bead_agate_soft, R.drawable.bead_onyx_soft, R.drawable.bead_gold_soft};
    /**
     * Nine rows of five floats each, wrapped in a list.
     */
    public static final List presetSettings = AppUtils.listOfArgs(new float[][]{new float[]{0.1f, 0.2f, 34.0f, 0.0f, 0.1f}, new float[]{0.82f, 0.12f, 46.0f, 0.0f, 0.12f}, new float[]{0.3f, 0.8f, 26.0f, 1.0f, 0.12f}, new float[]{0.92f, 0.7f, 38.0f, 1.0f, 0.1f}, new float[]{0.6f, 0.9f, 22.0f, 0.0f, 0.09f}, new float[]{0.05f, 0.62f, 28.0f, 2.0f, 0.06f}, new float[]{0.7f, 0.38f, 18.0f, 2.0f, 0.06f}, new float[]{0.44f, 0.06f, 24.0f, 1.0f, 0.09f}, new float[]{0.2f, 0.45f, 16.0f, 0.0f, 0.07f}});

    /**
     * caption, noTargetLabel and onStep must be non-null. changed and defaults are per-argument
     * masks from the caller; bit 256 of defaults replaces vf with the empty modifier.
     */
    public static final void BeadCompassScreen(int tasbihCount, int target, int beadStyle, int beadSize, boolean celebrate, String caption, String noTargetLabel, Action onStep, UiModifier vf, ComposerApi composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("caption", caption);
        AppUtils.checkParameterNotNull("noTargetLabel", noTargetLabel);
        AppUtils.checkParameterNotNull("onStep", onStep);

        ComposerCore ngVar2 = (ComposerCore) composer;
        ngVar2.startRestartGroup(1514224810);

        // Each argument owns a three-bit slot in dirty (14 for tasbihCount, 112 for target, up to
        // 234881024 for vf). A default ORs 6 into the slot and a slot the caller already filled is
        // kept. Otherwise the composer's comparison writes 4 for changed or 2 for unchanged;
        // tasbihCount going from 10 to 11 with changed 0 gives 4.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (ngVar2.changedInt(tasbihCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= ngVar2.changedInt(target) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= ngVar2.changedInt(beadStyle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= ngVar2.changedInt(beadSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= ngVar2.changedBoolean(celebrate) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= ngVar2.changed(caption) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= ngVar2.changed(noTargetLabel) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= ngVar2.changedInstance(onStep) ? 8388608 : 4194304;
        }
        // The default bit is kept so the modifier can still be swapped after the skip test; vf2 is
        // also what the restarter receives.
        int modifierDefault = defaults & 256;
        UiModifier vf2;
        if (modifierDefault != 0) {
            dirty |= 100663296;
            vf2 = vf;
        } else {
            vf2 = vf;
            if ((234881024 & changed) == 0) {
                dirty |= ngVar2.changed(vf) ? 67108864 : 33554432;
            }
        }
        // Skip when every argument is known to be unchanged
        if ((dirty & 191739611) == 38347922 && ngVar2.isSkipping()) {
            ngVar2.skipToGroupEnd();
        } else {
            UiModifier base = EmptyModifier.INSTANCE;
            // When the modifier was defaulted, the empty modifier takes its place, and that value
            // goes on to the restarter as well.
            vf2 = modifierDefault != 0 ? base : vf2;
            Palette palette = (Palette) ngVar2.consume(PaletteLocals.localPalette);
            int[][] tiers = beadTiers;
            // Clamps beadStyle into 0..5, the valid rows of beadTiers; -2 gives 0 and 9 gives 5.
            int styleIndex = AppUtils.coerceInInt(beadStyle, 0, ArrayHelpers.lastIndex(tiers));
            ngVar2.startGroup(553908844);

            // Frame painters are loaded in their own group, one per index from beadRange, into a
            // list pre-sized from that range.
            IntSteps beadRange = new FullDayTimeWindow(0, 2, 1);
            ArrayList beadPainters = new ArrayList<>(CollectionHelpers.sizeOrDefault(beadRange));

            IntStepIterator beadIterator = beadRange.iterator();
            while (beadIterator.hasMore) {
                int frame = beadIterator.nextInt();
                beadPainters.add(ModifierUtils.painterFor(tiers[styleIndex][frame], ngVar2));
            }
            ngVar2.end(false);

            PainterRef softPainter = ModifierUtils.painterFor(beadSoftSprites[styleIndex], ngVar2);
            Object[] argsArray = new Float[]{Float.valueOf(0.86f), Float.valueOf(1.0f), Float.valueOf(1.1f)};
            // Clamps beadSize into 0..2 and picks the matching scale: 0 gives 0.86, 1 gives 1.0,
            // and 5 is clamped to 2 and gives 1.1.
            float scale = ((Number) AppUtils.listOfArgs(argsArray).get(AppUtils.coerceInInt(beadSize, 0, 2))).floatValue();
            boolean setting = ControlsKt.readSetting(ngVar2);
            ngVar2.startGroup(553916944);
            // Each remembered value is created only when its slot holds the EMPTY marker, which
            // happens on first composition, and is reused after that.
            Object slideValue = ngVar2.rememberedValue();
            EmptyMarker empty = ReminderScheduler2.EMPTY;
            if (slideValue == empty) {
                slideValue = AppUtils.springSpec(0.0f);
                ngVar2.updateRememberedValue(slideValue);
            }
            AnimatedValue slide = (AnimatedValue) slideValue;

            // lastCount and tapPulse are plain one-element arrays used as mutable cells, not
            // observable state. lastCount starts at the first count seen and tapPulse at 1.
            Object countValue = GroupUtils.nextRemembered(ngVar2, false, 553918323);
            if (countValue == empty) {
                countValue = new int[]{tasbihCount};
                ngVar2.updateRememberedValue(countValue);
            }
            int[] lastCount = (int[]) countValue;

            Object dragValue = GroupUtils.nextRemembered(ngVar2, false, 553923984);
            if (dragValue == empty) {
                dragValue = AppUtils.springSpec(0.0f);
                ngVar2.updateRememberedValue(dragValue);
            }
            AnimatedValue drag = (AnimatedValue) dragValue;

            Object directionValue = GroupUtils.nextRemembered(ngVar2, false, 553925487);
            if (directionValue == empty) {
                directionValue = new int[]{1};
                ngVar2.updateRememberedValue(directionValue);
            }
            int[] tapPulse = (int[]) directionValue;
            ngVar2.end(false);

            // The coroutine scope is remembered once in its own group, so every tap handler launch
            // uses the same scope object.
            ngVar2.startGroup(773894976);
            ngVar2.startGroup(-492369756);
            Object holderValue = ngVar2.rememberedValue();
            if (holderValue == empty) {
                ScopeImpl scopeImpl = ComposeUtils.createScope(ngVar2);
                ScopeHolder holder = new ScopeHolder(scopeImpl);
                ngVar2.updateRememberedValue(holder);
                holderValue = holder;
            }
            ngVar2.end(false);
            EffectScope pulseScope = ((ScopeHolder) holderValue).scope;
            ngVar2.end(false);

            Integer tasbih = tasbihCount;
            BeadPulseEffect effect = new BeadPulseEffect(drag, tapPulse, tasbihCount, lastCount, slide, setting, null);
            int countDirty = dirty & 14;
            // The effect is launched with the current count as its key and receives both springs,
            // both cells and the setting read above.
            ComposeUtils.launchEffect(tasbih, effect, ngVar2);

            // Animates toward 1 when celebrate is true and toward 0 otherwise, over a 700 ms
            // tween; BeadsDrawer reads the result.
            ValueHolder celebration = FloatAnimations.animate(celebrate ? 1.0f : 0.0f, AnimationSpecs.tween(700, 0, null, 6), "celebrate", null, ngVar2, 3120, 20);
            // The pointerInput below is keyed on the unit value and is not restarted, so the tap
            // handler reaches onStep through this latest reference.
            LatestRef currentOnStep = ModifierUtils.rememberLatest(onStep, ngVar2);

            long c = androidx.compose.ui.graphics.a.c(4291143274L);
            // A target of 0 or below shows noTargetLabel; a target of 33 shows "33".
            String valueOf = target > 0 ? String.valueOf(target) : noTargetLabel;
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            UiModifier filled = vf2.then(fillElement);
            ngVar2.startGroup(553955464);
            // Rebuild when caption's slot reads 131072, when tasbihCount's slot is 4, or when the
            // target text differs. The non-short-circuit | keeps changed(valueOf) running on every
            // pass, so the composer's slots are read in the same order each time.
            boolean invalid = (dirty & 458752) == 131072 | countDirty == 4 | ngVar2.changed(valueOf);
            Object semanticsValue = ngVar2.rememberedValue();
            if (invalid || semanticsValue == empty) {
                semanticsValue = new BeadSemantics(tasbihCount, 3, caption, valueOf);
                ngVar2.updateRememberedValue(semanticsValue);
            }
            Block1 semantics = (Block1) semanticsValue;
            ngVar2.end(false);

            UiModifier semanticsModifier = ClickableModifiers.withSemantics(filled, false, semantics);
            HorizontalAlign align = ReminderScheduler2.centerHorizontally;
            ngVar2.startGroup(-483455358);
            MeasureRule columnRule = RowUtils.columnRule(ArrangementSpecs.top, align, ngVar2);
            ngVar2.startGroup(-1323940314);
            int columnHash = ngVar2.compoundKeyHash;
            LocalValues columnLocals = ngVar2.currentLocals();
            UiNodeInfo.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            MaterializedContent columnContent = androidx.compose.ui.layout.a.i(semanticsModifier);
            // Nodes need a NodeApplier; without one, invalidApplier is called and the throw ends
            // composition.
            boolean validApplier = ngVar2.applier instanceof NodeApplier;
            if (!validApplier) {
                ModifierUtils.invalidApplier();
                throw null;
            }

            ngVar2.startNode();

            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and only the setters run.
            if (ngVar2.inserting) {
                ngVar2.createNode(factory);
            } else {
                ngVar2.useNode();
            }

            NodeSetter policySetter = NodeFactories.measureRuleSetter;
            ComposeUtils.applySetter(ngVar2, columnRule, policySetter);
            NodeSetter localsSetter = NodeFactories.localsSetter;
            ComposeUtils.applySetter(ngVar2, columnLocals, localsSetter);
            NodeSetter hashSetter = NodeFactories.keyHashSetter;
            // The key hash is written when inserting or when the stored hash differs, so an
            // unchanged node skips the write.
            if (ngVar2.inserting || !AppUtils.areEqual(ngVar2.rememberedValue(), columnHash)) {
                GroupUtils.updateKeyHash(columnHash, ngVar2, columnHash, hashSetter);
            }
            GroupUtils.startContent(0, columnContent, new ComposeNodeSetter(ngVar2), ngVar2, 2058660585);

            ComposeHelpers.RoundedBadge(androidx.compose.foundation.layout.d.m(base, 176), 22, 12, ExceptionUtil.wrapContent(ngVar2, 1410230696, new CategoryPanelContent(tasbihCount, palette, valueOf)), ngVar2, 3510, 0);

            // The tap box and the canvas inside it are both built from fillElement and this height
            // of 268.
            float canvasHeight = 268;
            // BeadTapHandler gets the remembered scope, the drag spring, the tapPulse cell and the
            // latest onStep.
            UiModifier tapArea = PointerInputKt.pointerInput(androidx.compose.foundation.layout.d.e(fillElement, canvasHeight), UnitValue.INSTANCE, new BeadTapHandler(pulseScope, drag, tapPulse, currentOnStep, null));
            ngVar2.startGroup(733328855);
            MeasureRule boxRule = BoxLayouts.boxRule(ReminderScheduler2.topStart, false, ngVar2);
            ngVar2.startGroup(-1323940314);
            int boxHash = ngVar2.compoundKeyHash;
            LocalValues boxLocals = ngVar2.currentLocals();
            MaterializedContent boxContent = androidx.compose.ui.layout.a.i(tapArea);
            if (!validApplier) {
                ModifierUtils.invalidApplier();
                throw null;
            }

            ngVar2.startNode();

            if (ngVar2.inserting) {
                ngVar2.createNode(factory);
            } else {
                ngVar2.useNode();
            }
            ComposeUtils.applySetter(ngVar2, boxRule, policySetter);
            ComposeUtils.applySetter(ngVar2, boxLocals, localsSetter);
            if (ngVar2.inserting || !AppUtils.areEqual(ngVar2.rememberedValue(), boxHash)) {
                GroupUtils.updateKeyHash(boxHash, ngVar2, boxHash, hashSetter);
            }
            GroupUtils.startContent(0, boxContent, new ComposeNodeSetter(ngVar2), ngVar2, 2058660585);

            // BeadsDrawer receives the scale, the color built from the fixed constant above, both
            // springs, the frame painters, the count, the soft painter and the celebration value.
            androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.e(fillElement, canvasHeight), new BeadsDrawer(scale, c, slide, drag, beadPainters, tasbihCount, softPainter, celebration), ngVar2, 6);

            // These two calls balance the box and column groups and nodes started above, box
            // first.
            GroupUtils.endGroups(ngVar2, false, true, false, false);
            GroupUtils.endGroups(ngVar2, false, true, false, false);
        }

        // When a scope is returned, it gets a restarter that calls this method again with the same
        // arguments, masks and resolved modifier.
        ScopeUpdate y = ngVar2.endRestartGroup();
        if (y != null) {
            y.restartBlock = new BeadScreenRestarter(tasbihCount, target, beadStyle, beadSize, celebrate, caption, noTargetLabel, onStep, vf2, changed, defaults);
        }
    }

    /**
     * Reads a state whose value is a Number, such as the celebration value, as a float; any other
     * value type throws ClassCastException.
     */
    public static final float readFloat(ValueHolder state) {
        return ((Number) state.value).floatValue();
    }
}
