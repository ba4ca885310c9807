// Stands in for Compose's obfuscated androidx.compose.foundation focusable modifier (FocusableKt).
package androidx.compose.foundation;

import app.ui.Modifier2;

public final class b {
    private b() {
    }

    /** focusable(enabled, interactionSource): the focus modifier while enabled; a disabled one adds nothing. */
    public static Modifier2 a(Object interactionSource, Object modifier, boolean enabled) {
        return enabled ? androidx.compose.ui.focus.a.j(modifier, interactionSource) : (Modifier2) modifier;
    }
}
