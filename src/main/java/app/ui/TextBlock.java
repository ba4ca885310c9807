package app.ui;

/**
 * A text block of a content page: Arabic and English text and its style ("title", "note" or body).
 * The cards read the texts as primary/secondary and the style as type.
 */
public final class TextBlock implements Block {
    public final String textAr;
    public final String textEn;
    public final String style;
    public final String type;
    public final String primaryText;
    public final String secondaryText;

    public TextBlock(String textAr, String textEn, String style) {
        this.textAr = textAr;
        this.textEn = textEn;
        this.style = style;
        this.type = style;
        this.primaryText = textAr;
        this.secondaryText = textEn;
    }
}
