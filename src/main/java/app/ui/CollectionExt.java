package app.ui;

import java.util.List;

/**
 * List helpers under another name.
 */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static Object firstOrNull(List list) {
        return CollectionUtils.firstOrNull(list);
    }
}
