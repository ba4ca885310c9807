/*
 * Value type for an image block: a URL, a width and height, two alt texts and two captions.
 * equals, hashCode and toString all cover the same seven fields, so two blocks with equal content
 * compare equal and hash alike.
 */
package app.ui;

/**
 * An image block.
 */
public final class ImageInfo implements Block {
    public final String url;
    public final int width;
    public final int height;
    public final String altTextAr;
    public final String altTextEn;
    public final String captionAr;
    public final String captionEn;

    public ImageInfo(String url, int width, int height, String altTextAr, String altTextEn, String captionAr, String captionEn) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.altTextAr = altTextAr;
        this.altTextEn = altTextEn;
        this.captionAr = captionAr;
        this.captionEn = captionEn;
    }

    /**
     * Checks identity first, then each field in declaration order, stopping at the first mismatch.
     * Ints compare by value and strings through AppUtils.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageInfo)) return false;

        ImageInfo t = (ImageInfo) o;

        if (!AppUtils.areEqual(this.url, t.url)) return false;
        if (this.width != t.width) return false;
        if (this.height != t.height) return false;
        if (!AppUtils.areEqual(this.altTextAr, t.altTextAr)) return false;
        if (!AppUtils.areEqual(this.altTextEn, t.altTextEn)) return false;
        if (!AppUtils.areEqual(this.captionAr, t.captionAr)) return false;
        if (!AppUtils.areEqual(this.captionEn, t.captionEn)) return false;

        return true;
    }

    /**
     * url and captionEn call hashCode directly, so a null in either throws NullPointerException
     * here. The fields between them go through Formatter2 helpers.
     */
    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        result = Formatter2.hashInt(this.width, result, 31);
        result = Formatter2.hashInt(this.height, result, 31);
        result = Formatter2.hashString(this.altTextAr, result, 31);
        result = Formatter2.hashString(this.altTextEn, result, 31);
        result = Formatter2.hashString(this.captionAr, result, 31);
        return this.captionEn.hashCode() + result;
    }

    /**
     * Produces Image(url=..., w=..., h=..., altAr=..., altEn=..., capAr=..., capEn=...).
     * GroupUtils.appendAndBuild appends the last value and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(url=");
        sb.append(this.url);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", altAr=");
        sb.append(this.altTextAr);
        sb.append(", altEn=");
        sb.append(this.altTextEn);
        sb.append(", capAr=");
        sb.append(this.captionAr);
        sb.append(", capEn=");
        return GroupUtils.appendAndBuild(sb, captionEn, ")");
    }
}
