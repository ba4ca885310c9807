// Stand-in for Compose's EnterExitTransition functions (obfuscated b): b is fadeIn(spec).
package androidx.compose.animation;

import app.ui.AnimSpec;
import app.ui.AnimationSpecs;
import app.ui.FloatSpec;

public final class b {
    private b() {
    }

    /** fadeIn(animationSpec); bit 1 of defaults leaves the spec out (a 220 ms tween). */
    public static FloatSpec b(Object animationSpec, int defaults) {
        return new FloatSpec((defaults & 1) != 0 ? AnimationSpecs.tween(220, 0, null, 6) : (AnimSpec) animationSpec);
    }
}
