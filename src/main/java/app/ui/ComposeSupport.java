package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Composer helpers under the ComposeSupport names: the language flag (true for English, despite its
 * name: the screens pass it where English is preferred), coroutine scopes, effects and node updates.
 */
public final class ComposeSupport {
    public static boolean isArabic;

    private ComposeSupport() {
    }

    /** rememberCoroutineScope as a ContextScope. */
    public static ContextScope createScope(Object composer) {
        return new ContextScope(EffectsKt.createCompositionCoroutineScope((Composer) composer).getCoroutineContext());
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, block, (Composer) composer);
    }

    /** Tells the callback once each time a page id enters the composition. */
    @SuppressWarnings("unchecked")
    public static void pageEffect(Object pageId, Object callback, Object composer) {
        Function1<Object, Object> shown = (Function1<Object, Object>) callback;
        EffectsKt.DisposableEffect(pageId, (Function1<Object, Object>) scope -> shown.invoke(pageId), (Composer) composer);
    }

    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }

    public static void update(Object composer, Object value, Object setter) {
        ComposeUtils.updateNode(composer, value, setter);
    }
}
