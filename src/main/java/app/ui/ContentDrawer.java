package app.ui;

/** The content draw receiver under another name; its inner scope is read as drawScope. */
public abstract class ContentDrawer extends ContentDrawScope {
    ContentDrawer(float width, float height, float density) {
        super(width, height, density);
    }
}
