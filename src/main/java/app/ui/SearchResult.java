/*
 * Holds one azkar search hit as an immutable value with field-wise equality.
 */
package app.ui;

import java.util.Objects;

/** An azkar search hit: the chapter of the matching entry, the chapter's title and the entry's label. */
public final class SearchResult implements SectionItem {
    public final int chapterId;
    public final String title;
    public final String label;

    public SearchResult(int chapterId, String title, String label) {
        this.chapterId = chapterId;
        this.title = title;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when chapter, title and label all match; Objects.equals lets a null title or
        // label equal another null.
        return other instanceof SearchResult && ((SearchResult) other).chapterId == chapterId
                && Objects.equals(((SearchResult) other).title, title) && Objects.equals(((SearchResult) other).label, label);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal hits hash alike in sets and
        // maps.
        return Objects.hash(chapterId, title, label);
    }

    @Override
    public String toString() {
        return "SearchResult(chapterId=" + chapterId + ", title=" + title + ", label=" + label + ")";
    }
}
