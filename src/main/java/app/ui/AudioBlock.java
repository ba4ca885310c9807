package app.ui;

/** An audio block: its id (which card plays), its address and title. */
public final class AudioBlock implements Block {
    public final String id;
    public final String url;
    public final String titleAr;
    public final String titleEn;

    public AudioBlock(String id, String url, String titleAr, String titleEn) {
        this.id = id;
        this.url = url;
        this.titleAr = titleAr;
        this.titleEn = titleEn;
    }
}
