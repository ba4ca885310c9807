// Stands in for Compose's obfuscated focus modifiers: focusable(interactionSource) and onFocusChanged(callback).
// The stand-in has no focus owner or keyboard, so these elements keep their arguments and never fire.
package androidx.compose.ui.focus;

import app.ui.BaseModifier;

public final class a {
    private a() {
    }

    /** A focus modifier element: what it was given. */
    public static final class Focus extends BaseModifier {
        public final Object argument;

        Focus(Object argument) {
            this.argument = argument;
        }
    }

    /** focusable(interactionSource). */
    public static BaseModifier j(Object modifier, Object interactionSource) {
        return ((BaseModifier) modifier).then(new Focus(interactionSource));
    }

    /** onFocusChanged(callback). */
    public static BaseModifier u(Object modifier, Object onFocusChanged) {
        return ((BaseModifier) modifier).then(new Focus(onFocusChanged));
    }
}
