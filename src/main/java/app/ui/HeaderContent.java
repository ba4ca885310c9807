package app.ui;

/** The azkar grid's first item: the azkar title and the Hisn al-Muslim count (NoorComposeLambda 8). */
public final class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final NoorComposeLambda header;

    /** colors is the grid's palette (NoorColors), catalog its azkar catalog (CatalogResult). */
    public HeaderContent(Object colors, int arity, Object catalog) {
        header = new NoorComposeLambda(colors, 8, catalog);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return header.invoke(ColumnScopes.instance, composer, changed);
    }
}
