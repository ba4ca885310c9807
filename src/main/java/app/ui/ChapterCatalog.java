package app.ui;

import java.util.List;

/** The azkar catalog as the grid reads it: the chapters are its chapter titles, in chapter order. */
public final class ChapterCatalog extends CatalogResult {
    public final List<String> chapters;

    public ChapterCatalog(Object titles, Object categories) {
        super(titles, categories);
        this.chapters = chapterTitles;
    }
}
