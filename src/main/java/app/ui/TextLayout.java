package app.ui;

import android.text.Layout;

/** A text's layout result around the android Layout it was laid out in. */
public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
