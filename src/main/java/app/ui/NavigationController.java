package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The navigation controller: the graph the NavHost built and the back stack over it. `state` holds
 * the top entry for the screens; a snapshot state holds it too, so a navigation recomposes. Its back
 * callback, registered by the NavHost, pops while more than the start entry is stacked.
 */
public abstract class NavigationController extends DisposableHolderImpl implements Navigator, Gt, ScreenNavigator, ScreenHolder {
    public final MutableStateFlow<NavUiState> state = StateFlowKt.MutableStateFlow(null);
    final MutableValueState current = new MutableValueState(null, EqualityPolicy.STRUCTURAL);
    final BaseActivity.BackCallback backCallback = new BaseActivity.BackCallback(() -> {
        popBackStack();
        return Unit.INSTANCE;
    });
    final ArrayList<NavUiState> backStack = new ArrayList<>();
    ArrayList<NavInfo> graph = new ArrayList<>();
    /** The back stack saved with the activity, opened again once the graph is set. */
    Bundle restored;

    {
        // The lifecycle observer CompositeLambda tag 0 registers; kind 9 does nothing on any event.
        observer = new ObserverWrapper(9, this);
    }

    /** Takes the destinations the builder declared; an empty back stack opens the saved entries, else the start route. */
    final void setGraph(NavGraphBuilder builder) {
        graph = builder.destinations;
        if (backStack.isEmpty() && restored != null) {
            int[] ids = restored.getIntArray("ids");
            ArrayList<Bundle> arguments = restored.getParcelableArrayList("args");
            for (int i = 0; i < ids.length; i++) {
                backStack.add(new NavUiState(graph.get(ids[i]), arguments.get(i)));
            }
            restored = null;
            changed();
        }
        if (backStack.isEmpty()) {
            navigate(builder.startRoute);
        }
    }

    /** The back stack as the activity keeps it: each entry's destination and arguments. */
    public final Bundle saveState() {
        int[] ids = new int[backStack.size()];
        ArrayList<Bundle> arguments = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = backStack.get(i).info.id;
            arguments.add(backStack.get(i).arguments);
        }
        Bundle saved = new Bundle();
        saved.putIntArray("ids", ids);
        saved.putParcelableArrayList("args", arguments);
        return saved;
    }

    private NavInfo find(String route) {
        NavInfo best = null;
        int bestMissing = Integer.MAX_VALUE;
        for (NavInfo destination : graph) {
            int missing = destination.missing(route);
            if (missing >= 0 && missing < bestMissing) {
                best = destination;
                bestMissing = missing;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        return best;
    }

    /** Opens the route on top of the back stack. */
    public final void navigate(String route) {
        NavInfo destination = find(route);
        push(new NavUiState(destination, destination.arguments(route)));
    }

    /**
     * Opens a top-level route as the bottom bar does: back to the start entry, then the route on
     * top of it unless it is the start itself or already on top.
     */
    public final void navigateTab(String route) {
        NavInfo destination = find(route);
        // The NavHost builds its destinations anew on every pass: they are told apart by id.
        while (backStack.size() > 1 && backStack.get(backStack.size() - 1).info.id != destination.id) {
            backStack.remove(backStack.size() - 1);
        }
        NavUiState top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (top != null && top.info.id == destination.id) {
            backStack.set(backStack.size() - 1, new NavUiState(destination, destination.arguments(route)));
            changed();
        } else {
            push(new NavUiState(destination, destination.arguments(route)));
        }
    }

    /** Drops the top entry; false when only the start entry is left. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public final void addEntry(Destination destination, Bundle arguments, BackStackEntry entry, List restored) {
        push(entry instanceof NavUiState ? (NavUiState) entry : new NavUiState((NavInfo) destination, arguments));
    }

    @Override
    public final void navigate(int destinationId, Bundle arguments, NavEntry entry, List entries) {
        for (NavInfo destination : graph) {
            if (destination.id == destinationId) {
                addEntry(destination, arguments, (BackStackEntry) entry, entries);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination " + destinationId + " cannot be found in the navigation graph");
    }

    /** q(route): the route callback the screens are handed. */
    @Override
    public final Object q(Object route) {
        navigate((String) route);
        return Unit.INSTANCE;
    }

    private void push(NavUiState entry) {
        backStack.add(entry);
        changed();
    }

    private void changed() {
        NavUiState top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        backCallback.enabled = backStack.size() > 1;
        current.setValue(top);
        state.setValue(top);
    }
}
