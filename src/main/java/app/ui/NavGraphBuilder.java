package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The route table a NavHost builds (composable(route, arguments, content)), and the NavHost itself:
 * it composes the top back stack entry's destination in a box and lets the back key pop the stack.
 */
public final class NavGraphBuilder {
    final String startRoute;
    final ArrayList<NavInfo> destinations = new ArrayList<>();

    NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route, arguments, content); bit 2 of defaults leaves the arguments out. */
    @SuppressWarnings("unchecked")
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        List<Pair<String, NavArgType>> args = (defaults & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        builder.destinations.add(new NavInfo(builder.destinations.size(), route, args, content));
    }

    /** navArgument(name) { type }: a named argument of the given type. */
    public static Pair<String, NavArgType> navArgument(String name, Object type) {
        return new Pair<>(name, (NavArgType) type);
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(NavController navController, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enter, Object exit, Object popEnter, Object popExit, Object builder,
            Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1818191915);
        NavGraphBuilder graph = new NavGraphBuilder(startRoute);
        ((Function1<Object, Object>) builder).invoke(graph);
        navController.setGraph(graph);
        BackHandler.register(c, navController.backCallback);
        NavUiState entry = (NavUiState) navController.current.getValue();
        BoxKt.box(modifier, contentAlignment, (Function2<Object, Object, Object>) (inner, flags) -> {
            ComposerCore ic = (ComposerCore) inner;
            ic.startMovableGroup(-1579360880, entry.id);
            Object content = graph.destinations.get(entry.destinationId).content;
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(AnimatedScope.INSTANCE, entry, ic, 8);
            ic.endCurrentGroup();
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }
}
