/*
 * Renders one list entry through a four-argument function whose output depends on kind. invoke
 * casts its arguments (scope, index, composer, change flags) and passes them to render, which
 * switches on kind. Kind 0 draws a row of category cards, each with a gradient, an icon, a title
 * and a count read from a Map. Kind 1 draws a badge for a numeric entry using a CatalogResult. Any
 * other kind draws a badge for a SectionItem styled with a ThemePalette. Each branch first decides
 * whether it may skip, then opens composer groups and nodes that it closes in reverse before
 * returning.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

public final class ListSectionContent extends SerializableInt implements QuadFunction {
    /**
     * Selects the branch in render: 0 for category rows, 1 for numeric badges, and any other value
     * for SectionItem badges.
     */
    public final int kind;
    /**
     * The same holder is passed into every click action that render builds, whichever item is
     * clicked.
     */
    public final StateHolder onItemClick;
    /**
     * Its type depends on kind: a Map from category id to count for 0, a CatalogResult for 1 and a
     * ThemePalette otherwise. A mismatch fails at the cast inside render.
     */
    public final Object data;
    /**
     * Read at the index passed to render. For kind 0, each entry is itself a list of categories
     * that forms one row.
     */
    public final List items;

    /**
     * Always yields kind 1, so catalogResult becomes the badge data and no other branch can be
     * reached through this constructor.
     */
    public ListSectionContent(List list, CatalogResult catalogResult, StateHolder stateHolder) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.data = catalogResult;
        this.onItemClick = stateHolder;
    }

    /**
     * Emits the UI for items[index] into composer. changed carries the change bits the caller
     * already knows, and each branch fills in the missing ones before deciding whether to skip.
     */
    public final void render(ItemScope itemScope, int index, ComposerApi composer, int changed) {
        EmptyMarker empty = ReminderScheduler2.EMPTY;
        int kind = this.kind;
        Object data = this.data;
        StateHolder onItemClick = this.onItemClick;
        List items = this.items;
        switch (kind) {
            case 0: {
                int flags = changed;
                // Clear bits 14 mean the caller did not say whether itemScope changed, so it is
                // checked here: 4 records changed and 2 records unchanged. Bits 112 do the same
                // for index, with 32 or 16.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerState) composer).hasChanged(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerState) composer).hasChangedInt(index) ? 32 : 16;
                }
                // Skip recomposition when nothing changed
                if ((flags & 731) == 146) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.canSkip()) {
                        composerState.skipRest();
                        return;
                    }
                }
                // The entry at index is one row's list of categories.
                List list = (List) items.get(index);
                ComposerState composerState = (ComposerState) composer;
                // Every beginGroup from here on is matched by a closeGroup or endGroups call, in
                // reverse order, before the return at the end of this branch. Group keys must stay
                // constant between passes.
                composerState.beginGroup(1116506344);
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                // Cards in the row are spaced 10 apart.
                SpacedArrangement spacing = ArrangementSpecs.spaced(10);
                composerState.beginGroup(693286680);
                LayoutPolicy rowPolicy = RowLayoutPolicy.rowPolicy(spacing, ReminderScheduler2.rowAlignment, composerState);
                composerState.beginGroup(-1323940314);
                // The key hash and locals are read before the node is emitted, so they can be
                // applied to it right after.
                int keyHash = composerState.groupKeyHash;
                LocalsMap locals = composerState.currentLocals();
                NodeConstructor nodeConstructor = NodeFactories.createNode;
                MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(fillElement);
                // Checked once and reused for every nested node in this branch; any other applier
                // stops rendering here.
                boolean validApplier = composerState.applierTarget instanceof NodeApplier;
                if (!validApplier) {
                    ModifierUtils.failInvalidApplier();
                    throw null;
                }
                composerState.beginNode();
                // On an inserting pass a new node is created. Otherwise the node already at this
                // position is reused and only updated.
                if (composerState.isInserting) {
                    composerState.insertNode(nodeConstructor);
                } else {
                    composerState.reuseCurrentNode();
                }
                ComposeUtils.applyUpdate(composerState, rowPolicy, NodeFactories.setPolicy);
                ComposeUtils.applyUpdate(composerState, locals, NodeFactories.setLocals);
                NodeSetter nodeSetter = NodeFactories.setKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged pass writes nothing.
                if (composerState.isInserting || !AppUtils.areEqual(composerState.remembered(), Integer.valueOf(keyHash))) {
                    GroupUtils.updateKeyHash(keyHash, composerState, keyHash, nodeSetter);
                }
                GroupUtils.materialize(composerState, measureBlock, composerState, 0, 2058660585);
                composerState.beginGroup(-180170281);
                // One card is emitted per category in the row, and each card takes weight 1.
                for (AzkarCategory category : (List<AzkarCategory>) list) {
                    String str = category.key;
                    List listListOfArgs;
                    // Background gradient per category
                    switch (str.hashCode()) {
                        // The case labels are string hash codes, and equals confirms the match. A
                        // key that shares a hash but fails equals gets the same three colors as
                        // the default branch.
                        case -1376511864:
                            if (str.equals("evening")) {
                                listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4279979858L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278922032L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4280956246L)));
                            } else {
                                listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4280248919L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4279122481L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278854688L)));
                            }
                            break;
                        case 109522647:
                            if (str.equals("sleep")) {
                                listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4279649855L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278724131L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4280956246L)));
                            } else {
                                listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4280248919L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4279122481L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278854688L)));
                            }
                            break;
                        case 1240152004:
                            if (str.equals("morning")) {
                                listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4280248919L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4279122481L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4285422122L)));
                            } else {
                                listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4280248919L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4279122481L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278854688L)));
                            }
                            break;
                        default:
                            listListOfArgs = AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4280248919L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4279122481L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278854688L)));
                            break;
                    }
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The card gets weight 1 in the row, and a rounded-corner shape of 24 is
                    // applied.
                    Modifier2 cardShape = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.e(RowScopeModifiers.weight(1.0f), 124), RoundedCornerDefaults.roundedCorners(24));
                    long j = OffsetValue.ZERO;
                    long j2 = OffsetValue.FAR_END;
                    // The gradient spans the three colors chosen above, from OffsetValue.ZERO to
                    // OffsetValue.FAR_END.
                    Modifier2 background = androidx.compose.foundation.a.d(cardShape, new GradientBrush(listListOfArgs, null, j, j2, 0), null, 6);
                    composerState.beginGroup(616358759);
                    // The click action is rebuilt only when this category changed or nothing was
                    // remembered yet, so a stable category keeps the same action object across
                    // passes.
                    boolean categoryChanged = composerState.hasChanged(category);
                    Object objQ = composerState.remembered();
                    if (categoryChanged || objQ == empty) {
                        objQ = new CategoryClickAction(category, onItemClick, 1);
                        composerState.storeRemembered(objQ);
                    }
                    SuspendFunction0 onClick = (SuspendFunction0) objQ;
                    // Closing the remember group right away keeps it paired with the beginGroup
                    // just above it.
                    composerState.closeGroup(false);
                    Modifier2 cardModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.l(background, false, null, null, onClick, 7), 14);
                    ArrangementSpec cardArrangement = ArrangementSpecs.cardColumn;
                    composerState.beginGroup(-483455358);
                    HorizontalAlign startAlignment = ReminderScheduler2.columnAlignment;
                    LayoutPolicy columnPolicy = RowUtils.columnPolicy(cardArrangement, startAlignment, composerState);
                    composerState.beginGroup(-1323940314);
                    int cardKeyHash = composerState.groupKeyHash;
                    LocalsMap cardLocals = composerState.currentLocals();
                    NodeConstructor cardConstructor = NodeFactories.createNode;
                    MeasureBlock cardBlock = androidx.compose.ui.layout.a.i(cardModifier);
                    if (!validApplier) {
                        ModifierUtils.failInvalidApplier();
                        throw null;
                    }
                    composerState.beginNode();
                    if (composerState.isInserting) {
                        composerState.insertNode(cardConstructor);
                    } else {
                        composerState.reuseCurrentNode();
                    }
                    NodeSetter setPolicy = NodeFactories.setPolicy;
                    // These setters are held in locals and reused for the icon box and text column
                    // nodes further down.
                    ComposeUtils.applyUpdate(composerState, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeFactories.setLocals;
                    ComposeUtils.applyUpdate(composerState, cardLocals, setLocals);
                    NodeSetter setKeyHash = NodeFactories.setKeyHash;
                    if (composerState.isInserting || !AppUtils.areEqual(composerState.remembered(), Integer.valueOf(cardKeyHash))) {
                        GroupUtils.updateKeyHash(cardKeyHash, composerState, cardKeyHash, setKeyHash);
                    }
                    GroupUtils.materialize(composerState, cardBlock, composerState, 0, 2058660585);
                    Modifier2 iconSize = androidx.compose.foundation.layout.d.j(root, 40);
                    float corner = 13;
                    // The same radius, 13, is used for both rounded shapes, so they match. The two
                    // colors are given alpha 0.12 and 0.35.
                    Modifier2 iconBox = androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(iconSize,
                            RoundedCornerDefaults.roundedCorners(corner)), ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4294308069L), 0.12f), ModifierUtils.rectangleShape),
                            (float) 0.8, ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4293514918L), 0.35f), RoundedCornerDefaults.roundedCorners(corner));
                    AlignmentValue boxAlignment = ReminderScheduler2.boxAlignment;
                    composerState.beginGroup(733328855);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false, composerState);
                    composerState.beginGroup(-1323940314);
                    int boxKeyHash = composerState.groupKeyHash;
                    LocalsMap boxLocals = composerState.currentLocals();
                    MeasureBlock boxBlock = androidx.compose.ui.layout.a.i(iconBox);
                    if (!validApplier) {
                        ModifierUtils.failInvalidApplier();
                        throw null;
                    }
                    composerState.beginNode();
                    if (composerState.isInserting) {
                        // cardConstructor is the same NodeFactories.createNode used for the row,
                        // reused for each nested node.
                        composerState.insertNode(cardConstructor);
                    } else {
                        composerState.reuseCurrentNode();
                    }
                    ComposeUtils.applyUpdate(composerState, boxPolicy, setPolicy);
                    ComposeUtils.applyUpdate(composerState, boxLocals, setLocals);
                    if (composerState.isInserting || !AppUtils.areEqual(composerState.remembered(), Integer.valueOf(boxKeyHash))) {
                        GroupUtils.updateKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash);
                    }
                    GroupUtils.materialize(composerState, boxBlock, composerState, 0, 2058660585);
                    String categoryKey = category.key;
                    // Keys morning and after get their own icons. Every other key, including
                    // evening and sleep, uses Locks.defaultIcon.
                    IconImage iconImage = AppUtils.areEqual(categoryKey, "morning") ? ModifierUtils.morningIcon() : AppUtils.areEqual(categoryKey, "after") ? ModifierUtils.afternoonIcon() : Locks.defaultIcon();
                    long jC3 = androidx.compose.ui.graphics.a.c(4293514918L);
                    IconUtils.icon(iconImage, null, androidx.compose.foundation.layout.d.j(root, 22), jC3, composerState, 3504, 0);
                    // Closing the icon box here makes the text column the next child of the card
                    // column.
                    GroupUtils.endGroups(composerState, false, true, false, false);
                    composerState.beginGroup(-483455358);
                    LayoutPolicy textPolicy = RowUtils.columnPolicy(ArrangementSpecs.textColumn, startAlignment, composerState);
                    composerState.beginGroup(-1323940314);
                    int textKeyHash = composerState.groupKeyHash;
                    LocalsMap textLocals = composerState.currentLocals();
                    // The text column carries only ModifierRoot, with no size or shape of its own.
                    MeasureBlock textBlock = androidx.compose.ui.layout.a.i(root);
                    if (!validApplier) {
                        ModifierUtils.failInvalidApplier();
                        throw null;
                    }
                    composerState.beginNode();
                    if (composerState.isInserting) {
                        composerState.insertNode(cardConstructor);
                    } else {
                        composerState.reuseCurrentNode();
                    }
                    ComposeUtils.applyUpdate(composerState, textPolicy, setPolicy);
                    ComposeUtils.applyUpdate(composerState, textLocals, setLocals);
                    if (composerState.isInserting || !AppUtils.areEqual(composerState.remembered(), Integer.valueOf(textKeyHash))) {
                        GroupUtils.updateKeyHash(textKeyHash, composerState, textKeyHash, setKeyHash);
                    }
                    GroupUtils.materialize(composerState, textBlock, composerState, 0, 2058660585);
                    String strCategoryTitle = AzkarScreenKt.categoryTitle(category);
                    long jJ = ComposeUtils.spOf(15);
                    FontWeights fontWeights = FontWeights.titleWeight;
                    TextBlocks.show(strCategoryTitle, null, androidx.compose.ui.graphics.a.c(4294308069L), jJ, null, fontWeights, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerState, 200064, 0, 131026);
                    // For kind 0, data must be a Map; counts are looked up by category id.
                    Map map = (Map) data;
                    int categoryId = category.id;
                    Integer num = (Integer) map.get(categoryId);
                    // A missing id counts as 0, so every card shows a number. Both variants get
                    // the same count; for example, a stored 12 makes the second choice read "12
                    // items".
                    String arabicCount = (num != null ? num.intValue() : 0) + " \u0630\u0643\u0631";
                    Integer num2 = (Integer) map.get(categoryId);
                    String strC = LocalizedText.choose(arabicCount, (num2 != null ? num2.intValue() : 0) + " items");
                    long jJ2 = ComposeUtils.spOf(11);
                    TextBlocks.show(strC, null, androidx.compose.ui.graphics.a.c(4293514918L), jJ2, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerState, 3456, 0, 131058);
                    // The first endGroups closes the text column and the second closes the card
                    // column, which returns to the row for the next category.
                    GroupUtils.endGroups(composerState, false, true, false, false);
                    GroupUtils.endGroups(composerState, false, true, false, false);
                }
                // The calls after the loop close the groups opened before it, in reverse order.
                composerState.closeGroup(false);
                composerState.beginGroup(-180112181);
                // With exactly one category in the row, a further call receives a weight-1
                // modifier, the same weight each card uses.
                if (list.size() == 1) {
                    androidx.compose.foundation.layout.a.d(RowScopeModifiers.weight(1.0f), composerState);
                }
                GroupUtils.endGroups(composerState, false, false, true, false);
                composerState.closeGroup(false);
                composerState.closeGroup(false);
                return;
            }
            case 1: {
                int flags = changed;
                if ((flags & 14) == 0) {
                    flags |= ((ComposerState) composer).hasChanged(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerState) composer).hasChangedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.canSkip()) {
                        composerState.skipRest();
                        return;
                    }
                }
                // For kind 1, the entry at index is a number used as the badge index by both the
                // click action and the content.
                int badgeIndex = ((Number) items.get(index)).intValue();
                ComposerState composerState = (ComposerState) composer;
                composerState.beginGroup(1114512827);
                CatalogResult catalogResult = (CatalogResult) data;
                // Unlike the other branches, the click action here is not remembered; a new one is
                // built on every pass.
                ComposeHelpers.RoundedBadge(androidx.compose.foundation.a.l(androidx.compose.foundation.layout.d.a, false, null, null, new BadgeClickAction(badgeIndex, 1, catalogResult, onItemClick), 7), 0.0f, 0.0f, ExceptionUtil.composableBlock(composerState, -1222934868, new BadgeContent(catalogResult, badgeIndex)), composerState, 3072, 6);
                composerState.closeGroup(false);
                return;
            }
            default: {
                int flags = changed;
                if ((flags & 14) == 0) {
                    flags |= ((ComposerState) composer).hasChanged(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerState) composer).hasChangedInt(index) ? 32 : 16;
                }
                if ((flags & 731) == 146) {
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.canSkip()) {
                        composerState.skipRest();
                        return;
                    }
                }
                // Other kinds read the entry as a SectionItem, and data must be a ThemePalette for
                // the card content.
                SectionItem sectionItem = (SectionItem) items.get(index);
                ComposerState composerState = (ComposerState) composer;
                composerState.beginGroup(1114891647);
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                composerState.beginGroup(1559985886);
                // As with the category cards, the click action is rebuilt only when the item
                // changed or nothing is remembered.
                boolean itemChanged = composerState.hasChanged(sectionItem);
                Object objQ2 = composerState.remembered();
                if (itemChanged || objQ2 == empty) {
                    objQ2 = new ItemClickAction(sectionItem, 24, onItemClick);
                    composerState.storeRemembered(objQ2);
                }
                SuspendFunction0 suspendFunction0 = (SuspendFunction0) objQ2;
                composerState.closeGroup(false);
                ComposeHelpers.RoundedBadge(androidx.compose.foundation.a.l(fillElement, false, null, null, suspendFunction0, 7), 0.0f, 0.0f, ExceptionUtil.composableBlock(composerState, -1705936057, new ItemCardContent(sectionItem, 9, (ThemePalette) data)), composerState, 3072, 6);
                composerState.closeGroup(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every kind takes the same path here, because render does the switching. The call always
        // returns UnitResult.INSTANCE.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * General constructor: i becomes kind, and obj must have the type that kind expects for data.
     */
    public ListSectionContent(List list, StateHolder stateHolder, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = stateHolder;
        this.data = obj;
    }
}
