/*
 * Turns a tap on a chapter badge into a category selection, which is handed to
 * ItemClickAction.select with the shared holder.
 */
package app.ui;

/** A tap on a chapter badge: the chapter's category becomes the selection. */
public final class BadgeClickAction implements SuspendFunction0 {
    private final int chapter;
    private final CatalogResult catalog;
    private final StateHolder selection;

    public BadgeClickAction(int chapter, int arity, CatalogResult catalog, StateHolder selection) {
        this.chapter = chapter;
        this.catalog = catalog;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // The key is "ch" plus the chapter, so chapter 3 gives "ch3". The title is chapterTitles
        // at that index, so chapter must be a valid index.
        ItemClickAction.select(selection, new AzkarCategory(chapter, "ch" + chapter, catalog.chapterTitles.get(chapter)));
        return kotlin.Unit.INSTANCE;
    }
}
