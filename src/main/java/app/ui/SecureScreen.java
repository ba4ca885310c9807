/*
 * Shows content in a separate window. ScreenContent reads the view, density, tag and layout
 * direction from composition locals, builds one PopupLayout per composition slot and keeps reusing
 * it. Effects keep it attached and up to date: one adds it to the window manager, one pushes the
 * current action, properties, tag and direction after every composition, one reacts to the screen
 * key, and one launches work tied to the layout. ScreenContent then emits a layout node whose
 * measure policy and position listener both refer to that same PopupLayout. hasSecureFlag
 * separately reports whether a view's root window carries bit 8192 in its flags.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class SecureScreen {
    /**
     * Supplies the tag string that is read at composition and passed into PopupLayout and its
     * effects. Its default comes from TagLambdas.NO_TAG.
     */
    public static final TagLocal defaultTagLocal = ComposeHelpers.defaultWrapper(TagLambdas.NO_TAG);

    public static final void ScreenContent(ScreenKey screenKey, Action action, PopupProperties popupProperties, SuspendFunction2 suspendFunction2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-830247068);
        // Each parameter gets its own bits in i3. A set bit in i2 marks it as defaulted (6, 48,
        // 384, 3072). Otherwise it is marked changed (4, 32, 256, 2048) or unchanged (2, 16, 128,
        // 1024).
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (startRestartGroup.changed(screenKey) ? 4 : 2) | i : i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            composerImpl = startRestartGroup;
        } else {
            composerImpl = startRestartGroup;
            if ((i & 112) == 0) {
                i3 |= composerImpl.changedInstance(action) ? 32 : 16;
            }
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(popupProperties) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the sum of the four "unchanged" values, so the body is
        // skipped only when no argument changed and the composer allows skipping.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // A defaulted action becomes null and defaulted properties become a fresh
                // PopupProperties. This is done only on the non-skipped path, before any of them
                // is used.
                action = null;
            }
            if (i5 != 0) {
                popupProperties = new PopupProperties(false, 63);
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composerImpl.consume(LocalLayoutDirection.DENSITY);
            String str = (String) composerImpl.consume(defaultTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalLayoutDirection.LAYOUT_DIRECTION);
            CompositionContext rememberCompositionContext = ModifierUtils.rememberCompositionContext(composerImpl);
            // The layout's content reads the composable through this state, so a new lambda
            // reaches the existing layout without rebuilding it.
            MutableState rememberUpdatedState = ModifierUtils.rememberUpdatedState(suspendFunction2, composerImpl);
            // No inputs are given, so the UUID is created once and then restored through saved
            // state, which keeps the layout's identity across recreation.
            UUID uuid = (UUID) Flows.rememberSaveable(new Object[0], null, TagLambdas.UUID_INIT, composerImpl, 6);
            composerImpl.startReplaceGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // The layout is built only the first time this slot is composed. Later changes to the
            // action, properties or tag reach it through the effects below, not through this
            // constructor.
            if (rememberedValue == ReminderScheduler2.EMPTY_SLOT) {
                PopupLayout popupLayout = new PopupLayout(action, popupProperties, str, view, density, screenKey, uuid);
                popupLayout.setContent(rememberCompositionContext, new MeasureBlock(1302892335, new ContentLambda(popupLayout, 10, rememberUpdatedState), true));
                composerImpl.updateRememberedValue(popupLayout);
                rememberedValue = popupLayout;
            }
            composerImpl.endReplaceGroup(false);
            PopupLayout popupLayout2 = (PopupLayout) rememberedValue;
            Action action2 = action;
            PopupProperties popupProperties2 = popupProperties;
            // Keyed on the layout, so it runs once per layout instance: an EffectLambda of kind 2
            // adds the view to the window and applies its settings.
            ComposeUtils.disposableEffect(popupLayout2, new EffectLambda(popupLayout2, action2, popupProperties2, str, layoutDirection), composerImpl);
            // Runs after every successful composition, re-applying the newest action, properties,
            // tag and direction to the same layout.
            ComposeUtils.sideEffect(new SideEffectLambda(popupLayout2, action2, popupProperties2, str, layoutDirection), composerImpl);
            // Keyed on screenKey, so a new key disposes the previous effect and starts a fresh one
            // for the same layout.
            ComposeUtils.disposableEffect(screenKey, new ScreenEffect(popupLayout2, 28, screenKey), composerImpl);
            ComposeUtils.launchedEffect(popupLayout2, new LaunchedLambda(popupLayout2, null), composerImpl);
            Modifier2 modifier = androidx.compose.ui.layout.a.j(ModifierCompanion.Default, new PositionListener(popupLayout2, 0));
            PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy(popupLayout2, layoutDirection);
            composerImpl.startReplaceGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Nodes.Root.getClass();
            Function0 factory = NodeFactories.CONSTRUCTOR;
            MeasureBlock cacheMeasurePolicy = androidx.compose.ui.layout.a.i(modifier);
            // Emitting this node needs the expected applier type. Otherwise the helper reports the
            // error and the throw stops composition.
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // On first insertion the node is created from the factory. On recomposition the
            // existing node is reused and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.SET_COMPOSITION_LOCALS);
            NodeSetter setCompoundHash = NodeFactories.SET_COMPOUND_HASH;
            // The compound hash is written only for a new node or when it differs from the stored
            // value, which avoids redundant updates.
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                GroupUtils.ensureCompoundHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
            }
            GroupUtils.emitNode(0, cacheMeasurePolicy, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block recomposes this function with the same arguments and flag words
            // when its scope is invalidated.
            scopeUpdate.block = new WrappedComposable(screenKey, action, popupProperties, suspendFunction2, i, i2, 4, 0);
        }
    }

    public static final boolean hasSecureFlag(View view) {
        ViewGroup.LayoutParams vp = view.getRootView().getLayoutParams();
        // A root whose params are not window params counts as not having the flag.
        WindowManager.LayoutParams lp = vp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) vp : null;
        // 8192 matches WindowManager.LayoutParams.FLAG_SECURE, so this tests that bit in the root
        // window's flags.
        return lp != null && (lp.flags & 8192) != 0;
    }
}
