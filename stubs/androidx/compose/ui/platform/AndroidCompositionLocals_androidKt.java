// Stand-in for Compose UI's Android composition locals: the context, the host view and the
// lifecycle owner, which ContentHost provides at the root of each composition.
package androidx.compose.ui.platform;

import app.ui.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);
    public static final CompositionLocal LocalView = f;
    public static final CompositionLocal lifecycleOwner = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static CompositionLocal c() {
        return b;
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
