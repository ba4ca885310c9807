/*
 * Provides the app's shared Compose widgets (labels, buttons, cards, badges, a language picker,
 * tabs, a chart card and a banner) and the colour and brush helpers they draw with. The theme
 * decision comes from isDarkTheme, which reads the current theme background. That result feeds
 * secondaryTextColor, dimTextColor, themedBrush and most widget colours, and the static brand
 * colours are read throughout. Each composable opens a restart group and folds the caller's change
 * bits into a dirty mask. It skips its body when every parameter reads as unchanged; otherwise it
 * emits its nodes, then stores a block that re-invokes it with the same arguments. Every
 * startReplaceable must be matched by an endReplaceable in mirrored order, or the composer's group
 * stack goes out of balance.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Shared Compose building blocks.
 */
public abstract class AppComponents {
    /** Brand accent colours, used in both themes. */
    public static final long paleColor = androidx.compose.ui.graphics.a.c(4294371257L);
    public static final long midColor = androidx.compose.ui.graphics.a.c(4291143274L);
    /** The brand accent as the about screen names it. */
    public static final long brandColor = midColor;
    public static final long deepColor = androidx.compose.ui.graphics.a.c(4287328832L);
    /**
     * A single static brush shared by every dark-theme call of themedBrush, so those callers all
     * receive this same object. It spans OffsetUtils.Zero to OffsetUtils.Infinite, unlike
     * createDefaultBrush, which fixes its end point at 64 x 72.
     */
    public static final GradientBrush gradientBrush = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(paleColor), new ColorUtils(midColor), new ColorUtils(deepColor)}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);

    /**
     * Draws text as a section heading whose colour follows the theme. The caller's knowledge about
     * text arrives in the changed slot masked by 14; when that slot is zero, the composer compares
     * text itself.
     */
    public static final void SectionLabel(int changed, Composer composer, String text) {
        AppUtils.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(485606123);
        int dirty;
        // A zero slot means the caller does not know whether text changed, so the composer
        // compares it with the stored value: 4 means different, 2 means same. A non-zero slot is
        // trusted as given.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. Exactly 2 means text reads as unchanged, so when
        // isSkipping is also true the stored output is kept and nothing below runs. Example: dirty
        // 2 skips, dirty 4 draws.
        if ((dirty & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle labelStyle = ((Typography) composerImpl.consume(LocalTypography.Current)).labelStyle;
            FontWeights medium = FontWeights.Medium;
            TextStyle textStyle = TextStyle.copy(0, 16777083, 0L, 0L, ComposeUtils.sp(0.4f), 0L, null, labelStyle, null, medium, null, null);
            // The colour is chosen per theme on every pass that runs the body, because isDarkTheme
            // consumes the theme local and so subscribes this group to theme changes.
            long color = androidx.compose.ui.graphics.a.c(isDarkTheme(composerImpl) ? 4291143274L : 4286406950L);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            float start;
            float end = start = 6;
            // The text slot's bits (dirty & 14) are forwarded so the text node can make the same
            // skip decision for the same string.
            BasicTextField2.text(text, ClickableModifiers.decorate(androidx.compose.foundation.layout.a.v(modifierCompanion, start, 8, end, 0.0f, 8), false, DecorationLambdas.label), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65528);
        }
        // A scope comes back only when this group can be recomposed on its own. Its block re-runs
        // SectionLabel with the caller's original changed bits and text.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelLambda(changed, 0, text);
        }
    }

    /**
     * Shows the shared chevron painter, tinted with the theme's secondary text colour at 0.9
     * alpha. Having no parameters of its own, it runs its body only when changed is non-zero or
     * the composer cannot skip.
     */
    public static final void DirectionalIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1298850650);
        if (changed == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isLtr;
            // Reading the layout direction local here also subscribes this group to direction
            // changes, so a switch between left-to-right and right-to-left recomposes the icon.
            if (composerImpl.consume(LocalLayoutDirection.Current) == LayoutDirection.Ltr) {
                isLtr = true;
            } else {
                isLtr = false;
            }
            Painter painter = (Painter) LocalIconPainterHolder.chevron.getValue();
            long tint = ColorUtils.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.Current)).secondaryText, 0.9f);
            Modifier modifier = androidx.compose.foundation.layout.d.j(ModifierCompanion.Instance, 18);
            // The block built from isLtr is remembered. It is rebuilt only when isLtr differs from
            // last time or the slot still holds the Empty marker, so ordinary recompositions reuse
            // one instance instead of allocating a new block.
            composerImpl.startReplaceable(273927692);
            boolean directionChanged = composerImpl.changed(isLtr);
            Object rememberedValue = composerImpl.rememberedValue();
            if (directionChanged || rememberedValue == ComposeConstants.Empty) {
                rememberedValue = new ClickLambda(2, isLtr);
                composerImpl.updateValue(rememberedValue);
            }
            SuspendFunction1 layerBlock = (SuspendFunction1) rememberedValue;
            composerImpl.endReplaceable(false);
            // Flag 48 puts 6 in IconView's second slot, marking the null description as static so
            // it is never compared.
            IconView.show(painter, null, androidx.compose.ui.graphics.a.k(modifier, layerBlock), tint, composerImpl, 48, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComponentLambda(changed, 2);
        }
    }

    /**
     * Draws a rounded, clickable row holding an icon followed by a label. filled picks a gradient
     * fill with one fixed content colour; otherwise the row gets a tinted fill, a thin border and
     * the theme's secondary text colour. defaults has one bit per parameter (1 text, 2 icon, 4
     * onClick, 8 filled, 16 modifier). Only the modifier default changes behaviour: it replaces
     * the modifier with ModifierCompanion.Instance.
     */
    public static final void IconTextButton(String text, Painter icon, Action onClick, boolean filled, Modifier modifier, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        AppUtils.checkParameterNotNull("icon", icon);
        AppUtils.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(470277350);
        int dirty;
        // A defaulted parameter gets slot value 6. Masked with its skip bits it reads as unchanged
        // (for the first slot, 6 & 11 = 2), so a defaulted argument never forces the body to run.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onClick is checked with changedInstance, an identity comparison, so a new lambda
            // object on every call counts as a change even when it does the same thing.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(filled) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 46811 keeps bit 0 plus the low and high bit of all five slots. 9362 = 2 + 16 + 128 +
        // 1024 + 8192, which is every slot at its unchanged value. Any parameter reported or found
        // different breaks the match and the body runs.
        if ((46811 & dirty) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // When modifier is defaulted and the body runs, modifier2 becomes
            // ModifierCompanion.Instance. That resolved value, not the caller's, is what the
            // restart block at the end passes back in.
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            CornerShape shape = CornerShapeFactory.rounded(15);
            boolean isDarkTheme = isDarkTheme(composerImpl);
            long accent = midColor;
            Modifier background;
            // Filled buttons use a three-stop gradient that starts from paleColor and the accent.
            // Outlined ones tint the accent at 0.07 in dark or 0.12 in light, and add a 1-wide
            // border at 0.45 alpha whose base colour also depends on the theme.
            if (filled) {
                background = androidx.compose.foundation.a.d(modifierCompanion, ExceptionUtil.gradient(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(paleColor), new ColorUtils(accent), new ColorUtils(androidx.compose.ui.graphics.a.c(4289301064L))}), 0.0f, 0.0f, 14), shape, 4);
            } else {
                background = androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(modifierCompanion, ColorUtils.withAlpha(accent, isDarkTheme ? 0.07f : 0.12f), shape), 1, ColorUtils.withAlpha(!isDarkTheme ? androidx.compose.ui.graphics.a.c(4286406950L) : accent, 0.45f), shape);
            }
            // The content colour sits in its own replaceable group because the composable
            // secondaryTextColor is called only in the outlined case. The group keeps later slots
            // aligned when filled flips between compositions.
            composerImpl.startReplaceable(-1247536715);
            long contentColor = filled ? androidx.compose.ui.graphics.a.c(4278856485L) : secondaryTextColor(composerImpl);
            composerImpl.endReplaceable(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.a.l(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.g(modifier2, 48, 0.0f, 2), shape).then(background), false, null, new ClickHandler(0), onClick, 3), 14, 0.0f, 2);
            VerticalAlignment verticalAlignment = ComposeConstants.CenterVertically;
            CenteredArrangement arrangement = ArrangementSpecs.Center;
            composerImpl.startReplaceable(693286680);
            // The row's measure policy combines centred arrangement with vertical centring, so the
            // icon, gap and label sit together in the middle of the button.
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(rowModifier);
            // Nodes can only be emitted when the composer's applier is of the expected Applier
            // type. Otherwise throwApplierError raises, and the throw null after it is never
            // reached.
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            // On first composition (inserting) a new node is created from the constructor. Later
            // passes reuse the node already at this position and only update it through the
            // setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids updating the node on every recomposition.
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Everything emitted between this call and the matching endNode below (icon, spacer
            // and label) lands inside this row.
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // ((dirty >> 3) & 14) moves the icon slot (mask 112) down into IconView's first slot.
            // 432 = 48 | 384 marks its next two slots, the null description and the size modifier,
            // as static.
            IconView.show(icon, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 18), contentColor, composerImpl, ((dirty >> 3) & 14) | 432, 0);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.m(modifierCompanion, 9), composerImpl);
            TextStyle textStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(LocalTypography.Current)).titleStyle, null, FontWeights.SemiBold, null, null);
            // The label receives the text slot unchanged (dirty & 14), so it can skip when the
            // string is the same. The content colour computed above is shared by the icon and the
            // label.
            BasicTextField2.text(text, null, contentColor, 0L, null, null, null, 0L, null, new TextLetterSpacing(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65018);
            GroupUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures modifier2 together with the original changed and defaults bits,
            // so a recomposition of this scope applies the same defaults again.
            IconTextButtonParams iconTextButtonParams = new IconTextButtonParams(text, icon, onClick, filled, modifier2, changed, defaults);
            endRestartGroup.block = iconTextButtonParams;
        }
    }

    /** The about screen's contact buttons are IconTextButtons with a vector icon. */
    public static final void socialButton(String text, mw icon, Action onClick, boolean filled, Modifier modifier, Composer composer, int changed, int defaults) {
        // Casts icon to Painter and forwards every other argument unchanged, so the value passed
        // must really be a Painter or the cast throws ClassCastException before any drawing.
        IconTextButton(text, (Painter) icon, onClick, filled, modifier, composer, changed, defaults);
    }

    /**
     * Draws a bordered, lightly tinted row with an optional leading icon and caption-styled text,
     * both in the theme's secondary text colour. When defaults bit 2 is set the icon becomes null
     * in the body. A caller passing null explicitly gets the same result: no icon.
     */
    public static final void InfoCard(String text, Painter icon, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1489405511);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Painter painter2;
        if (iconDefault != 0) {
            dirty |= 48;
            painter2 = icon;
        } else if ((changed & 112) == 0) {
            painter2 = icon;
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        } else {
            painter2 = icon;
        }
        // 91 keeps bit 0 plus the low and high bits of both slots. 18 = 2 + 16 means text and icon
        // both read as unchanged.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is resolved only in the drawing branch. When the body is skipped,
            // painter2 still holds the caller's value.
            if (iconDefault != 0) {
                painter2 = null;
            }
            float radius = 10;
            CornerShape shape = CornerShapeFactory.rounded(radius);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier clipped = androidx.compose.ui.draw.a.b(modifierCompanion, shape);
            long accent = midColor;
            // Fill and border share midColor at different alphas, 0.08 for the fill and 0.35 for
            // the 1-wide border. The row's padding is derived from the same radius value of 10
            // used for the corners.
            Modifier rowModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(clipped, ColorUtils.withAlpha(accent, 0.08f), ModifierUtils.Rectangle), 1, ColorUtils.withAlpha(accent, 0.35f), shape), radius, 3);
            VerticalAlignment verticalAlignment = ComposeConstants.CenterVertically;
            SpacedArrangement arrangement = ArrangementSpecs.spacedBy(5);
            composerImpl.startReplaceable(693286680);
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // The optional icon is wrapped in its own replaceable group, so switching between an
            // icon and none changes only that group and keeps the text's slot position stable.
            composerImpl.startReplaceable(-104234410);
            if (painter2 != null) {
                long tint = secondaryTextColor(composerImpl);
                // The icon slot (mask 112) is shifted into IconView's first slot, and 432 marks
                // the description and modifier slots as static.
                IconView.show(painter2, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 12), tint, composerImpl, ((dirty >> 3) & 14) | 432, 0);
            }
            composerImpl.endReplaceable(false);
            TextStyle textStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(LocalTypography.Current)).captionStyle, null, FontWeights.Medium, null, null);
            long textColor = secondaryTextColor(composerImpl);
            BasicTextField2.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65530);
            GroupUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures painter2, which is null when a defaulted icon was resolved in the
            // body.
            endRestartGroup.block = new ScopeLambda(text, painter2, changed, defaults, 3);
        }
    }

    /** The about screen's version badge is an InfoCard. */
    public static final void badge(String text, Painter icon, Composer composer, int changed, int defaults) {
        // Forwards every argument, including the defaults bits, so badge and InfoCard share
        // identical defaulting and skipping.
        InfoCard(text, icon, composer, changed, defaults);
    }

    /**
     * Draws an icon centred in a rounded square with a two-stop gradient fill and a 1-wide border.
     * highlighted and the theme choose among four fills, three borders and two tints. Defaults bit
     * 2 makes highlighted false, and bit 4 makes size 38.
     */
    public static final void GradientIconBadge(Painter icon, boolean highlighted, float size, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("icon", icon);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1792952391);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bits of three slots. 146 = 2 + 16 + 128 is the
        // unchanged value for icon, highlighted and size together.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (sizeDefault != 0) {
                size = 38;
            }
            boolean isDarkTheme = isDarkTheme(composerImpl);
            GradientBrush fill;
            // The branches are ordered so highlighted wins: highlighted and dark, highlighted and
            // light, then dark, then light. Example: highlighted false in dark theme takes the
            // third branch.
            if (highlighted && isDarkTheme) {
                fill = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4286720034L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4281469962L))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
            } else if (highlighted) {
                fill = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4288823343L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4285408537L))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
            } else if (isDarkTheme) {
                fill = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4280711780L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278725155L))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
            } else {
                fill = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4280248919L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278925873L))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
            }
            long borderBase;
            float borderAlpha;
            // The border uses the same priority but has only three cases. A highlighted badge
            // ignores the theme and uses alpha 0.4; otherwise dark uses 0.3 and light uses 0.5.
            if (highlighted) {
                borderBase = androidx.compose.ui.graphics.a.c(4293828241L);
                borderAlpha = 0.4f;
            } else if (isDarkTheme) {
                borderBase = androidx.compose.ui.graphics.a.c(4293514918L);
                borderAlpha = 0.3f;
            } else {
                borderBase = androidx.compose.ui.graphics.a.c(4286406950L);
                borderAlpha = 0.5f;
            }
            long borderColor = ColorUtils.withAlpha(borderBase, borderAlpha);
            CornerShape shape = CornerShapeFactory.rounded(12);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier boxModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.j(modifierCompanion, size), shape), fill, null, 6), 1, borderColor, shape);
            BoxAlignment boxAlignment = ComposeConstants.Center;
            composerImpl.startReplaceable(733328855);
            MeasurePolicy measurePolicy = Box.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // The tint differs only for a highlighted badge in dark theme; the other three
            // combinations share one colour.
            long tint = androidx.compose.ui.graphics.a.c(highlighted && isDarkTheme ? 4294162605L : 4293975984L);
            // The icon's modifier is built from 0.53 * size, so with the default 38 it receives
            // 20.14. dirty & 14 forwards the icon slot, and 48 marks the null description as
            // static.
            IconView.show(icon, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 0.53f * size), tint, composerImpl, (dirty & 14) | 48, 0);
            GroupUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures highlighted and size as they stand after any defaults were
            // applied in the body, together with the caller's original bits.
            GradientLambda gradientLambda = new GradientLambda(icon, highlighted, size, changed, defaults);
            endRestartGroup.block = gradientLambda;
        }
    }

    /**
     * Draws a rounded row with one option per fixed code and label pair, and highlights the option
     * whose code equals lang. Tapping an option calls onPick with that option's code. lang is only
     * read here, so the highlight moves only when the caller recomposes with the new value. A lang
     * that matches neither code highlights no option.
     */
    public static final void LanguagePicker(String lang, SuspendFunction1 onPick, Composer composer, int changed) {
        AppUtils.checkParameterNotNull("lang", lang);
        AppUtils.checkParameterNotNull("onPick", onPick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-989544852);
        int langDirty;
        if ((changed & 14) == 0) {
            langDirty = (composerImpl.changed(lang) ? 4 : 2) | changed;
        } else {
            langDirty = changed;
        }
        // onPick's slot (mask 112) falls back to changedInstance, an identity check, when the
        // caller gave no information about it.
        int dirty = (changed & 112) == 0 ? langDirty | (composerImpl.changedInstance(onPick) ? 32 : 16) : langDirty;
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isDarkTheme = isDarkTheme(composerImpl);
            CornerShape shape = CornerShapeFactory.rounded(12);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // Dark theme puts black at 0.3 alpha behind the options and light theme a fixed
            // colour. The border alpha is 0.22 in both themes, drawn on midColor in dark and on
            // another fixed colour in light.
            Modifier background = androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(modifierCompanion, shape), isDarkTheme ? ColorUtils.withAlpha(ColorUtils.Black, 0.3f) : androidx.compose.ui.graphics.a.c(4293912790L), ModifierUtils.Rectangle);
            long accent = midColor;
            Modifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.g(background, 1, ColorUtils.withAlpha(isDarkTheme ? accent : androidx.compose.ui.graphics.a.c(4286406950L), 0.22f), shape), 3);
            SpacedArrangement arrangement = ArrangementSpecs.spacedBy(2);
            composerImpl.startReplaceable(693286680);
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(arrangement, ComposeConstants.Top, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(rowModifier);
            // hasApplier is computed once and reused for each option box below, since they are
            // emitted through the same composer.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // The option loop sits in one replaceable group. The list literal always has the same
            // two entries, so each option keeps the same position on every pass.
            composerImpl.startReplaceable(147746044);
            // One selectable option per language code, labelled in its own language
            for (PairItem pairItem : (List<PairItem>) AppUtils.listOfArgs(new PairItem[]{new PairItem("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new PairItem("en", "English")})) {
                String code = (String) pairItem.first;
                String label = (String) pairItem.second;
                // Selection is an equality test against the code. Example: lang "en" selects the
                // second option and leaves the first plain.
                boolean selected = AppUtils.areEqual(lang, code);
                CornerShape optionShape = CornerShapeFactory.rounded(9);
                Modifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.g(modifierCompanion, 40, 0.0f, 2), optionShape);
                Modifier selectedBackground;
                // Only the selected option gets the gradient background. The others chain
                // ModifierCompanion.Instance, which leaves the clipped modifier as it was.
                if (selected) {
                    selectedBackground = androidx.compose.foundation.a.d(modifierCompanion, ExceptionUtil.gradient(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4294108088L)), new ColorUtils(accent)}), 0.0f, 0.0f, 14), null, 6);
                } else {
                    selectedBackground = modifierCompanion;
                }
                Modifier optionModifier = clipped.then(selectedBackground);
                ClickHandler clickHandler = new ClickHandler(3);
                composerImpl.startReplaceable(-857278779);
                // The click action is rebuilt when onPick was found different (its slot equals 32)
                // or when code changed. The single | does not short-circuit, so changed(code)
                // always runs and its slot is read on every pass.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changed(code);
                Object rememberedValue = composerImpl.rememberedValue();
                // An Empty marker means nothing is stored yet at this position, as on first
                // composition, so a new action is created and stored.
                if (invalid || rememberedValue == ComposeConstants.Empty) {
                    rememberedValue = new SwitchTask(onPick, 29, code);
                    composerImpl.updateValue(rememberedValue);
                }
                Action onClick = (Action) rememberedValue;
                composerImpl.endReplaceable(false);
                Modifier boxModifier = androidx.compose.foundation.layout.a.t(ComposeUtils.selectable(optionModifier, selected, clickHandler, onClick), 13, 0.0f, 2);
                BoxAlignment boxAlignment = ComposeConstants.Center;
                composerImpl.startReplaceable(733328855);
                MeasurePolicy boxPolicy = Box.measurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceable(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeNodes.Companion.getClass();
                Function0 boxConstructor = NodeFactories.Constructor;
                ModifierMaterializer boxMaterializer = androidx.compose.ui.layout.a.i(boxModifier);
                // The option box reuses the applier check made for the outer row; the composer is
                // the same object, so the result cannot differ.
                if (!hasApplier) {
                    ModifierUtils.throwApplierError();
                    throw null;
                }
                composerImpl.validateNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNode(composerImpl, boxPolicy, NodeFactories.SetMeasurePolicy);
                ComposeUtils.setNode(composerImpl, boxLocalMap, NodeFactories.SetResolvedLocals);
                NodeSetter boxSetKeyHash = NodeFactories.SetCompositeKeyHash;
                if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    GroupUtils.updateSetter(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                GroupUtils.emitNode(0, boxMaterializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
                // A selected option's text uses SemiBold and a fixed colour; the others use Normal
                // weight and the theme's secondary text colour.
                TextStyle textStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(LocalTypography.Current)).labelStyle, null, selected ? FontWeights.SemiBold : FontWeights.Normal, null, null);
                // The theme local is read only for unselected options, so the colour choice gets
                // its own group that stays aligned whichever branch runs.
                composerImpl.startReplaceable(-470618467);
                long textColor = selected ? androidx.compose.ui.graphics.a.c(4278856485L) : ((ThemeColors) composerImpl.consume(LocalThemeColors.Current)).secondaryText;
                composerImpl.endReplaceable(false);
                BasicTextField2.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                GroupUtils.endNode(composerImpl, false, true, false, false);
            }
            // This closes the row opened before the loop, and the next call closes the loop's
            // replaceable group, mirroring the order in which they were opened.
            GroupUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.endReplaceable(false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-runs the picker with the same lang, onPick and changed bits.
            endRestartGroup.block = new LanguageLambda(lang, onPick, changed, 1);
        }
    }

    /**
     * Builds a drawing block from a colour and index and passes it, with a decorated fixed-size
     * modifier, as onDraw to the drawing call. selected picks a fixed colour; otherwise midColor
     * at 0.55 alpha is used.
     */
    public static final void SwatchButton(int index, boolean selected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1426717719);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        // 91 and 18 follow the two-slot pattern: the body is skipped only when index and selected
        // both read as unchanged (2 and 16).
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color;
            if (selected) {
                color = androidx.compose.ui.graphics.a.c(4293514918L);
            } else {
                color = ColorUtils.withAlpha(midColor, 0.55f);
            }
            Modifier canvasModifier = ClickableModifiers.decorate(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.m(ModifierCompanion.Instance, 44), 16), DecorationLambdas.swatch);
            composerImpl.startReplaceable(1370800011);
            // (dirty & 14) == 4 holds only when index was found or reported different, and
            // changed(color) always runs because | does not short-circuit. Example: toggling
            // selected changes color, so the block is rebuilt even though index is the same.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.changed(color);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposeConstants.Empty) {
                rememberedValue = new ColorLambda(color, index);
                composerImpl.updateValue(rememberedValue);
            }
            SuspendFunction1 onDraw = (SuspendFunction1) rememberedValue;
            composerImpl.endReplaceable(false);
            androidx.compose.foundation.a.a(canvasModifier, onDraw, composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLambda(index, changed, selected);
        }
    }

    /** The adhan list's sound pattern for a row is its swatch. */
    public static final void SoundBars(int index, boolean selected, Composer composer, int changed) {
        // Forwards index, selected and the change bits, so a sound row's swatch follows
        // SwatchButton's colouring and skipping exactly.
        SwatchButton(index, selected, composer, changed);
    }

    /**
     * Draws a fixed figure from five shapes: two outlines parsed from path data, two circles and a
     * five-pointed star. Each shape is built once per call site and remembered. size feeds only
     * the modifier, so recomposing with a new size reuses the same remembered shapes.
     */
    public static final void ShapeIcon(float size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(438190526);
        // Inline dirty check: the size slot is compared when the caller gave no information, and
        // the body is skipped only when the masked value equals 2.
        if ((((changed & 14) == 0 ? (composerImpl.changed(size) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceable(1432343253);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.Empty;
            // Each shape is built only while its slot holds the Empty marker, which happens on
            // first composition; later passes read the stored object back.
            if (rememberedValue == empty) {
                PathDataBuilder builder = new PathDataBuilder(1);
                builder.parsePathData("M6 68V30C6 17 17 8 32 3c15 5 26 14 26 27v38z");
                rememberedValue = PathDataBuilder.build(builder);
                composerImpl.updateValue(rememberedValue);
            }
            PathData outlinePath = (PathData) rememberedValue;
            // Each later shape follows the same read-or-build pattern under its own group key,
            // always in this order, so each read lands on the slot written for that shape.
            Object rememberCached = GroupUtils.rememberCached(composerImpl, false, 1432346935);
            if (rememberCached == empty) {
                PathDataBuilder builder2 = new PathDataBuilder(1);
                builder2.parsePathData("M11 68V31C11 20 20 13 32 9c12 4 21 11 21 22v37");
                rememberCached = PathDataBuilder.build(builder2);
                composerImpl.updateValue(rememberCached);
            }
            PathData innerPath = (PathData) rememberCached;
            Object rememberCached2 = GroupUtils.rememberCached(composerImpl, false, 1432350697);
            if (rememberCached2 == empty) {
                PathBuilder path = androidx.compose.ui.graphics.a.g();
                rememberCached2 = path;
                // Both circles come from ovals in bounding rectangles: the large one starts at
                // (17, 28) with size 28 x 28, and the one below starts at (27.5, 26.5) with size
                // 23 x 23.
                path.addOval(Rects.of(ButtonUtils.offset(17.0f, 28.0f), ModifierUtils.size(28.0f, 28.0f)));
                composerImpl.updateValue(rememberCached2);
            }
            PathData largeCircle = (PathData) rememberCached2;
            Object rememberCached3 = GroupUtils.rememberCached(composerImpl, false, 1432355021);
            if (rememberCached3 == empty) {
                PathBuilder path2 = androidx.compose.ui.graphics.a.g();
                rememberCached3 = path2;
                path2.addOval(Rects.of(ButtonUtils.offset(27.5f, 26.5f), ModifierUtils.size(23.0f, 23.0f)));
                composerImpl.updateValue(rememberCached3);
            }
            PathData smallCircle = (PathData) rememberCached3;
            Object rememberCached4 = GroupUtils.rememberCached(composerImpl, false, 1432359705);
            if (rememberCached4 == empty) {
                PathBuilder star = androidx.compose.ui.graphics.a.g();
                rememberCached4 = star;
                // Five-pointed star: alternating outer and inner points every 36 degrees
                for (int point = 0; point < 10; point++) {
                    float radius;
                    if (point % 2 == 0) {
                        radius = 4.4f;
                    } else {
                        radius = 1.9f;
                    }
                    // Angles start at -90 degrees so point 0 sits straight above the centre (45,
                    // 33.5): point 0 gives x = 45, y = 33.5 - 4.4 = 29.1. Point 1, at -54 degrees
                    // and radius 1.9, gives about (46.12, 31.96).
                    double radians = Math.toRadians(point * 36 - 90);
                    float x = (float) Math.cos(radians) * radius + 45.0f;
                    float y = radius * (float) Math.sin(radians) + 33.5f;
                    // The first point starts the contour and the other nine are joined to it in
                    // order; close then links point 9 back to point 0.
                    if (point == 0) {
                        star.moveTo(x, y);
                    } else {
                        star.lineTo(x, y);
                    }
                }
                star.close();
                composerImpl.updateValue(rememberCached4);
            }
            PathData starPath = (PathData) rememberCached4;
            composerImpl.endReplaceable(false);
            // All five remembered shapes go into one drawing block, so drawing always uses exactly
            // the objects stored above.
            androidx.compose.foundation.a.a(ClickableModifiers.decorate(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.m(ModifierCompanion.Instance, size), 0.8888889f), DecorationLambdas.shape), new EffectLambda(outlinePath, innerPath, starPath, smallCircle, largeCircle, 5), composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            FloatLambda floatLambda = new FloatLambda(size, changed);
            endRestartGroup.block = floatLambda;
        }
    }

    /** The about screen's logo is the ShapeIcon figure. */
    public static final void logo(float size, Composer composer, int changed) {
        ShapeIcon(size, composer, changed);
    }

    /**
     * Draws a column with a shadow, a gradient fill and a gradient border, then runs contentBlock
     * inside it. Fill colours, border stops, shadow alpha (0.5 dark, 0.12 light) and elevation (10
     * dark, 6 light) all depend on the theme. Defaults bit 1 replaces modifier with
     * ModifierCompanion.Instance; bit 2 marks the content slot as static.
     */
    public static final void GradientCard(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> contentBlock, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("content", contentBlock);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1390114896);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(contentBlock) ? 32 : 16;
        }
        // 91 and 18 follow the two-slot pattern: the body is skipped only when modifier and
        // contentBlock both read as unchanged.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Instance;
            }
            boolean isDarkTheme = isDarkTheme(composerImpl);
            CornerShape shape = CornerShapeFactory.rounded(22);
            List fillColors;
            if (isDarkTheme) {
                fillColors = AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4278989353L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278591259L))});
            } else {
                fillColors = AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4294967295L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4294769137L))});
            }
            GradientBrush fill = ExceptionUtil.gradient(fillColors, 0.0f, 0.0f, 14);
            float lightShadowAlpha = 0.12f;
            GradientBrush border;
            if (isDarkTheme) {
                border = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4293514918L), 0.5f)), new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4291143274L), 0.12f)), new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4291143274L), 0.22f))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
            } else {
                border = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4289760581L), 0.55f)), new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4289760581L), 0.14f)), new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4289760581L), 0.3f))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
            }
            // The caller's modifier comes first in the chain, so whatever it sets applies before
            // the fill element, shadow, clip, fill and border added after it.
            Modifier filled = modifier2.then(androidx.compose.foundation.layout.d.a);
            float elevation = isDarkTheme ? (float) 10 : 6;
            long black = ColorUtils.Black;
            Modifier columnModifier = androidx.compose.foundation.a.h(1, androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(androidx.compose.ui.draw.a.j(filled, elevation, shape, ColorUtils.withAlpha(black, isDarkTheme ? 0.5f : 0.12f), ColorUtils.withAlpha(black, isDarkTheme ? 0.5f : lightShadowAlpha), 4), shape), fill, null, 6), border, shape);
            // contentChanged moves the content slot up by six bits, and the invoke below shifts it
            // back. contentBlock therefore receives the content slot (mask 112) in its own second
            // slot, plus 6 for its first argument. Example: content bits 32 give 6 | 32 = 38.
            int contentChanged = (dirty << 6) & 7168;
            composerImpl.startReplaceable(-483455358);
            MeasurePolicy measurePolicy = RowUtils.measurePolicy(ArrangementSpecs.Top, ComposeConstants.Start, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            contentBlock.invoke(Icons.Default, composerImpl, 6 | ((contentChanged >> 6) & 112));
            // These four calls close, in reverse order, the groups and node opened for the column
            // above; their order must mirror the opening calls.
            composerImpl.endReplaceable(false);
            composerImpl.endReplaceable(true);
            composerImpl.endReplaceable(false);
            composerImpl.endReplaceable(false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures modifier2 after defaulting, along with contentBlock and the
            // caller's original bits.
            endRestartGroup.block = new ContentLambda(modifier2, contentBlock, changed, defaults, 0);
        }
    }

    /**
     * Draws a fixed-size circle holding the shared check painter. When checked it has a gradient
     * fill and a fixed tint. When unchecked it has a theme-dependent fill, a midColor border at
     * 0.4 alpha, and the secondary text colour as tint. The check is drawn in both states; only
     * the colours change.
     */
    public static final void ToggleIcon(boolean checked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1511672467);
        if ((((changed & 14) == 0 ? (composerImpl.changed(checked) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isDarkTheme = isDarkTheme(composerImpl);
            CornerShape shape = CornerShapeFactory.Circle;
            long accent = midColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier background;
            if (checked) {
                long start = androidx.compose.ui.graphics.a.c(4294108088L);
                background = androidx.compose.foundation.a.d(modifierCompanion, ExceptionUtil.gradient(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(start), new ColorUtils(accent)}), 0.0f, 0.0f, 14), shape, 4);
            } else {
                background = androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(modifierCompanion, isDarkTheme ? ColorUtils.withAlpha(ColorUtils.Black, 0.18f) : ColorUtils.Neutral, shape), 1, ColorUtils.withAlpha(accent, 0.4f), shape);
            }
            Modifier boxModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 34).then(background);
            BoxAlignment boxAlignment = ComposeConstants.Center;
            composerImpl.startReplaceable(733328855);
            MeasurePolicy measurePolicy = Box.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            Painter painter = (Painter) LocalIconPainterHolder.check.getValue();
            composerImpl.startReplaceable(-830085654);
            // secondaryTextColor is called only when unchecked, so the tint choice gets its own
            // replaceable group to keep later slots aligned when checked flips.
            long tint = checked ? androidx.compose.ui.graphics.a.c(4278856485L) : secondaryTextColor(composerImpl);
            composerImpl.endReplaceable(false);
            // 432 marks IconView's description and modifier slots as static, leaving the painter
            // slot zero so it is compared.
            IconView.show(painter, null, androidx.compose.foundation.layout.d.j(modifierCompanion, 15), tint, composerImpl, 432, 0);
            GroupUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LikeLambda(changed, 0, checked);
        }
    }

    /** The adhan list's selected/playing mark is the ToggleIcon check. */
    public static final void PlayIndicator(boolean active, Composer composer, int changed) {
        // Forwards active as checked, so the play indicator draws the same check and colours as
        // ToggleIcon.
        ToggleIcon(active, composer, changed);
    }

    /**
     * Builds a drawing block from a colour and active and passes it, with a decorated fixed-size
     * modifier, as onDraw. Active uses a theme-dependent colour, and inactive uses midColor at 0.6
     * alpha.
     */
    public static final void LikeButton(boolean active, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1632976110);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The theme is read only when active, so the colour choice sits in its own replaceable
            // group.
            composerImpl.startReplaceable(-1919969847);
            long color;
            if (active) {
                color = androidx.compose.ui.graphics.a.c(isDarkTheme(composerImpl) ? 4293514918L : 4286406950L);
            } else {
                color = ColorUtils.withAlpha(midColor, 0.6f);
            }
            composerImpl.endReplaceable(false);
            Modifier canvasModifier = ClickableModifiers.decorate(androidx.compose.foundation.layout.d.j(ModifierCompanion.Instance, 22), DecorationLambdas.like);
            composerImpl.startReplaceable(-1919964601);
            // The block is rebuilt when active was found different ((dirty & 14) == 4) or when
            // color changed. changed(color) always runs because | does not short-circuit.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.changed(color);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposeConstants.Empty) {
                rememberedValue = new LikeClickLambda(1, color, active);
                composerImpl.updateValue(rememberedValue);
            }
            SuspendFunction1 onDraw = (SuspendFunction1) rememberedValue;
            composerImpl.endReplaceable(false);
            androidx.compose.foundation.a.a(canvasModifier, onDraw, composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LikeLambda(changed, 1, active);
        }
    }

    /**
     * Draws an empty box filled with dimTextColor, the theme accent at 0.14 alpha. With no
     * parameters of its own, it runs its body only when changed is non-zero or the composer cannot
     * skip.
     */
    public static final void Divider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-555899983);
        if (changed == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Box.empty(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.a, 16, 0.0f, 67, 0.0f, 10), 1), dimTextColor(composerImpl), ModifierUtils.Rectangle), composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComponentLambda(changed, 3);
        }
    }

    /**
     * Draws one settings row: a GradientIconBadge, a column with title and optional subtitle, an
     * optional value text, and a chevron. Defaults bits 4, 8, 16, 32 and 64 give subtitle "",
     * value "", highlighted false, showChevron true and onClick null; icon and title are required.
     * Without onClick the row has no click handling and no chevron, whatever showChevron says.
     */
    public static final void SettingsRow(Painter icon, String title, String subtitle, String value, boolean highlighted, boolean showChevron, Action onClick, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("icon", icon);
        AppUtils.checkParameterNotNull("title", title);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1637477499);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 384;
            subtitle2 = subtitle;
        } else if ((changed & 896) == 0) {
            subtitle2 = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int valueDefault = defaults & 8;
        String value2;
        if (valueDefault != 0) {
            dirty |= 3072;
            value2 = value;
        } else if ((changed & 7168) == 0) {
            value2 = value;
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        } else {
            value2 = value;
        }
        int highlightedDefault = defaults & 16;
        if (highlightedDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        int chevronDefault = defaults & 32;
        if (chevronDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(showChevron) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        Action onClick2;
        if (onClickDefault != 0) {
            dirty |= 1572864;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed & 3670016) == 0) {
                dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        // 2995931 keeps bit 0 plus the low and high bits of all seven slots. 599186 = 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288, every parameter unchanged.
        if ((dirty & 2995931) == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test; when the body is skipped, the locals
            // ending in 2 keep whatever the caller passed.
            if (subtitleDefault != 0) {
                subtitle2 = "";
            }
            if (valueDefault != 0) {
                value2 = "";
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            // The theme colours are read once and used for the normal title colour and the
            // subtitle.
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.Current);
            Modifier base = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.a, 62, 0.0f, 2);
            // Click handling is chained onto the row only when onClick2 is non-null, so a row
            // without a handler does not react to taps.
            Modifier rowModifier = androidx.compose.foundation.layout.a.s(onClick2 != null ? androidx.compose.foundation.a.l(base, false, null, new ClickHandler(0), onClick2, 3) : base, 16, 10);
            VerticalAlignment verticalAlignment = ComposeConstants.CenterVertically;
            SpacedArrangement arrangement = ArrangementSpecs.spacedBy(13);
            composerImpl.startReplaceable(693286680);
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(rowModifier);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SetMeasurePolicy;
            ComposeUtils.setNode(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeFactories.SetResolvedLocals;
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, setResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            // Shifting dirty right by 9 lines up the value slot (mask 7168) with mask 14 and the
            // highlighted slot (mask 57344) with mask 112. One shift therefore serves both the
            // value text and the badge.
            int valueChanged = dirty >> 9;
            // The badge gets the icon slot as is and the highlighted slot as its second slot. Its
            // defaults of 4 make it use its own size of 38, so the 0.0f passed here is never used.
            GradientIconBadge(icon, highlighted, 0.0f, composerImpl, (dirty & 14) | (valueChanged & 112), 4);
            // The text column gets weight 1.0f inside the row, leaving the value text and chevron
            // after it in the same row.
            Modifier columnModifier = IconWeight.weight(1.0f);
            composerImpl.startReplaceable(-483455358);
            MeasurePolicy columnPolicy = RowUtils.measurePolicy(ArrangementSpecs.Top, ComposeConstants.Start, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierMaterializer columnMaterializer = androidx.compose.ui.layout.a.i(columnModifier);
            // The column reuses the row's applier check, constructor and setters, which come from
            // the same composer and NodeFactories fields.
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtils.setNode(composerImpl, columnLocalMap, setResolvedLocals);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                GroupUtils.updateSetter(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, columnMaterializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            CompositionLocalKey typographyLocal = LocalTypography.Current;
            TextStyle titleBase = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
            FontWeights medium = FontWeights.Medium;
            TextStyle titleStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, titleBase, null, medium, null, null);
            composerImpl.startReplaceable(-1387295679);
            // A highlighted title uses a theme-dependent fixed colour, and otherwise
            // colors.primaryText. isDarkTheme is called only when highlighted, hence the separate
            // group.
            long titleColor = highlighted ? androidx.compose.ui.graphics.a.c(isDarkTheme(composerImpl) ? 4293828241L : 4288823343L) : colors.primaryText;
            composerImpl.endReplaceable(false);
            BasicTextField2.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (dirty >> 3) & 14, 0, 65530);
            composerImpl.startReplaceable(-1387292459);
            // Subtitle and value are drawn only when not blank, so the default "" and a string of
            // spaces both hide them. The subtitle's bits come from (dirty >> 6) & 14.
            if (!Strings.isBlank(subtitle2)) {
                TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).captionStyle;
                BasicTextField2.text(subtitle2, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, (dirty >> 6) & 14, 0, 65530);
            }
            // This endNode and endReplaceable close the title column, so the value text and
            // chevron that follow are its siblings inside the row.
            GroupUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.endReplaceable(false);
            composerImpl.startReplaceable(-1647077225);
            if (!Strings.isBlank(value2)) {
                TextStyle valueStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).labelStyle, null, medium, null, null);
                BasicTextField2.text(value2, null, secondaryTextColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, valueChanged & 14, 0, 65530);
            }
            composerImpl.endReplaceable(false);
            composerImpl.startReplaceable(-1647072590);
            // The chevron needs both showChevron and a handler. DirectionalIcon gets changed 0, so
            // its own skip rests on the composer alone.
            if (showChevron && onClick2 != null) {
                DirectionalIcon(composerImpl, 0);
            }
            GroupUtils.endNode(composerImpl, false, false, true, false);
            composerImpl.endReplaceable(false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved subtitle2, value2, highlighted, showChevron and
            // onClick2 along with the caller's original bits.
            SettingsLambda settingsLambda = new SettingsLambda(icon, title, subtitle2, value2, highlighted, showChevron, onClick2, changed, defaults);
            endRestartGroup.block = settingsLambda;
        }
    }

    /**
     * Computes a bar scale from bars and hands all inputs to a GradientCard whose content comes
     * from StatsCardContent. It makes no skip test of its own, so every call reaches GradientCard.
     * bars, dayLabels and labels must be non-null, and bars must hold non-null Integers because
     * each element is unboxed.
     */
    public static final void BarChart(int headline, List bars, List dayLabels, int firstStat, int secondStat, int thirdStat, int fourthStat, List labels, Composer composer, int changed) {
        AppUtils.checkParameterNotNull("bars", bars);
        AppUtils.checkParameterNotNull("dayLabels", dayLabels);
        AppUtils.checkParameterNotNull("labels", labels);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1950625996);
        ThemeColors colors = (ThemeColors) composerImpl.consume(LocalThemeColors.Current);
        // Scale comes from the largest entry. An empty list gives 0, which is raised to 1.
        Integer num = (Integer) CollectionUtils.firstOrNull(bars);
        int intValue;
        if (num != null) {
            intValue = num;
        } else {
            intValue = 0;
        }
        // The loop visits the first element again, which a maximum tolerates. Example: bars [3, 7,
        // 2] starts at 3 and ends at 7, giving scale 7; bars [-4, -1] ends at -1 and is then
        // raised to 1.
        for (Object bar : bars) {
            intValue = Math.max(intValue, (Integer) bar);
        }
        // Bar heights are scaled against at least 1
        int scale = intValue < 1 ? 1 : intValue;
        // A null modifier with defaults 1 makes GradientCard use ModifierCompanion.Instance.
        // changed 48 puts 6 in the content slot, so GradientCard never compares the lambda
        // instance.
        GradientCard(null, ButtonUtils.composableLambda(composerImpl, -983743736, new StatsCardContent(labels, colors, headline, bars, scale, dayLabels, firstStat, secondStat, thirdStat, fourthStat)), composerImpl, 48, 1);
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            StatsLambda statsLambda = new StatsLambda(headline, bars, dayLabels, firstStat, secondStat, thirdStat, fourthStat, labels, changed);
            endRestartGroup.block = statsLambda;
        }
    }

    /**
     * Draws three tabs for indices 0, 1 and 2. Each tab is a column holding a bordered box with a
     * drawing block and, below it, a label taken from labels. The tab whose index equals selected
     * gets a heavier border, an outer ring and SemiBold text. labels needs at least three entries
     * because labels.get(index) runs for each index; a selected outside 0 to 2 highlights no tab.
     */
    public static final void SegmentedTabs(int selected, List labels, SuspendFunction1 onPick, Composer composer, int changed) {
        AppUtils.checkParameterNotNull("labels", labels);
        AppUtils.checkParameterNotNull("onPick", onPick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1247821471);
        // accent starts as the themed colour for the selected tab. The loop overwrites it for each
        // unselected tab and restores it from savedAccent at the end of every pass.
        long accent = androidx.compose.ui.graphics.a.c(isDarkTheme(composerImpl) ? 4293514918L : 4289760581L);
        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
        float horizontal = 16;
        float vertical = 14;
        Modifier rowModifier = androidx.compose.foundation.layout.a.u(fillWidth, horizontal, vertical, horizontal, vertical);
        SpacedArrangement arrangement = ArrangementSpecs.spacedBy(10);
        composerImpl.startReplaceable(693286680);
        MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(arrangement, ComposeConstants.Top, composerImpl);
        composerImpl.startReplaceable(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        ComposeNodes.Companion.getClass();
        Function0 constructor = NodeFactories.Constructor;
        ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(rowModifier);
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ModifierUtils.throwApplierError();
            throw null;
        }
        composerImpl.validateNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setNode(composerImpl, measurePolicy, NodeFactories.SetMeasurePolicy);
        ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, NodeFactories.SetResolvedLocals);
        NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
        if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
        }
        GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceable(849307978);
        // The indices come from a fixed list, so the number of tabs never follows labels.size().
        Iterator iterator = AppUtils.listOfArgs(new Integer[]{0, 1, 2}).iterator();
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            boolean isSelected;
            if (selected == index) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            CornerShape shape = CornerShapeFactory.rounded(15);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            Modifier weighted = IconWeight.weight(1.0f);
            ClickHandler clickHandler = new ClickHandler(3);
            composerImpl.startReplaceable(2104697993);
            // With no dirty mask, the caller's onPick slot (mask 896) is read directly. Slot 0
            // gives 0 ^ 384 = 384 > 256, so the composer compares. Slot 256 matches the second
            // test and invalidates. Slot 384 does neither. changed(index) always runs as well.
            boolean invalid = (((changed & 896) ^ 384) > 256 && composerImpl.changedInstance(onPick) || (changed & 384) == 256) | composerImpl.changed(index);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.Empty;
            if (invalid || rememberedValue == empty) {
                // Each tab's action captures its own index with onPick, so a tap reports that
                // index.
                rememberedValue = new TabLambda(index, 1, onPick);
                composerImpl.updateValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composerImpl.endReplaceable(false);
            Modifier columnModifier = ComposeUtils.selectable(weighted, isSelected, clickHandler, onClick);
            HorizontalAlignment horizontalAlignment = ComposeConstants.CenterHorizontally;
            composerImpl.startReplaceable(-483455358);
            MeasurePolicy columnPolicy = RowUtils.measurePolicy(ArrangementSpecs.Top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 columnConstructor = NodeFactories.Constructor;
            ModifierMaterializer columnMaterializer = androidx.compose.ui.layout.a.i(columnModifier);
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SetMeasurePolicy;
            ComposeUtils.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeFactories.SetResolvedLocals;
            ComposeUtils.setNode(composerImpl, columnLocalMap, setResolvedLocals);
            NodeSetter columnSetKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                GroupUtils.updateSetter(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
            }
            GroupUtils.emitNode(0, columnMaterializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            FillElement fillMax = androidx.compose.foundation.layout.d.a;
            Modifier height = androidx.compose.foundation.layout.d.e(fillMax, 62);
            Modifier ring;
            // Only the selected tab gets an extra 3-wide ring in the accent at 0.16 alpha, drawn
            // with a slightly larger corner (17) than the tab's 15.
            if (isSelected) {
                ring = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.g(modifierCompanion, 3, ColorUtils.withAlpha(accent, 0.16f), CornerShapeFactory.rounded(17)), 2);
            } else {
                ring = androidx.compose.foundation.layout.a.r(modifierCompanion, 2);
            }
            Modifier clipped = androidx.compose.ui.draw.a.b(height.then(ring), shape);
            float borderWidth;
            if (isSelected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long savedAccent = accent;
            // Example with selected = 1: tab 0 uses midColor at 0.25 with width 1, tab 1 uses the
            // themed accent with width 1.5, and tab 2 uses the faded colour again because accent
            // was restored after tab 1.
            if (!isSelected) {
                accent = ColorUtils.withAlpha(midColor, 0.25f);
            }
            Modifier boxModifier = androidx.compose.foundation.a.g(clipped, borderWidth, accent, shape);
            composerImpl.startReplaceable(733328855);
            MeasurePolicy boxPolicy = Box.measurePolicy(ComposeConstants.TopStart, false, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierMaterializer boxMaterializer = androidx.compose.ui.layout.a.i(boxModifier);
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                // The box reuses columnConstructor and the column's setters, which come from the
                // same NodeFactories fields.
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUtils.setNode(composerImpl, boxLocalMap, setResolvedLocals);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                GroupUtils.updateSetter(boxKeyHash, composerImpl, boxKeyHash, columnSetKeyHash);
            }
            GroupUtils.emitNode(0, boxMaterializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            Modifier canvasModifier = ClickableModifiers.decorate(androidx.compose.foundation.layout.d.b(fillMax, 1.0f), DecorationLambdas.segment);
            composerImpl.startReplaceable(-1353567915);
            // The drawing block depends only on index, so it is rebuilt only when index changes,
            // not when the selection moves.
            boolean indexChanged = composerImpl.changed(index);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (indexChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SegmentLambda(index, 3);
                composerImpl.updateValue(rememberedValue2);
            }
            SuspendFunction1 onDraw = (SuspendFunction1) rememberedValue2;
            composerImpl.endReplaceable(false);
            androidx.compose.foundation.a.a(canvasModifier, onDraw, composerImpl, 0);
            GroupUtils.endNode(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, 7), composerImpl);
            // Throws IndexOutOfBoundsException when labels has fewer entries than the index being
            // drawn.
            String label = (String) labels.get(index);
            TextStyle textStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(LocalTypography.Current)).labelStyle, null, isSelected ? FontWeights.SemiBold : FontWeights.Normal, null, null);
            long textColor;
            // Each branch has its own group key, so switching a tab between selected and
            // unselected swaps whole groups instead of misaligning slots.
            if (isSelected) {
                composerImpl.startReplaceable(-2060229819);
                textColor = secondaryTextColor(composerImpl);
                composerImpl.endReplaceable(false);
            } else {
                composerImpl.startReplaceable(-2060228469);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.Current)).secondaryText;
                composerImpl.endReplaceable(false);
            }
            BasicTextField2.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            GroupUtils.endNode(composerImpl, false, true, false, false);
            // Restoring accent here is what lets the next tab start from the themed colour;
            // without it, every tab after an unselected one would keep the faded value.
            accent = savedAccent;
        }
        GroupUtils.endNode(composerImpl, false, false, true, false);
        composerImpl.endReplaceable(false);
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-runs the tabs with the same selected, labels, onPick and changed bits.
            ScopeLambda scopeLambda = new ScopeLambda(selected, changed, labels, onPick);
            endRestartGroup.block = scopeLambda;
        }
    }

    /**
     * Draws a card column containing a row with an icon and a title, then a body text, then a
     * filled IconTextButton on the fillWidth modifier that calls onClick. The accent colours the
     * icon and the title. The body uses the theme's secondary text in dark theme and a fixed
     * colour in light. All four parameters are required.
     */
    public static final void PromoBanner(String title, String body, String button, Action onClick, Composer composer, int changed) {
        AppUtils.checkParameterNotNull("title", title);
        AppUtils.checkParameterNotNull("body", body);
        AppUtils.checkParameterNotNull("button", button);
        AppUtils.checkParameterNotNull("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1645265879);
        int textDirty;
        if ((changed & 14) == 0) {
            textDirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        if ((changed & 112) == 0) {
            textDirty |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            textDirty |= composerImpl.changed(button) ? 256 : 128;
        }
        int dirty = (changed & 7168) == 0 ? textDirty | (composerImpl.changedInstance(onClick) ? 2048 : 1024) : textDirty;
        // 5851 keeps bit 0 plus the low and high bits of four slots. 1170 = 2 + 16 + 128 + 1024,
        // every parameter unchanged.
        if ((dirty & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isDarkTheme = isDarkTheme(composerImpl);
            float corner = 22;
            CornerShape shape = CornerShapeFactory.rounded(corner);
            long accent = androidx.compose.ui.graphics.a.c(isDarkTheme ? 4294035577L : 4285222679L);
            List fillColors;
            if (isDarkTheme) {
                fillColors = AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4280951826L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4279899916L))});
            } else {
                fillColors = AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4294964959L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4294701001L))});
            }
            GradientBrush fill = ExceptionUtil.gradient(fillColors, 0.0f, 0.0f, 14);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.g(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(fillWidth, shape), fill, null, 6), 1, ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4291401515L), isDarkTheme ? 0.45f : 0.55f), shape), 16);
            composerImpl.startReplaceable(-483455358);
            MeasurePolicy measurePolicy = RowUtils.measurePolicy(ArrangementSpecs.Top, ComposeConstants.Start, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeNodes.Companion.getClass();
            Function0 constructor = NodeFactories.Constructor;
            ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(columnModifier);
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SetMeasurePolicy;
            ComposeUtils.setNode(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = NodeFactories.SetResolvedLocals;
            ComposeUtils.setNode(composerImpl, currentCompositionLocalMap, setResolvedLocals);
            NodeSetter setKeyHash = NodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GroupUtils.updateSetter(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, materializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            VerticalAlignment verticalAlignment = ComposeConstants.CenterVertically;
            SpacedArrangement arrangement = ArrangementSpecs.spacedBy(10);
            composerImpl.startReplaceable(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceable(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            // The inner row uses the plain companion modifier, so its size comes from its icon and
            // title alone.
            ModifierMaterializer rowMaterializer = androidx.compose.ui.layout.a.i(modifierCompanion);
            if (!hasApplier) {
                ModifierUtils.throwApplierError();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtils.setNode(composerImpl, rowLocalMap, setResolvedLocals);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                GroupUtils.updateSetter(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            GroupUtils.emitNode(0, rowMaterializer, new ComposeNodeSetter(composerImpl), composerImpl, 2058660585);
            LazyValue primaryIcon = LocalIconPainterHolder.Primary;
            LazyValue promoIcon = LocalIconPainterHolder.Promo;
            // corner (22) is also passed as the icon modifier's argument, so changing the card's
            // corner value changes this as well.
            IconView.show((Painter) promoIcon.getValue(), null, androidx.compose.foundation.layout.d.j(modifierCompanion, corner), accent, composerImpl, 432, 0);
            CompositionLocalKey typographyLocal = LocalTypography.Current;
            // dirty & 14 forwards the title slot, so the title text can skip on an unchanged
            // string.
            BasicTextField2.text(title, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).titleStyle, null, FontWeights.SemiBold, null, null), composerImpl, dirty & 14, 0, 65530);
            GroupUtils.endNode(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, 6), composerImpl);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle;
            composerImpl.startReplaceable(-1418483915);
            // The theme local is read only in dark theme, so the body colour choice gets its own
            // replaceable group.
            long bodyColor = isDarkTheme ? ((ThemeColors) composerImpl.consume(LocalThemeColors.Current)).secondaryText : androidx.compose.ui.graphics.a.c(4283054612L);
            composerImpl.endReplaceable(false);
            int bodyChanged = dirty >> 3;
            BasicTextField2.text(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, bodyChanged & 14, 0, 65530);
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, 12), composerImpl);
            // (dirty >> 6) & 14 moves the button slot into IconTextButton's text slot. 27648 =
            // 3072 + 24576 marks filled and modifier as static. bodyChanged & 896 moves the
            // onClick slot (mask 7168) into IconTextButton's onClick slot. The icon slot is left
            // zero, so it is compared.
            IconTextButton(button, (Painter) promoIcon.getValue(), onClick, true, fillWidth, composerImpl, ((dirty >> 6) & 14) | 27648 | (bodyChanged & 896), 0);
            GroupUtils.endNode(composerImpl, false, true, false, false);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromoLambda(title, body, button, onClick, changed, 2);
        }
    }

    /** Brand gradient laid out across a 64 x 72 box. */
    public static final GradientBrush createDefaultBrush() {
        // Builds a new list and brush on every call. Its end point is fixed at (64, 72), where
        // gradientBrush uses OffsetUtils.Infinite.
        List colors = AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(paleColor), new ColorUtils(midColor), new ColorUtils(deepColor)});
        long start = ButtonUtils.offset(0.0f, 0.0f);
        long end = ButtonUtils.offset(64.0f, 72.0f);
        return new GradientBrush(colors, null, start, end, 0);
    }

    /**
     * Returns the shared gradientBrush in dark theme and a new two-colour brush in light theme,
     * built afresh on each call. Wrapped in a replaceable group, so the caller's slots stay
     * aligned whichever branch runs.
     */
    public static final GradientBrush themedBrush(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceable(-423944979);
        GradientBrush brush;
        if (isDarkTheme(composerImpl)) {
            brush = gradientBrush;
        } else {
            brush = new GradientBrush(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4289760581L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4286406950L))}), null, OffsetUtils.Zero, OffsetUtils.Infinite, 0);
        }
        composerImpl.endReplaceable(false);
        return brush;
    }

    /**
     * Gives one fixed colour in dark theme and another in light. Used by most widgets here, and
     * through accentColor and titleColor, as the themed accent for text and icons.
     */
    public static final long secondaryTextColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceable(-1962481284);
        long color = androidx.compose.ui.graphics.a.c(isDarkTheme(composerImpl) ? 4293514918L : 4286406950L);
        composerImpl.endReplaceable(false);
        return color;
    }

    /** The accent text colour, which the about card's title and links use too. */
    public static final long accentColor(Composer composer) {
        // Returns exactly the same value as secondaryTextColor, so the two cannot drift apart.
        return secondaryTextColor(composer);
    }

    /**
     * Also returns secondaryTextColor, so titles drawn with it match the accent text.
     */
    public static final long titleColor(Composer composer) {
        return secondaryTextColor(composer);
    }

    /**
     * Takes one of two base colours by theme and applies 0.14 alpha. Divider uses it for its box
     * colour.
     */
    public static final long dimTextColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceable(1267007397);
        long color = ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(isDarkTheme(composerImpl) ? 4291143274L : 4286406950L), 0.14f);
        composerImpl.endReplaceable(false);
        return color;
    }

    /** Dark when the theme background's luminance is below one half. */
    public static final boolean isDarkTheme(Composer composer) {
        // The read happens inside a replaceable group and consumes LocalThemeColors, so every
        // caller recomposes when the theme background changes.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceable(-92049388);
        // The test is strict, so a background value of exactly 0.5 counts as light.
        boolean dark = androidx.compose.ui.graphics.a.n(((ThemeColors) composerImpl.consume(LocalThemeColors.Current)).background) < 0.5f;
        composerImpl.endReplaceable(false);
        return dark;
    }
}
