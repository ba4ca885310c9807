/*
 * Provides the app's shared Compose controls: a themed alert dialog, a background box, a tinted
 * panel, three button styles drawn by one Button renderer, an icon button, an empty-state
 * placeholder, a divider, text and label helpers, and a check of the system animation scale. Each
 * composable opens a restart group, folds every parameter's change state into a dirty bit mask,
 * and skips drawing when every tracked slot reports unchanged. Otherwise it resolves defaults,
 * emits its nodes, and closes by storing a restart lambda that receives the original changed and
 * defaults masks. Colors and typography are read from LocalThemeColors and LocalTypography during
 * composition. PrimaryButton, OutlinedButton and SoftButton differ only in the ButtonType they
 * hand to Button, and the short aliases forward to these functions unchanged.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static composables and helpers, and is abstract so it is never instantiated.
 */
public abstract class ControlsKt {
    static {
        new ConcurrentHashMap<>();
    }

    /**
     * Dirty holds seven 3-bit slots, slot i starting at bit 1+3i: 2 << 3i means unchanged, 4 << 3i
     * means changed, both together mean static or defaulted, and the slot's top bit must stay
     * clear for a skip. A set bit in defaults (1, 2, 4 … 64, one per parameter) means that
     * argument was omitted.
     */
    public static final void AlertDialog(Action onDismissRequest, SuspendFunction2 confirmButton, Modifier2 modifier,
            SuspendFunction2 dismissButton, SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text,
            Composer composer, int changed, int defaults) {
        // Only these two are null-checked; the other five may arrive as placeholders and are
        // replaced from the defaults mask on the draw path.
        AppUtils.checkParameterNotNull("onDismissRequest", onDismissRequest);
        AppUtils.checkParameterNotNull("confirmButton", confirmButton);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This start is matched by the endRestartGroup near the end of the method, which runs on
        // both the skip and the draw path.
        composerImpl.startRestartGroup(-230743969);
        int dirty;
        // Three cases per parameter: a defaulted argument is marked static (6 in slot 0) without
        // consulting the composer, bits the caller already set are kept as they are, and only an
        // empty slot triggers a comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: a new onDismissRequest lambda makes changedAny return true, so slot 0 gets
            // 4 and the skip test below fails; the same lambda again gives 2.
            dirty = (composerImpl.changedAny(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Slot 1 uses 32 for changed and 16 for unchanged, the same 4-or-2 pattern shifted by
            // three bits.
            dirty |= composerImpl.changedAny(confirmButton) ? 32 : 16;
        }
        // The per-parameter default flags are kept in locals so the draw path can tell which
        // arguments to replace after the skip test.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedRef(modifier) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        SuspendFunction2 currentDismissButton;
        // Each branch assigns the raw argument; it is nulled only on the draw path, so a skipped
        // call hands the caller's value to the restart lambda.
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismissButton = dismissButton;
        } else if ((changed & 0x1c00) == 0) {
            currentDismissButton = dismissButton;
            dirty |= composerImpl.changedAny(dismissButton) ? 2048 : 1024;
        } else {
            currentDismissButton = dismissButton;
        }
        int iconDefault = defaults & 0x10;
        SuspendFunction2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0xe000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changedAny(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int titleDefault = defaults & 0x20;
        SuspendFunction2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            currentTitle = title;
        } else if ((changed & 0x70000) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changedAny(title) ? 131072 : 65536;
        } else {
            currentTitle = title;
        }
        int textDefault = defaults & 0x40;
        SuspendFunction2 currentText;
        if (textDefault != 0) {
            dirty |= 0x180000;
            currentText = text;
        } else {
            currentText = text;
            if ((changed & 0x380000) == 0) {
                // Slot 6 (bits 19 to 21) is the highest slot, with 1048576 for changed and 524288
                // for unchanged.
                dirty |= composerImpl.changedAny(text) ? 1048576 : 524288;
            }
        }
        Modifier2 currentModifier;
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            // The mask keeps bit 0 plus the low and top bit of all seven slots; 599186 is
            // 2+16+128+1024+8192+65536+524288, the unchanged bit alone in each slot, so any
            // changed or unstable argument forces a redraw, and skipToGroupEnd keeps the previous
            // output.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Defaults are resolved only after the skip test: an omitted modifier becomes the
            // empty modifier, and omitted dismiss, icon, title or text slots are passed on as
            // null.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            } else {
                currentModifier = modifier;
            }
            if (dismissDefault != 0) {
                currentDismissButton = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (textDefault != 0) {
                currentText = null;
            }
            // The theme is read from its composition local on each draw, and its surface,
            // onSurface and secondaryText colors feed the dialog.
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            // Dialog corners use radius 24, the same radius Panel clips to.
            RoundedCornerShape shape = RoundedCornerDefaults.roundedCorners(24);
            long surface = colors.surface;
            long secondaryText = colors.secondaryText;
            // The seven slot fields are copied unchanged while bit 0 is dropped, so the inner
            // dialog receives the same change evidence this function gathered.
            AlertDialogImpl.show(onDismissRequest, confirmButton, currentModifier, currentDismissButton, currentIcon,
                    currentTitle, currentText, shape, surface, 0L, colors.onSurface, secondaryText, 0, null, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                            | dirty & 0x380000,
                    384, 8704);
        }
        // A non-null scope gets a lambda that calls back with the same arguments and the original
        // changed and defaults masks, so omitted parameters are resolved again on every restart.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogUpdate(onDismissRequest, confirmButton, currentModifier, currentDismissButton,
                    currentIcon, currentTitle, currentText, changed, defaults);
        }
    }

    /** The quiet-hours time picker's name for AlertDialog. */
    public static final void dialog(Action onDismissRequest, SuspendFunction2 confirmButton, Modifier2 modifier,
            SuspendFunction2 dismissButton, SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text,
            Composer composer, int changed, int defaults) {
        // Both masks pass through untouched, so the slot and default bits keep the positions
        // AlertDialog expects.
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer, changed, defaults);
    }

    /**
     * Paints the theme background behind the modifier and places the content lambda in a box with
     * centered alignment. action has a default bit (2) and is handed to the restart lambda, but it
     * gets no slot comparison.
     */
    public static final void Container(Modifier2 modifier, Action action, Function3<Object, Object, Object, Object> content,
            Composer composer, int changed, int defaults) {
        // Only content is null-checked; modifier and action may be defaulted.
        AppUtils.checkParameterNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(108007500);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changedRef(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedAny(content) ? 256 : 128;
        }
        Action currentAction;
        // 0x28b is bits 0, 1, 3, 7 and 9, which test only the modifier and content slots; 130 is
        // 2+128, both reported unchanged.
        if ((dirty & 0x28b) == 130 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentAction = action;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            }
            // The action default is resolved here, on the draw path, and the resolved value is
            // what the restart lambda receives.
            currentAction = (defaults & 2) != 0 ? ClickDefaults.NoOp : action;
            // The background uses ModifierUtils.RectangleShape, so the box's corners are not
            // rounded.
            Modifier2 boxModifier = androidx.compose.foundation.a.e(
                    currentModifier.then(androidx.compose.foundation.layout.d.c),
                    ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).background,
                    ModifierUtils.RectangleShape);
            // Moves the content slot (bits 7 to 9) up by three; the shift down by six below lands
            // it in slot 1 of the content call. Example: changed content gives 256, then 2048,
            // then 32.
            int contentChanged = dirty << 3 & 0x1c00;
            composerImpl.startReplaceableGroup(733328855);
            // Content is measured with a box policy aligned by ComposeDefaults.centerAlignment.
            MeasurePolicy measurePolicy = Box.measurePolicy(ComposeDefaults.centerAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeRuntime.Instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(boxModifier);
            // If the composer's applier is not an Applier, this branch always ends in an exception
            // before any node is emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwIllegalState();
                throw null;
            }
            // Emit the layout node, then apply its measure policy and locals.
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is built from the constructor; on
            // later passes the existing node is reused and only its values are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set on the node on every pass, whether
            // the node is new or reused.
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.setCompositionLocals);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value, which avoids a node update on every recomposition.
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.createNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // Bits 4 to 6 carry the content's change state, and 6 marks slot 0, the
            // androidx.compose.foundation.layout.b.a receiver, as static.
            content.invoke(androidx.compose.foundation.layout.b.a, composerImpl, contentChanged >> 6 & 0x70 | 6);
            // These four ends balance the groups opened above, in reverse order; removing or
            // reordering one leaves the composer's group stack unbalanced.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxContentUpdate(currentModifier, currentAction, content, changed, defaults, 7);
        }
    }

    /**
     * Shared renderer behind every button style. There is no defaults mask, so each argument must
     * be supplied. type picks the background and content color, and loading replaces the icon with
     * a progress indicator and blocks clicks.
     */
    public static final void Button(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading,
            IconPainter2 icon, ButtonType type, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1241304030);
        int changedFlags;
        // Each slot is either taken from changed or compared, never defaulted; text and modifier
        // are compared by reference, onClick with changedAny.
        if ((changed & 0xe) == 0) {
            changedFlags = (composerImpl.changedRef(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composerImpl.changedAny(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composerImpl.changedRef(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // enabled and loading are compared as booleans, so a flip in either sets the changed
            // bit for its slot.
            changedFlags |= composerImpl.changedBool(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            changedFlags |= composerImpl.changedBool(loading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            changedFlags |= composerImpl.changedRef(icon) ? 131072 : 65536;
        }
        // The type slot is compared only if the caller left it empty; the three wrappers pass
        // 0x180000 (static in slot 6), so changedRef(type) is not reached from them.
        int dirty = (0x380000 & changed) == 0 ? changedFlags | (composerImpl.changedRef(type) ? 1048576 : 524288)
                : changedFlags;
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            // The interaction source is remembered in its own replaceable group;
            // ComposeDefaults.empty marks a slot with no stored value yet, so one Emitter is
            // created on first composition and reused afterwards.
            composerImpl.startReplaceableGroup(-150448112);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposeDefaults.empty) {
                remembered = new Emitter();
                composerImpl.updateRememberedValue(remembered);
            }
            Emitter interactionSource = (Emitter) remembered;
            composerImpl.endReplaceableGroup(false);
            // Pressed state comes back as State, and reading its value here ties the scale target
            // and the soft-fill alpha to presses.
            State pressed = MathUtil.collectIsPressed(interactionSource, composerImpl, 6);
            boolean isPressed = (Boolean) pressed.getValue();
            float fullAlpha = 1.0F;
            // The target scale is 0.96 while pressed and 1.0 otherwise, animated by a tween with
            // duration argument 110 under the label btn.
            float targetScale = isPressed ? 0.96F : 1.0F;
            State scale = FloatAnimation.animateFloat(targetScale, Flows.tween(110, 0, null, 6), "btn", null,
                    composerImpl, 3120, 20);
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(PlatformLocals.hapticFeedback);
            // 18 serves both as the corner radius and, further down, as the progress indicator
            // size.
            float shapeSize = 18;
            RoundedCornerShape shape = RoundedCornerDefaults.roundedCorners(shapeSize);
            // The branch depends on the enum ordinal. Ordinal 0 paints a two-stop linear gradient
            // ending in ThemePalette.baseColor, ordinal 1 fills with the accent color at 0.5 alpha
            // (0.75 while pressed), and ordinal 2 draws a 1.2-wide border in onSurface at 0.35
            // alpha. Any other ordinal throws UnmatchedBranchException.
            int ordinal = type.ordinal();
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier2 background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                    long borderColor = ColorUtils.withAlpha(colors.onSurface, 0.35F);
                    background = androidx.compose.foundation.a.h((float) 1.2, empty, new SolidColor(borderColor), shape);
                } else {
                    background = androidx.compose.foundation.a.e(empty,
                            ColorUtils.withAlpha(colors.accent, ((Boolean) pressed.getValue()).booleanValue() ? 0.75F : 0.5F),
                            shape);
                }
            } else {
                ColorUtils[] gradientColors = new ColorUtils[2];
                long startColor = androidx.compose.ui.graphics.a.c(4279402607L);
                gradientColors[0] = new ColorUtils(startColor);
                long baseColor = ThemePalette.baseColor;
                gradientColors[1] = new ColorUtils(baseColor);
                background = androidx.compose.foundation.a.d(empty,
                        GradientFactory.linearGradient(AppUtils.listOf(gradientColors), 0.0F, 0.0F, 14), shape, 4);
            }
            long contentColor;
            // Only Primary uses ThemePalette.highlightColor for the label and the progress
            // indicator; every other type uses onSurface.
            switch (type) {
                case Primary:
                    contentColor = ThemePalette.highlightColor;
                    break;
                default:
                    contentColor = colors.onSurface;
                    break;
            }
            // The chain runs from the inside out: size argument 52, the animated scale, alpha 0.4
            // when disabled, clipping to the 18-radius shape, the type background, clickability,
            // then 22 and 12. Clipping comes before the background, so the fill stays inside the
            // rounded corners. Clicks are enabled only when enabled is true and loading is false,
            // and onClick is wrapped together with the haptic feedback handle.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.a.k(
                            androidx.compose.ui.draw.a.b(
                                    androidx.compose.ui.draw.a.a(
                                            androidx.compose.ui.draw.a.h(
                                                    androidx.compose.foundation.layout.d.g(modifier, 52, 0.0F, 2),
                                                    ((Number) scale.getValue()).floatValue()),
                                            !enabled ? 0.4F : fullAlpha),
                                    shape).then(background),
                            interactionSource, null, enabled && !loading, new ClickHandler(0),
                            new ClickActionWrapper(haptics, onClick, 1), 8),
                    22, 12);
            HorizontalArrangement arrangement = ArrangementSpecs.horizontalAlignment;
            VerticalAlignment alignment = ComposeDefaults.verticalAlignment;
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out by BoxUtils.measurePolicy with the horizontal arrangement and
            // vertical alignment read just above.
            MeasurePolicy measurePolicy = BoxUtils.measurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeRuntime.Instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(rowModifier);
            // The same applier guard as in Container: a foreign applier ends in an exception
            // before the row node is emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.setCompositionLocals);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.createNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // Exactly one of three replaceable groups with distinct keys is used. Switching
            // between loading, icon and neither replaces the group instead of reusing slots meant
            // for other content.
            if (loading) {
                composerImpl.startReplaceableGroup(682807603);
                // The indicator takes the label's content color and reuses the 18 size.
                CircularProgress.show(androidx.compose.foundation.layout.d.j(empty, shapeSize), contentColor, 2, 0L, 0,
                        composerImpl, 390, 24);
                composerImpl.endReplaceableGroup(false);
            } else if (icon != null) {
                composerImpl.startReplaceableGroup(682934641);
                // Icons on Primary are tinted with ColorUtils.onPrimary, and icons on the other
                // types with the theme's iconTint.
                long tint = type == ButtonType.Primary ? ColorUtils.onPrimary : colors.iconTint;
                // dirty >> 15 & 0xe moves the icon slot (bits 16 to 18) down to slot 0; 0x1b0
                // marks the null description and the size modifier as static.
                IconView.show(icon, null, androidx.compose.foundation.layout.d.j(empty, 20), tint, composerImpl,
                        dirty >> 15 & 0xe | 0x1b0, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                // The empty group keeps the structure the same when neither an indicator nor an
                // icon is shown.
                composerImpl.startReplaceableGroup(683066298);
                composerImpl.endReplaceableGroup(false);
            }
            // This group is opened even when no gap is drawn, so the group layout does not change
            // between the two cases.
            composerImpl.startReplaceableGroup(-670701919);
            // Gap between the leading indicator or icon and the label.
            if (loading || icon != null) {
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.m(empty, 8), composerImpl);
            }
            composerImpl.endReplaceableGroup(false);
            TextStyle bodyStyle = ((AppTypography) composerImpl.consume(LocalTypography.current)).bodyStyle;
            // Only the text slot is forwarded; 0x30000 marks slot 5, the FontWeights.medium
            // argument, as static.
            TextView.show(text, null, contentColor, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composerImpl, dirty & 0xe | 0x30000, 0, 65498);
            GroupUtils.endNodeFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Without a defaults mask, the restart lambda carries only changed, so it replays the
            // exact arguments of this call.
            scope.block = new ButtonUpdate(text, onClick, modifier, enabled, loading, icon, type, changed);
        }
    }

    /**
     * Icon-only control with the shape RoundedCornerDefaults.DefaultCorners. Omitted values
     * default to size 48, highlighted false and enabled true. It scales to 0.92 while pressed,
     * dims to 0.4 alpha when disabled, and draws the icon at 0.46 of size: the default 48 gives a
     * 22.08 icon.
     */
    public static final void IconButton(IconPainter2 icon, String description, Action onClick, Modifier2 modifier,
            float size, boolean highlighted, boolean enabled, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("icon", icon);
        AppUtils.checkParameterNotNull("description", description);
        AppUtils.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1685034040);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedRef(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedAny(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        // The modifier gets a separate current copy because it is replaced on the draw path and
        // handed to the restart lambda; size, highlighted and enabled are reassigned in place.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // size is compared as a float, so any change in value sets the changed bit, 16384.
            dirty |= composerImpl.changedFloat(size) ? 16384 : 8192;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedBool(highlighted) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 1048576 : 524288;
        }
        // Same seven-slot test as AlertDialog: every slot must report unchanged, with the sum
        // 599186.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.empty;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // Defaults take effect only when drawing. The restart lambda then receives these
            // resolved values together with the original defaults mask, which resolves them again.
            if (sizeDefault != 0) {
                size = 48;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            composerImpl.startReplaceableGroup(480899375);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposeDefaults.empty) {
                remembered = new Emitter();
                composerImpl.updateRememberedValue(remembered);
            }
            Emitter interactionSource = (Emitter) remembered;
            composerImpl.endReplaceableGroup(false);
            // The pressed state is read inline; the target scale is 0.92 while pressed, one step
            // deeper than Button's 0.96.
            float targetScale = ((Boolean) MathUtil.collectIsPressed(interactionSource, composerImpl, 6).getValue())
                    .booleanValue() ? 0.92F : 1.0F;
            // A tween with duration argument 100 under the label cbtn drives the scale.
            State scale = FloatAnimation.animateFloat(targetScale, Flows.tween(100, 0, null, 6), "cbtn", null,
                    composerImpl, 3120, 20);
            Modifier2 scaledModifier = androidx.compose.ui.draw.a.a(
                    androidx.compose.ui.draw.a.h(androidx.compose.foundation.layout.d.j(currentModifier, size),
                            ((Number) scale.getValue()).floatValue()),
                    !enabled ? 0.4F : 1.0F);
            RoundedCornerShape shape = RoundedCornerDefaults.DefaultCorners;
            Modifier2 clippedModifier = androidx.compose.ui.draw.a.b(scaledModifier, shape);
            Modifier2 background;
            // A highlighted button gets a radial gradient from ThemePalette.baseColor to
            // ThemePalette.gradientEnd; otherwise it gets a faint onSurface fill at 0.08 alpha,
            // clipped to the same shape.
            if (highlighted) {
                ColorUtils[] gradientColors = new ColorUtils[2];
                long baseColor = ThemePalette.baseColor;
                gradientColors[0] = new ColorUtils(baseColor);
                long gradientEnd = ThemePalette.gradientEnd;
                gradientColors[1] = new ColorUtils(gradientEnd);
                background = androidx.compose.foundation.a.d(empty,
                        GradientFactory.radialGradient(AppUtils.listOf(gradientColors), 0.0F, 0.0F, 14), shape, 4);
            } else {
                background = androidx.compose.foundation.a.e(empty, ColorUtils.withAlpha(colors.onSurface, 0.08F), shape);
            }
            // onClick is passed directly, with no haptic wrapper, and clicks depend only on
            // enabled, since this control has no loading state.
            Modifier2 boxModifier = androidx.compose.foundation.a.k(clippedModifier.then(background), interactionSource,
                    null, enabled, new ClickHandler(0), onClick, 8);
            BoxAlignment alignment = ComposeDefaults.contentCenter;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = Box.measurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeRuntime.Instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.setCompositionLocals);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.createNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // Highlighted icons use ColorUtils.onPrimary so they contrast with the gradient; plain
            // ones use the theme's iconTint.
            long tint = highlighted ? ColorUtils.onPrimary : colors.iconTint;
            // The icon and description slots pass through unchanged, since they occupy slots 0 and
            // 1 in both calls.
            IconView.show(icon, description, androidx.compose.foundation.layout.d.j(empty, 0.46F * size), tint,
                    composerImpl, dirty & 0xe | dirty & 0x70, 0);
            GroupUtils.endNodeFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonUpdate(icon, description, onClick, currentModifier, size, highlighted, enabled,
                    changed, defaults);
        }
    }

    /**
     * Empty-state block: a 40-sized icon in ThemePalette.contentColor, a 12 spacer, then the title
     * in body style. When the hint is not blank, it follows in caption style and the secondary
     * text color. Title and hint both pass TextLetterSpacing(3).
     */
    public static final void Placeholder(String title, String hint, IconPainter2 icon, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("title", title);
        AppUtils.checkParameterNotNull("hint", hint);
        AppUtils.checkParameterNotNull("icon", icon);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2012715693);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedRef(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedRef(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four slots are tested: 0x16db keeps bit 0 plus each slot's low and top bit, and 1170 is
        // 2+16+128+1024.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 empty = ModifierCompanion.empty;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            // The modifier is extended with d.a and then passed through a.s with 24 and 32 before
            // the layout node is built.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.s(
                    currentModifier.then(androidx.compose.foundation.layout.d.a), 24, 32);
            HorizontalAlignment alignment = ComposeDefaults.columnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowUtils.rowMeasurePolicy(ArrangementSpecs.rowArrangement, alignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeRuntime.Instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.setCompositionLocals);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.createNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // The icon color comes from ThemePalette.contentColor, which reads the composer
            // itself, not from the ThemeColors consumed above.
            long iconColor = ThemePalette.contentColor(composerImpl);
            // dirty >> 6 & 0xe moves the icon slot (bits 7 to 9) into slot 0 of IconView.show, and
            // 0x1b0 marks the null description and the size modifier as static.
            IconView.show(icon, null, androidx.compose.foundation.layout.d.j(empty, 40), iconColor, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(empty, 12), composerImpl);
            ProvidableLocal typography = LocalTypography.current;
            TextStyle bodyStyle = ((AppTypography) composerImpl.consume(typography)).bodyStyle;
            TextView.show(title, null, colors.textColor, 0L, null, null, null, 0L, null, new TextLetterSpacing(3), 0L,
                    0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 0xe, 0, 65018);
            // The hint group is always opened, so a hint that turns blank or non-blank changes
            // only the contents of this group. A hint that StringUtils.isBlank rejects is not
            // drawn.
            composerImpl.startReplaceableGroup(30673882);
            if (!StringUtils.isBlank(hint)) {
                TextStyle captionStyle = ((AppTypography) composerImpl.consume(typography)).captionStyle;
                Modifier2 hintModifier = androidx.compose.foundation.layout.a.v(empty, 0.0F, 4, 0.0F, 0.0F, 13);
                TextLetterSpacing hintAlign = new TextLetterSpacing(3);
                // dirty >> 3 & 0xe moves the hint slot (bits 4 to 6) into slot 0, and 0x30 marks
                // hintModifier as static.
                TextView.show(hint, hintModifier, colors.secondaryText, 0L, null, null, null, 0L, null, hintAlign, 0L, 0,
                        false, 0, 0, null, captionStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 0, 65016);
            }
            GroupUtils.endNodeFlags(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the current modifier and both masks, so an omitted modifier
            // is resolved again on each restart.
            scope.block = new WrappedComposable(title, hint, icon, currentModifier, changed, defaults);
        }
    }

    /**
     * Resolves omitted arguments (empty modifier, enabled true, loading false, icon null), then
     * draws Button with ButtonType.Outlined, forwarding the change evidence gathered here.
     */
    public static final void OutlinedButton(String text, Action onClick, Modifier2 modifier, boolean enabled,
            boolean loading, IconPainter2 icon, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        AppUtils.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1677481866);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedAny(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedBool(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        IconPainter2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((changed & 0x70000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changedRef(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        // Six slots are tested: 0x5b6db keeps bit 0 plus each slot's low and top bit, and 74898 is
        // 2+16+128+1024+8192+65536.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // The six slots keep their bit positions because the parameter order matches Button's;
            // 0x180000 marks the type in slot 6 as static, so Button does not compare it.
            Button(text, onClick, currentModifier, enabled, loading, currentIcon, ButtonType.Outlined, composerImpl,
                    0x180000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                            | dirty & 0x70000);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The last argument differs per wrapper: 0 here, 1 in PrimaryButton and 2 in
            // SoftButton.
            scope.block = new ButtonVariantUpdate(text, onClick, currentModifier, enabled, loading, currentIcon, changed,
                    defaults, 0);
        }
    }

    /** The reminder settings' buttons (quiet-hours times, autostart) are outlined. */
    public static final void actionButton(String text, Action onClick, Modifier2 modifier, boolean enabled,
            boolean loading, IconPainter2 icon, Composer composer, int changed, int defaults) {
        // Masks pass through unchanged, so the defaults bits keep OutlinedButton's meaning: 1
        // text, 2 onClick, 4 modifier, 8 enabled, 16 loading and 32 icon.
        OutlinedButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /**
     * Clips the modifier to a 24-radius rounded shape, fills it with the theme textColor at 0.06
     * alpha, and applies a.r with 18. The content is then laid out with start alignment and
     * invoked with ColumnScopes.instance as its receiver.
     */
    public static final void Panel(Modifier2 modifier, Function3<Object, Object, Object, Object> content, Composer composer,
            int changed, int defaults) {
        AppUtils.checkParameterNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1523366474);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedAny(content) ? 32 : 16;
        }
        // Two slots are tested: 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2+16, so both modifier
        // and content must report unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.empty;
            }
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.current);
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.a.e(
                            androidx.compose.ui.draw.a.b(modifier, RoundedCornerDefaults.roundedCorners(24)),
                            ColorUtils.withAlpha(colors.textColor, 0.06F), ModifierUtils.RectangleShape),
                    18);
            // The content slot (bits 4 to 6) is moved up by six and back down below, landing again
            // in slot 1: changed content gives 32, then 2048, then 32.
            int contentChanged = dirty << 6 & 0x1c00;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowUtils.rowMeasurePolicy(ArrangementSpecs.rowArrangement,
                    ComposeDefaults.startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeRuntime.Instance.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwIllegalState();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, measurePolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.setNodeValue(composerImpl, localMap, NodeFactories.setCompositionLocals);
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateCompositeKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.createNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // 6 marks the ColumnScopes.instance receiver in slot 0 as static.
            content.invoke(ColumnScopes.instance, composerImpl, contentChanged >> 6 & 0x70 | 6);
            // These four ends close the groups opened above, in reverse order, and must stay in
            // step with those starts.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelUpdate(modifier, content, changed, defaults, 2);
        }
    }

    /**
     * Identical to OutlinedButton except that it draws ButtonType.Primary, which gets the linear
     * gradient and ThemePalette.highlightColor content, and restarts with variant 1.
     */
    public static final void PrimaryButton(String text, Action onClick, Modifier2 modifier, boolean enabled,
            boolean loading, IconPainter2 icon, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        AppUtils.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1823284742);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedAny(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedBool(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        IconPainter2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((changed & 0x70000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changedRef(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // As in OutlinedButton, the slots keep their positions and 0x180000 spares Button the
            // comparison of type.
            Button(text, onClick, currentModifier, enabled, loading, currentIcon, ButtonType.Primary, composerImpl,
                    0x180000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                            | dirty & 0x70000);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonVariantUpdate(text, onClick, currentModifier, enabled, loading, currentIcon, changed,
                    defaults, 1);
        }
    }

    /** A content page's link block is a primary button. */
    public static final void LinkButton(String text, Action onClick, Modifier2 modifier, boolean enabled,
            boolean loading, IconPainter2 icon, Composer composer, int changed, int defaults) {
        // Masks pass through unchanged, so the defaults bits keep PrimaryButton's meaning.
        PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /**
     * Identical to OutlinedButton except that it draws ButtonType.Soft and restarts with variant
     * 2.
     */
    public static final void SoftButton(String text, Action onClick, Modifier2 modifier, boolean enabled,
            boolean loading, IconPainter2 icon, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        AppUtils.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(352298670);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedAny(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedBool(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        IconPainter2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((changed & 0x70000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changedRef(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // As in the other wrappers, 0x180000 marks the constant type as static in slot 6.
            Button(text, onClick, currentModifier, enabled, loading, currentIcon, ButtonType.Soft, composerImpl,
                    0x180000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                            | dirty & 0x70000);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonVariantUpdate(text, onClick, currentModifier, enabled, loading, currentIcon, changed,
                    defaults, 2);
        }
    }

    /**
     * Draws a line through a remembered draw block built from color. An omitted color becomes
     * ThemePalette.transparentColor and an omitted modifier the empty one, and the modifier is
     * extended with d.a and then d.e with 18.
     */
    public static final void Divider(Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(422553477);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The color is compared as a long, so changed gives 32 and unchanged 16 in slot 1.
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.empty;
            }
            if (colorDefault != 0) {
                color = ThemePalette.transparentColor;
            }
            Modifier2 canvasModifier = androidx.compose.foundation.layout.d.e(
                    modifier.then(androidx.compose.foundation.layout.d.a), 18);
            composerImpl.startReplaceableGroup(2041394365);
            // Only a slot value of exactly 32 (reported changed) rebuilds the block; 16
            // (unchanged) and 48 (static or defaulted) keep the stored one. Example: a new color
            // with an empty slot makes changedLong return true, so dirty gets 32 and a new
            // DividerClick is stored.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // Recreate the draw block only when the color changed.
            if (colorChanged != 0 || remembered == ComposeDefaults.empty) {
                remembered = new DividerClick(color, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            DrawBlock drawBlock = (DrawBlock) remembered;
            composerImpl.endReplaceableGroup(false);
            // The modifier and cached draw block go to foundation.a.a together with 0 for its
            // change flags.
            androidx.compose.foundation.a.a(canvasModifier, drawBlock, composerImpl, 0);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSlot(modifier, color, changed, defaults);
        }
    }

    /**
     * Null-checks text and style, then provides a left-to-right layout direction around a
     * composable lambda that holds text, modifier, color and style.
     */
    public static final void Text(String text, TextStyle style, long color, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        AppUtils.checkParameterNotNull("style", style);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1190701861);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedRef(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedRef(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // color is a long compared with changedLong, using 256 for changed and 128 for
            // unchanged in slot 2.
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Four slots are tested against 1170 (2+16+128+1024), the same test Placeholder uses.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            }
            composerImpl.startReplaceableGroup(-522582672);
            // The preview flag picks between two lambdas with different keys, and the constructor
            // receives text and modifier in a different order on each path.
            boolean inPreview = ComposeUtils.inPreview;
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The text is always laid out left to right.
            if (inPreview) {
                LocalProviders.provide(PlatformLocals.layoutDirection.provides(ltr),
                        ExceptionUtil.composableLambda(composerImpl, -187862166,
                                new TextContent(text, currentModifier, color, style)),
                        composerImpl, 48);
                // On this path the content is emitted before the replaceable group ends.
                // endRestartGroup must therefore run here as well before the early return,
                // otherwise the restart group opened at the top stays open.
                composerImpl.endReplaceableGroup(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart variant is 0 for the preview path and 1 for the normal path
                    // below.
                    scope.block = new TextStyleUpdate(text, style, color, currentModifier, changed, defaults, 0);
                }
                return;
            }
            // The normal path closes the replaceable group first and emits the content after it.
            composerImpl.endReplaceableGroup(false);
            LocalProviders.provide(PlatformLocals.layoutDirection.provides(ltr),
                    ExceptionUtil.composableLambda(composerImpl, -1809289627,
                            new TextContent(currentModifier, text, color, style)),
                    composerImpl, 48);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextStyleUpdate(text, style, color, currentModifier, changed, defaults, 1);
        }
    }

    /** The dhikr counter's big number is a Text. */
    public static final void CounterText(String text, TextStyle style, long color, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        // Masks pass through unchanged, so the defaults bits keep Text's meaning: 1 text, 2 style,
        // 4 color and 8 modifier.
        Text(text, style, color, modifier, composer, changed, defaults);
    }

    /**
     * Draws text with the theme's labelStyle and textColor; only an omitted modifier is replaced,
     * by the empty modifier.
     */
    public static final void Label(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-630428231);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changedRef(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            }
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(LocalTypography.current)).labelStyle;
            // The text and modifier slots are forwarded unchanged because they are also the first
            // and second parameters of TextView.show.
            TextView.show(text, currentModifier,
                    ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 0xe | dirty & 0x70, 0, 65528);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelUpdate(text, currentModifier, changed, defaults, 5);
        }
    }

    /** The reminder settings' name for a section Label. */
    public static final void sectionTitle(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Masks pass through unchanged, so the defaults bits keep Label's meaning: 1 text and 2
        // modifier.
        Label(text, modifier, composer, changed, defaults);
    }

    /**
     * Returns the receiver with the theme background painted in ModifierUtils.RectangleShape, the
     * same background call Container makes. It reads a composition local, so it runs inside its
     * own replaceable group with the caller's composer.
     */
    public static final Modifier2 withRipple(Modifier2 modifier, Composer composer) {
        AppUtils.checkParameterNotNull("<this>", modifier);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-947428255);
        Modifier2 result = androidx.compose.foundation.a.e(modifier,
                ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).background, ModifierUtils.RectangleShape);
        composerImpl.endReplaceableGroup(false);
        return result;
    }

    /**
     * Returns true in preview, or when the system animator duration scale is exactly 0. The answer
     * is computed once per call site and remembered, so later changes to the setting are not seen
     * while this slot stays in the composition.
     */
    public static final boolean areAnimationsDisabled(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-697165977);
        // The Context is used only to reach the content resolver for the global setting.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        composerImpl.startReplaceableGroup(198740355);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeDefaults.empty) {
            boolean disabled;
            // Animations count as disabled in preview or when the system animator scale is zero.
            if (!ComposeUtils.inPreview) {
                try {
                    // A missing setting reads as 1.0, so animations count as enabled; a scale of
                    // 0.5 also stays enabled, and only 0.0 disables them.
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        disabled = true;
                    } else {
                        disabled = false;
                    }
                } catch (Exception e) {
                    disabled = false;
                }
            } else {
                disabled = true;
            }
            // The boolean is boxed into the slot and unboxed by the cast below on every later
            // pass.
            remembered = disabled;
            composerImpl.updateRememberedValue(remembered);
        }
        boolean result = (Boolean) remembered;
        composerImpl.endReplaceableGroup(false);
        // These two ends match the two replaceable groups opened at the top, in reverse order.
        composerImpl.endReplaceableGroup(false);
        return result;
    }

    /** The bead string reads reduced motion under this name. */
    public static final boolean readSetting(Composer composer) {
        // Gives the same remembered answer as areAnimationsDisabled, since it occupies the same
        // groups at this call site.
        return areAnimationsDisabled(composer);
    }
}
