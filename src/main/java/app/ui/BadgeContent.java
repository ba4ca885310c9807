/*
 * Draws a chapter badge's label by rendering the catalog's title for its chapter.
 */
package app.ui;

/** A chapter badge's content: the chapter's title. */
public final class BadgeContent implements Lambda3 {
    private final CatalogResult catalog;
    private final int chapter;

    public BadgeContent(CatalogResult catalog, int chapter) {
        this.catalog = catalog;
        this.chapter = chapter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // softWrap is on, maxLines is 2 and minLines is 1, so a long title wraps onto at most two
        // lines.
        TextKt.Text(catalog.chapterTitles.get(chapter), null, ThemeLocals.current(composer), 0L, null, null, null, 0L, null, null,
                0L, 0, true, 2, 1, null, null, composer, 0, 0, 65536 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
