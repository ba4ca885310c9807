/*
 * Item source by index with reverse lookup and rendering; getKey returns null unless an
 * implementation overrides it.
 */
package app.ui;

public interface LazyItemProvider2 {

    int getItemCount();

    Object getItem(int index);

    int indexOf(Object item);

    default Object getKey(int index) {
        return null;
    }

    void renderItem(int index, Object item, ComposerApi composer, int changed);
}
