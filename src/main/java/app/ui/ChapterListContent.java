/*
 * Renders one row of the azkar grid's chapter list for each item index: the index picks a chapter
 * number, the catalog gives that chapter's title, and a tap on the row stores a new AzkarCategory
 * in the shared selected value. The row is a clickable column holding the chapter's panel and,
 * when progress has an entry for the chapter, a localized line with that count of sections.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The azkar grid's chapter list (items content: scope, index, composer, changed): each chapter's row
 * (CategoryPanelContent 0: icon, title, arrow) opens that chapter.
 */
public final class ChapterListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List chapters;
    private final Map progress;
    private final Object catalog;
    private final MutableValue selected;
    private final NoorColors colors;

    public ChapterListContent(List chapters, Map progress, Object catalog, MutableValue selected, Object colors) {
        this.chapters = chapters;
        this.progress = progress;
        this.catalog = catalog;
        this.selected = selected;
        this.colors = (NoorColors) colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is a position in chapters, not the chapter number: index 0 over chapters [3,
        // 7] renders chapter 3.
        int chapter = ((Number) chapters.get(((Number) index).intValue())).intValue();
        CatalogResult result = (CatalogResult) catalog;
        String title = AzkarRepository.getChapterTitle(chapter, (List) result.items);
        // The action captures chapter and title when the row is composed; the category's key is
        // "ch" plus the number, so chapter 7 selects key "ch7".
        Action open = () -> {
            selected.setValue(new AzkarCategory(chapter, "ch" + chapter, title));
            return Unit.INSTANCE;
        };
        // A chapter with no progress entry gives null here, which hides the sections line below.
        Object sections = progress.get(chapter);
        BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(ClickableModifiers.click(
                androidx.compose.foundation.layout.d.a, true, null, null, open), colors.surface, RoundedCornerDefaults.roundedCorners(18)), 12),
                ArrangementSpecs.spacedBy(2), Alignments.Start, (inner, f) -> {
                    // The panel is drawn inside the column's own content block, so it shares the
                    // row's padding and click area.
                    new CategoryPanelContent(result, chapter, colors).invoke(ColumnScopes.instance, inner, 0);
                    if (sections != null) {
                        TextKt.Text(LocalizedText.pick(sections + " أبواب", sections + " sections"), null, colors.textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 65536);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
