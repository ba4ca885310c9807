/*
 * Compose screens that draw a page's content blocks and its placement cards. ContentBlockView
 * switches on the block's runtime type and hands images to ImageBlockView and audio to AdCard.
 * PageScreen and PlacementCards both read the shared PageStateHolder.state flow, or a state passed
 * in, and keep only cards that are enabled, match the page or placement, and pass isVisible for
 * the current time and language. OpenActionProvider puts a click callback into navGraphLocal,
 * which PlacementCards reads to open a tapped card. Each function ends by giving the composer's
 * scope update a recompose object that holds its own arguments, so it can be called again with
 * them.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenContent {
    /**
     * Composition local holding the callback that opens a placement card; OpenActionProvider sets
     * it for its content and PlacementCards reads it.
     */
    public static final NavGraphLocal navGraphLocal = new NavGraphLocal(DefaultOpenAction.INSTANCE);

    /**
     * Draws an audio block in a Panel whose content is told whether this block's id equals the
     * collected active id and the collected playing id.
     */
    public static final void AdCard(final AudioBlock audioBlock, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2022634540);
        // If changed leaves bits 14 clear, h(audioBlock) adds 4 or 2. Example: changed 0 and h
        // false give 2, and 2 & 11 is 2, so with H() true the body is skipped through V(); h true
        // gives 4, 4 & 11 is 0, and the card is drawn.
        if ((((changed & 14) == 0 ? (composerImpl.h(audioBlock) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.H()) {
            composerImpl.V();
        } else {
            Context applicationContext = ((Context) composerImpl.n(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            composerImpl.a0(773894976);
            composerImpl.a0(-492369756);
            Object obj = composerImpl.Q();
            // The ScreenStateHolder is built only while the slot still holds Defaults.emptySlot,
            // then stored with m0, so later passes reuse the same holder and its scope.
            if (obj == Defaults.emptySlot) {
                ContextScope contextScope = ComposeSupport.createScope(composerImpl);
                ScreenStateHolder screenStateHolder = new ScreenStateHolder(contextScope);
                composerImpl.m0(screenStateHolder);
                obj = screenStateHolder;
            }
            composerImpl.u(false);
            ScreenState screenState = ((ScreenStateHolder) obj).scope;
            composerImpl.u(false);
            ThemeColors colors = (ThemeColors) composerImpl.n(LocalThemeColors.key);
            State activeIdState = StateSupport.collectAsState(AdKeys.activeId, composerImpl);
            State playingIdState = StateSupport.collectAsState(AdKeys.playingId, composerImpl);
            MutableState playbackState = StateSupport.collectAsState(AdKeys.playback, composerImpl);
            // Each flag is true only when the collected id equals audioBlock.id, so another
            // block's id leaves both false.
            boolean isActive = AppUtils.areEqual((String) activeIdState.getValue(), audioBlock.id);
            boolean isPlaying = AppUtils.areEqual((String) playingIdState.getValue(), audioBlock.id);
            ControlsKt.Panel(androidx.compose.foundation.layout.d.a,
                    ExceptionUtil.composableLambda(composerImpl, 1912868432,
                            new AudioBlockContent(isPlaying, isActive, screenState, applicationContext, audioBlock, colors, playbackState)),
                    composerImpl, 54, 0);
        }
        // This runs on both the skipped and the drawn path, so a later re-run gets the same
        // audioBlock and changed value, tagged 10.
        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction(changed, 10, audioBlock);
        }
    }

    /**
     * Renders one content block by its runtime type. Every branch, including the fallback for an
     * unknown type, opens with a0 using its own key and closes with u(false); keep that pairing
     * when adding a branch.
     */
    public static final void ContentBlockView(ContentBlock block, Composer composer, int changed) {
        AppUtils.checkParameterNotNull("b", block);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-359303914);
        if ((((changed & 14) == 0 ? (composerImpl.h(block) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.H()) {
            composerImpl.V();
        } else {
            ThemeColors colors = (ThemeColors) composerImpl.n(LocalThemeColors.key);
            if (block instanceof TextBlock) {
                composerImpl.a0(-306564343);
                TextBlock textBlock = (TextBlock) block;
                // The text is chosen by pickLocalized from the Arabic and English fields using the
                // global isArabic flag.
                String text = AppUtils.pickLocalized(textBlock.textAr, textBlock.textEn, ComposeSupport.isArabic);
                String style = textBlock.style;
                // Style "title" gets the title typography with FontWeights.bold, the title color
                // and a top offset of 6; "note" gets the caption typography and the secondary
                // color; any other style value falls to the body typography with line height
                // sp(28) and the primary color.
                if (AppUtils.areEqual(style, "title")) {
                    composerImpl.a0(-306483154);
                    TextStyleSpec titleStyle = TextStyleSpec.derive(0, 16777211, 0L, 0L, 0L, 0L, null,
                            ((AppTypography) composerImpl.n(LocalTypography.key)).title, null, FontWeights.bold, null, null);
                    long titleColor = Palette.titleColor(composerImpl);
                    TextKt.b(text, androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.a, 0.0F, 6,
                            0.0F, 0.0F, 13), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composerImpl, 48, 0, 65528);
                    composerImpl.u(false);
                } else if (AppUtils.areEqual(style, "note")) {
                    composerImpl.a0(-306274028);
                    TextStyleSpec noteStyle = ((AppTypography) composerImpl.n(LocalTypography.key)).caption;
                    long noteColor = colors.textSecondary;
                    TextKt.b(text, androidx.compose.foundation.layout.d.a, noteColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 48, 0, 65528);
                    composerImpl.u(false);
                } else {
                    composerImpl.a0(-306133598);
                    TextStyleSpec bodyStyle = ((AppTypography) composerImpl.n(LocalTypography.key)).body;
                    TextStyleSpec paragraphStyle = TextStyleSpec.derive(0, 16646143, 0L, 0L, 0L, ComposeSupport.sp(28), null,
                            bodyStyle, null, null, null, null);
                    long bodyColor = colors.textPrimary;
                    TextKt.b(text, androidx.compose.foundation.layout.d.a, bodyColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 48, 0, 65528);
                    composerImpl.u(false);
                }
                // Closes the TextBlock group after the inner style group has been closed.
                composerImpl.u(false);
            } else if (block instanceof ImageBlock) {
                composerImpl.a0(1514151175);
                ImageBlockView((ImageBlock) block, composerImpl, 0);
                composerImpl.u(false);
            } else if (block instanceof AudioBlock) {
                composerImpl.a0(1514152455);
                AdCard((AudioBlock) block, composerImpl, 0);
                composerImpl.u(false);
            } else if (block instanceof LinkBlock) {
                composerImpl.a0(-305864394);
                Context context = (Context) composerImpl.n(AndroidCompositionLocals_androidKt.b);
                LinkBlock linkBlock = (LinkBlock) block;
                // The click handler is built with the local context and the whole block, tagged
                // 20, rather than just the label.
                ControlsKt.LinkButton(AppUtils.pickLocalized(linkBlock.labelAr, linkBlock.labelEn, ComposeSupport.isArabic),
                        new ClickHandler(context, 20, block), androidx.compose.foundation.layout.d.a, false, false, null,
                        composerImpl, 384, 56);
                composerImpl.u(false);
            } else if (block instanceof CardBlock) {
                composerImpl.a0(1514165624);
                // Card blocks draw their content through BlockContent, tagged 5, with the current
                // theme colors.
                ControlsKt.Panel(androidx.compose.foundation.layout.d.a,
                        ExceptionUtil.composableLambda(composerImpl, -1157305548, new BlockContent(block, 5, colors)),
                        composerImpl, 54, 0);
                composerImpl.u(false);
            } else if (AppUtils.areEqual(block, DividerBlock.INSTANCE)) {
                composerImpl.a0(1514204155);
                ControlsKt.Divider(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0F, 4, 1),
                        0L, composerImpl, 6, 2);
                composerImpl.u(false);
            } else {
                // Unknown block types draw nothing but still open and close a group.
                composerImpl.a0(-304243032);
                composerImpl.u(false);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeAction(changed, 11, block);
        }
    }

    /**
     * Shows a page together with the first placement card assigned to pageId. When defaults has
     * bit value 2, pageState counts as omitted: null is used, and the state then comes from
     * PageStateHolder.state.
     */
    public static final void PageScreen(String pageId, PageState pageState, Composer composer, int changed, int defaults) {
        AppUtils.checkParameterNotNull("pageId", pageId);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1716395845);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(pageId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int stateDefault = defaults & 2;
        PageState state;
        // Skipping is tried only when pageState was omitted. Example: changed 0 and h(pageId)
        // false give dirty 2, 2 | 16 is 18 and 18 & 91 is 18, so with H() true V() is called; if h
        // is true, dirty is 4, 20 & 91 is 16, and the page is drawn.
        if (stateDefault == 2 && ((stateDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && composerImpl.H()) {
            composerImpl.V();
            state = pageState;
        } else {
            if (stateDefault != 0) {
                state = null;
            } else {
                state = pageState;
            }
            State storeState = StateSupport.collectAsState(PageStateHolder.state, composerImpl);
            PageState current;
            if (state == null) {
                current = (PageState) storeState.getValue();
            } else {
                current = state;
            }
            long now = System.currentTimeMillis();
            boolean isArabic = ComposeSupport.isArabic;
            // getClass() throws a NullPointerException here if the resolved state is null, before
            // enabled is read.
            current.getClass();
            // First visible card configured for this page, if any.
            PlacementCard card;
            if (current.enabled) {
                Iterator iterator = current.cards.iterator();
                // Finds the first card in list order whose pageId matches and that isVisible
                // accepts at now. When the iterator runs out, next is null, so card becomes null.
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        PlacementCard candidate = (PlacementCard) next;
                        if (!AppUtils.areEqual(candidate.pageId, pageId) || !AppUtils.isVisible(candidate, now, isArabic)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    card = (PlacementCard) next;
                    break;
                }
            } else {
                card = null;
            }
            ThemeColors colors = (ThemeColors) composerImpl.n(LocalThemeColors.key);
            ScreenModelOwner owner = OwnerResolver.findOwner(composerImpl);
            // screenModel is null when findOwner finds no owner.
            ScreenModel screenModel = owner != null ? owner.getScreenModel() : null;
            ComposeSupport.pageEffect(pageId, PageCallbacks.onPageShown, composerImpl);
            ControlsKt.Container(null, null,
                    ExceptionUtil.composableLambda(composerImpl, 1563139027, new PageContent(card, screenModel, colors, 0)),
                    composerImpl, 384, 3);
        }
        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            // Stores the state resolved above, which is null when pageState was omitted, together
            // with the original changed and defaults, tagged 2.
            scopeUpdate.block = new PageScreenRecompose(pageId, state, changed, defaults, 2);
        }
    }

    /**
     * Lists every visible card for one placement, sorted, under a header, and each card opens
     * through navGraphLocal when clicked. Defaults bit value 2 omits modifier, so EmptyModifier is
     * used; bit value 4 omits pageState, so the shared state is used.
     */
    public static final void PlacementCards(String placement, UiModifier modifier, PageState pageState, Composer composer,
            int changed, int defaults) {
        AppUtils.checkParameterNotNull("placement", placement);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1331369962);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.h(placement) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // With modifier omitted, 48 is ORed in; otherwise, when bits 112 of changed are clear,
            // h(modifier) adds 32 or 16.
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 4;
        PageState state;
        // Skipping is tried only when pageState was omitted. Example: placement unchanged (2),
        // modifier unchanged (16) and state omitted (128) give 146, and 146 & 731 is 146.
        if (stateDefault == 4 && ((stateDefault != 0 ? dirty | 128 : dirty) & 731) == 146 && composerImpl.H()) {
            composerImpl.V();
            state = pageState;
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (stateDefault != 0) {
                state = null;
            } else {
                state = pageState;
            }
            State storeState = StateSupport.collectAsState(PageStateHolder.state, composerImpl);
            PageState current;
            if (state == null) {
                current = (PageState) storeState.getValue();
            } else {
                current = state;
            }
            long now = System.currentTimeMillis();
            boolean isArabic = ComposeSupport.isArabic;
            current.getClass();
            List cards;
            // A disabled state yields EmptyList, which takes the early-return path below.
            if (!current.enabled) {
                cards = EmptyList.INSTANCE;
            } else {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = current.cards.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PlacementCard card = (PlacementCard) next;
                    if (AppUtils.areEqual(card.placement, placement) && AppUtils.isVisible(card, now, isArabic)) {
                        matching.add(next);
                    }
                }
                Callback1[] selectors = {PageCallbacks.priorityKey, PageCallbacks.orderKey};
                // Matching cards are sorted with a comparator built from the priorityKey and
                // orderKey selectors, in that order.
                cards = CollectionsSupport.sortedWith(matching, new SelectorComparator(2, selectors));
            }
            // With no cards the function returns before emitting any layout. It registers its
            // recompose block here with tag 0 because the registration at the end is not reached.
            if (cards.isEmpty()) {
                ScopeUpdate scopeUpdate = composerImpl.y();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PlacementRecompose(placement, currentModifier, state, changed, defaults, 0);
                }
                return;
            }
            // openAction is the value that OpenActionProvider supplied through navGraphLocal for
            // this part of the tree, or the local's construction value otherwise.
            Callback1 openAction = (Callback1) composerImpl.n(navGraphLocal);
            ThemeColors colors = (ThemeColors) composerImpl.n(LocalThemeColors.key);
            // The caller's modifier comes first, with the shared d.a element chained after it.
            UiModifier columnModifier = currentModifier.then(androidx.compose.foundation.layout.d.a);
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            composerImpl.a0(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Defaults.startAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.P;
            LocalsMap locals = composerImpl.q();
            NodeApi.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            SkippableContent content = androidx.compose.ui.layout.a.i(columnModifier);
            // If the composer's applier is not a UiApplier, invalidApplier is called and throw
            // null raises a NullPointerException should it return, so no node is created.
            if (!(composerImpl.a instanceof UiApplier)) {
                StateSupport.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeSupport.update(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeSupport.update(composerImpl, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when O is set or the value from Q() differs from
            // keyHash.
            if (composerImpl.O || !AppUtils.areEqual(composerImpl.Q(), keyHash)) {
                LayoutSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutSupport.startContent(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            // The header text is picked by Localized.pick from an Arabic and an English string.
            ControlsKt.Label(Localized.pick("\u0645\u0646 \u0646\u0648\u0631", "From Noor"), null, composerImpl, 0, 2);
            composerImpl.a0(1108429574);
            // Each card becomes a Panel whose a.l modifier holds a ClickHandler, tagged 21, with
            // openAction and that card, and whose content is drawn by BlockContent, tagged 7.
            for (PlacementCard card : (List<PlacementCard>) cards) {
                ControlsKt.Panel(androidx.compose.foundation.a.l(androidx.compose.foundation.layout.d.a, false, null, null,
                        new ClickHandler(openAction, 21, card), 7),
                        ExceptionUtil.composableLambda(composerImpl, 886456021, new BlockContent(card, 7, colors)),
                        composerImpl, 48, 0);
            }
            LayoutSupport.endContent(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            // Tag 1 marks the path that drew the column, unlike tag 0 on the early return.
            scopeUpdate.block = new PlacementRecompose(placement, currentModifier, state, changed, defaults, 1);
        }
    }

    /**
     * Draws an image block as a column. It holds a box sized by the image's aspect ratio, which
     * shows the bitmap once it is loaded and otherwise a loading or failure message, followed by
     * an optional note under it.
     */
    public static final void ImageBlockView(ImageBlock image, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(800171340);
        if ((((changed & 14) == 0 ? (composerImpl.h(image) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.H()) {
            composerImpl.V();
        } else {
            Context applicationContext = ((Context) composerImpl.n(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            ThemeColors colors = (ThemeColors) composerImpl.n(LocalThemeColors.key);
            String url = image.url;
            composerImpl.a0(562864659);
            boolean urlChanged = composerImpl.h(url);
            Object failedSlot = composerImpl.Q();
            SlotMarker empty = Defaults.emptySlot;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            // Reset the failure flag whenever the image address changes.
            if (urlChanged || failedSlot == empty) {
                failedSlot = StateSupport.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.m0(failedSlot);
            }
            MutableState failedState = (MutableState) failedSlot;
            composerImpl.u(false);
            // The load task gets failedState, the same flag that selects the failure message
            // below.
            LoadImageTask loadTask = new LoadImageTask(applicationContext, image, failedState, null);
            // The bitmap state is created once and, unlike the failure flag, is not recreated when
            // url changes. launchedEffect receives image.url and a producer that is given both the
            // load task and this state.
            Object bitmapSlot = LayoutSupport.nextRemembered(composerImpl, -1928268701, -492369756);
            if (bitmapSlot == empty) {
                bitmapSlot = StateSupport.mutableStateOf(null, policy);
                composerImpl.m0(bitmapSlot);
            }
            composerImpl.u(false);
            MutableState bitmapState = (MutableState) bitmapSlot;
            StateProducer producer = new StateProducer(loadTask, bitmapState, null);
            ComposeSupport.launchedEffect(image.url, producer, composerImpl);
            composerImpl.u(false);
            int width = image.width;
            int height;
            float aspectRatio;
            // The ratio is width / height only when both are positive, otherwise 16:9 (1.7777778).
            // Example: 800 x 600 gives 1.3333, and a height of 0 gives 1.7777778.
            if (width > 0 && (height = image.height) > 0) {
                aspectRatio = (float) width / height;
            } else {
                aspectRatio = 1.7777778F;
            }
            String caption = AppUtils.pickLocalized(image.captionAr, image.captionEn, ComposeSupport.isArabic);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            composerImpl.a0(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Defaults.startAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.P;
            LocalsMap locals = composerImpl.q();
            NodeApi.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            SkippableContent content = androidx.compose.ui.layout.a.i(fillWidth);
            boolean validApplier = composerImpl.a instanceof UiApplier;
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.p0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeSupport.update(composerImpl, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.O || !AppUtils.areEqual(composerImpl.Q(), keyHash)) {
                LayoutSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutSupport.startContent(0, content, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            RoundedShape shape = Shapes.rounded(20);
            // The ratio is clamped to 0.5..3.0 before use, so 4000 x 1000 (4.0) becomes 3.0 and
            // 100 x 400 (0.25) becomes 0.5. The surface color at alpha 0.5 and the accent color at
            // alpha 0.3 with 0.8 are applied around the rounded(20) shape.
            UiModifier imageModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(
                    androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.f(fillWidth,
                            AppUtils.coerceIn(aspectRatio, 0.5F, 3.0F)), shape),
                    Colors.withAlpha(colors.surface, 0.5F), StateSupport.rectangleShape),
                    (float) 0.8, Colors.withAlpha(Palette.accent, 0.3F), shape);
            composerImpl.a0(-796885627);
            boolean captionChanged = composerImpl.h(caption);
            Object semanticsSlot = composerImpl.Q();
            // The semantics label object is rebuilt only when caption changes, and the remembered
            // one is reused otherwise.
            if (captionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLabel(caption, 4);
                composerImpl.m0(semanticsSlot);
            }
            Callback1 semanticsBlock = (Callback1) semanticsSlot;
            composerImpl.u(false);
            UiModifier boxModifier = Semantics.semantics(imageModifier, false, semanticsBlock);
            BoxAlignment alignment = Defaults.boxAlignment;
            composerImpl.a0(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxKeyHash = composerImpl.P;
            LocalsMap boxLocals = composerImpl.q();
            SkippableContent boxContent = androidx.compose.ui.layout.a.i(boxModifier);
            // Reuses validApplier from the column check, since the same composer emits the box.
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeSupport.update(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeSupport.update(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !AppUtils.areEqual(composerImpl.Q(), boxKeyHash)) {
                LayoutSupport.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            LayoutSupport.startContent(0, boxContent, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // A non-null bitmap is drawn with the caption as its description. Otherwise
            // failedState picks between the connection hint and the loading text.
            if (bitmap != null) {
                composerImpl.a0(-114517632);
                androidx.compose.foundation.a.c(new BitmapImage(bitmap), caption, androidx.compose.foundation.layout.d.c,
                        Defaults.imageScale, composerImpl, 24968, 232);
                composerImpl.u(false);
            } else {
                composerImpl.a0(745032492);
                String arabic;
                String english;
                if ((Boolean) failedState.getValue()) {
                    arabic = "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0648\u0631\u0629. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644.";
                    english = "Could not load the image. Check your connection.";
                } else {
                    arabic = "\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0635\u0648\u0631\u0629...";
                    english = "Loading image...";
                }
                String message = Localized.pick(arabic, english);
                UiModifier messageModifier = androidx.compose.foundation.layout.a.r(emptyModifier, 16);
                TextStyleSpec labelStyle = ((AppTypography) composerImpl.n(LocalTypography.key)).label;
                TextAlignment centered = new TextAlignment(3);
                TextKt.b(message, messageModifier, colors.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0,
                        false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65016);
                composerImpl.u(false);
            }
            // Closes the box; the note and the close of the column follow.
            LayoutSupport.endContent(composerImpl, false, true, false, false);
            String note = AppUtils.pickLocalized(image.noteAr, image.noteEn, ComposeSupport.isArabic);
            composerImpl.a0(-796866585);
            // A blank note in the chosen language draws nothing.
            if (!StringSupport.isBlank(note)) {
                TextStyleSpec noteStyle = ((AppTypography) composerImpl.n(LocalTypography.key)).caption;
                UiModifier noteModifier = androidx.compose.foundation.layout.a.v(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13);
                TextAlignment centered = new TextAlignment(3);
                TextKt.b(note, noteModifier, colors.textSecondary, 0L, null, null, null, 0L, null, centered, 0L, 0, false,
                        0, 0, null, noteStyle, composerImpl, 48, 0, 65016);
            }
            LayoutSupport.endContent(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            // Tagged 12, carrying the image block and the original changed value.
            scopeUpdate.block = new RecomposeAction(changed, 12, image);
        }
    }

    /**
     * Supplies open as navGraphLocal's value for everything that content composes.
     */
    public static final void OpenActionProvider(Callback1 open, SuspendFunction2 content, Composer composer, int changed) {
        AppUtils.checkParameterNotNull("open", open);
        AppUtils.checkParameterNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2011169330);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.j(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The change bits for open come from j() and sit under mask 14 (4 or 2), and those for
        // content sit under mask 112 (32 or 16). Example: both reported unchanged give 2 | 16 =
        // 18, and 18 & 91 is 18, so with H() true the body is skipped.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.j(content) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            LocalProvider.provide(navGraphLocal.provides(open),
                    ExceptionUtil.composableLambda(composerImpl, 1647904498, new ProvidedContent(content, 0)),
                    composerImpl, 48);
        }
        ScopeUpdate scopeUpdate = composerImpl.y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OpenProviderRecompose(open, content, changed);
        }
    }
}
