// Stand-in for Compose's BoxScopeInstance (obfuscated b): a child's alignment in its box.
package androidx.compose.foundation.layout;

import app.ui.BaseModifier;
import app.ui.BoxLayouts;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align(modifier, alignment). */
    public BaseModifier a(Object modifier, Object alignment) {
        return BoxLayouts.align(modifier, alignment);
    }
}
