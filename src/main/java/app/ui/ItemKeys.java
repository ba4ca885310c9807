package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambda a lazy list or pager gets for a list of items: index -> keyOf(items[index]).
 * The azkar grid's sections pass their item lambda (kinds 1 to 4); the reader's pager (kind 6)
 * keys each page by its dhikr ("name|index", as the favourites do).
 */
public final class ItemKeys implements Function1<Object, Object> {
    private final Function1<Object, Object> keyOf;
    private final List<?> items;

    public ItemKeys(Function1<Object, Object> keyOf, List<?> items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
    }

    public ItemKeys(int kind, List<?> items) {
        this(row -> ((ReminderRow) row).dua.name + "|" + ((ReminderRow) row).index, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
