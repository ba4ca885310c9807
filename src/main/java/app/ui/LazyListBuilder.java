package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a lazy list's content block (LazyListScope): it records the list's items, each
 * with its key (null for a positional one) and its composable content.
 */
public class LazyListBuilder {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> contents = new ArrayList<>();
    /** For each item, its index within its items() call, or -1 for a single item. */
    private final ArrayList<Integer> indexes = new ArrayList<>();

    /** item { content }: one item whose content takes (LazyItemScope, Composer, changed). */
    public static void addItem(LazyListBuilder builder, Object content) {
        builder.add(null, content, -1);
    }

    /**
     * items(count, key) { index -> content }: count items whose content takes (LazyItemScope, index,
     * Composer, changed); key gives each index's key, or is null for positional keys.
     */
    public final void addItems(int count, Function1 key, Object content) {
        for (int index = 0; index < count; index++) {
            add(key == null ? null : key.invoke(index), content, index);
        }
    }

    private void add(Object key, Object content, int index) {
        keys.add(key);
        contents.add(content);
        indexes.add(index);
    }

    public final int getItemCount() {
        return contents.size();
    }

    /** The key of item i: the one given, else its position. */
    public final Object getKey(int i) {
        Object key = keys.get(i);
        return key != null ? key : i;
    }

    /** Composes item i with scope as its receiver. */
    @SuppressWarnings("unchecked")
    public final void renderItem(int i, LazyItemScope scope, Composer composer) {
        int index = indexes.get(i);
        if (index < 0) {
            ((Function3<Object, Object, Object, Object>) contents.get(i)).invoke(scope, composer, 0);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) contents.get(i)).invoke(scope, index, composer, 0);
        }
    }
}
