package app.ui;

/** An image block: its address, its size when known (0 otherwise), a caption and a note under it. */
public final class ImageBlock implements Block {
    public final String url;
    public final int width;
    public final int height;
    public final String captionAr;
    public final String captionEn;
    public final String noteAr;
    public final String noteEn;

    public ImageBlock(String url, int width, int height, String captionAr, String captionEn, String noteAr, String noteEn) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.captionAr = captionAr;
        this.captionEn = captionEn;
        this.noteAr = noteAr;
        this.noteEn = noteEn;
    }
}
