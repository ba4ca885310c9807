/*
 * Describes one azkar category with value equality over chapter, key and title; id always mirrors
 * chapter.
 */
package app.ui;

/** A category the azkar screen opens: its chapter ({@code id}), key (morning, fav, ...) and title. */
public final class AzkarCategory implements ItemState {
    public final int id;
    public final int chapter;
    public final String key;
    public final String title;

    public AzkarCategory(int chapter, String key, String title) {
        this.id = chapter;
        this.chapter = chapter;
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // id is left out, which changes nothing since it always equals chapter; key and title must
        // be non-null or equals and hashCode throw.
        return o instanceof AzkarCategory && ((AzkarCategory) o).chapter == chapter && ((AzkarCategory) o).key.equals(key)
                && ((AzkarCategory) o).title.equals(title);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal categories hash alike.
        return (chapter * 31 + key.hashCode()) * 31 + title.hashCode();
    }
}
