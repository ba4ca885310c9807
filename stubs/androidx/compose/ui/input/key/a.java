// Stands in for Compose's obfuscated onKeyEvent modifier. The stand-in delivers no key events to
// composed nodes (volume keys reach the activity), so the element keeps its handler and never fires.
package androidx.compose.ui.input.key;

import app.ui.BaseModifier;

public final class a {
    private a() {
    }

    /** A key-event modifier element. */
    public static final class KeyHandler extends BaseModifier {
        public final Object onKeyEvent;

        KeyHandler(Object onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }

    /** onKeyEvent(handler). */
    public static BaseModifier d(Object modifier, Object onKeyEvent) {
        return ((BaseModifier) modifier).then(new KeyHandler(onKeyEvent));
    }
}
