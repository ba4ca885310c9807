package app.ui;

/** A glass panel's two lines: a small headline over a dhikr text. */
public final class GlassPanelData {
    public final String headline;
    public final String body;

    public GlassPanelData(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }
}
