package app.ui;

/** An item of the azkar search results list (a matching entry). */
public interface SectionItem {
}
