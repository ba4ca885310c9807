package app.ui;

/**
 * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content), which
 * ComposableWrapper tag 3 restarts. This runtime's AnimatedContent (Hk.a) switches at once and keeps
 * no Transition objects, so the transition stands for its own target state.
 */
public final class IntStateUtils {
    private IntStateUtils() {
    }

    public static void render(ContentHolder transition, ScopeMarker modifier, Object transitionSpec, ContentSlot2 contentAlignment,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Hk.a(transition, modifier, transitionSpec, contentAlignment, "AnimatedContent", contentKey, content, composer, changed, 0);
    }
}
