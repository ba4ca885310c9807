package app.ui;

/** A search result card's content: the entry as it reads, in the palette's content colour. */
public final class ItemCardContent implements Lambda3 {
    private final SectionItem item;

    public ItemCardContent(SectionItem item, int arity, ThemePalette palette) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(String.valueOf(item), null, ThemePalette.contentColor(composer), 0L, null, null, null, 0L, null, null,
                0L, 0, true, 3, 1, null, null, composer, 0, 0, 65536 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
