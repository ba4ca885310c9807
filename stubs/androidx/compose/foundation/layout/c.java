// Stands in for Compose's obfuscated BoxWithConstraintsScope: the density and the constraints the
// box was measured with.
package androidx.compose.foundation.layout;

public final class c {
    public final app.ui.Density a;
    public final long b;

    public c(Object density, long constraints) {
        this.a = (app.ui.Density) density;
        this.b = constraints;
    }
}
