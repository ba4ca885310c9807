package app.ui;

/** A link block: the button's label and the address it opens. */
public final class LinkBlock implements Block {
    public final String labelAr;
    public final String labelEn;
    public final String url;

    public LinkBlock(String labelAr, String labelEn, String url) {
        this.labelAr = labelAr;
        this.labelEn = labelEn;
        this.url = url;
    }
}
