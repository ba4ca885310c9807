package app.ui;

/** A search result card's content: the hit's chapter title, then its category's title, in the palette's content colour. */
public final class ItemCardContent implements Lambda3 {
    private final SectionItem item;

    public ItemCardContent(SectionItem item, int arity, ThemePalette palette) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchResult hit = (SearchResult) item;
        TextKt.Text(hit.title, null, ThemePalette.contentColor(composer), 0L, null, FontWeights.SemiBold, null, 0L, null, null,
                0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536 | 8);
        TextKt.Text(hit.label, null, ThemePalette.contentColor(composer), 0L, null, null, null, 0L, null, null,
                0L, 0, true, 3, 1, null, null, composer, 0, 0, 65536 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
