package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey)
 * { content } under its short name: the content for the target, keyed by it (content takes the
 * animated scope and the state). The stand-in switches at once.
 */
public final class Hk {
    private Hk() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1317926063);
        BoxKt.box(modifier, contentAlignment, (inner, flags) -> {
            ComposerCore ic = (ComposerCore) inner;
            ic.startMovableGroup(-1234577047, targetState);
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(AnimatedScope.INSTANCE, targetState, ic, 0);
            ic.endCurrentGroup();
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }
}
