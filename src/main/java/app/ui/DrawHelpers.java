package app.ui;

/** Draws content into a draw receiver as its parameters say. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawContent(DrawScope receiver, DrawContent content, DrawParams params) {
        content.draw(receiver, params.size, params.alpha, params.tint);
    }
}
