package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers the decompiled code reached under this name: coroutine failure reporting, the
 * navigation host, and modifier-node walking.
 */
public final class Dispatchers {
    private Dispatchers() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        ExceptionHandlers.handle(context, exception);
    }

    public static void NavHost(NavController navController, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enter, Object exit, Object popEnter, Object popExit, Object builder,
            Object composer, int changed, int defaults) {
        NavGraphBuilder.NavHost(navController, startRoute, modifier, contentAlignment, route, enter, exit, popEnter,
                popExit, builder, composer, changed, defaults);
    }

    /** The coordinator a modifier node sits on (requireCoordinator): the node must be attached. */
    public static Object requireNode(PendingNode node, int kind) {
        Object coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("No coordinator for node kind " + kind + ": the node is not attached");
        }
        return coordinator;
    }

    /** Takes the last node off a walk's stack; null when there is none. */
    public static ModifierNode popLast(MutableVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
