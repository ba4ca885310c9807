package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A composition: its content, the node tree the last pass built, the remembered values per group
 * path and the effects. Any write to a snapshot state recomposes the whole tree on the main thread.
 */
public final class CompositionImpl implements CompositionHandle {
    /** The compositions on screen; a state write recomposes each of them. */
    static final ArrayList<CompositionImpl> live = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The composer of the pass that is running, for code that reaches the composer implicitly. */
    public static ComposerImpl current;

    /** The remembered slots of one group path and the pass that last reached it. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;
        int pass;
    }

    public final Object content;
    public final UiNode root = new UiNode();
    public final UiApplier applier = new UiApplier(root);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    final HashMap<String, Group> groups = new HashMap<>();
    final Map<CompositionLocal, Object> rootLocals = new HashMap<>();
    final ArrayList<ComposerCore.Remembered> remembered = new ArrayList<>();
    final ArrayList<ComposerCore.Remembered> forgotten = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    /** The saved state the activity was created with, and this pass's saveable values (saver, value) by slot. */
    android.os.Bundle restored;
    final HashMap<String, Object[]> saveables = new HashMap<>();
    /** Runs after each pass, once effects ran: the host lays out and redraws the tree. */
    public Runnable afterPass;
    private int pass;
    private boolean scheduled;
    private boolean disposed;

    public CompositionImpl(Object content) {
        this.content = content;
    }

    /** Gives a composition local its value at the root of this composition. */
    public void provideAtRoot(CompositionLocal local, Object value) {
        rootLocals.put(local, value);
    }

    Object rootLocal(CompositionLocal local) {
        return rootLocals.containsKey(local) ? rootLocals.get(local) : local.getDefaultValue();
    }

    boolean hasGroup(String path) {
        return groups.containsKey(path);
    }

    Group group(String path) {
        Group group = groups.get(path);
        if (group == null) {
            group = new Group();
            groups.put(path, group);
        }
        group.pass = pass;
        return group;
    }

    public void start() {
        live.add(this);
        recompose();
    }

    /**
     * Called on every snapshot state write, from any thread. A write made by the pass that is
     * running (rememberUpdatedState and the like) is already seen by what that pass composes next.
     */
    static void stateChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(CompositionImpl::stateChanged);
            return;
        }
        if (current != null) {
            return;
        }
        for (CompositionImpl composition : live) {
            composition.schedule();
        }
    }

    void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            mainHandler.post(this::recompose);
        }
    }

    /** Runs the content over the whole tree, then forgets what the pass no longer reached and runs the effects. */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        pass++;
        root.children.clear();
        saveables.clear();
        ComposerImpl composer = new ComposerImpl(this);
        ComposerImpl outer = current;
        current = composer;
        try {
            composer.invokeContent(content, 1);
        } finally {
            current = outer;
        }
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                for (Object slot : group.slots) {
                    if (slot instanceof ComposerCore.Remembered) {
                        forgotten.add((ComposerCore.Remembered) slot);
                    }
                }
                it.remove();
            }
        }
        runEffects();
        if (afterPass != null) {
            afterPass.run();
        }
    }

    private void runEffects() {
        ArrayList<ComposerCore.Remembered> gone = new ArrayList<>(forgotten);
        ArrayList<ComposerCore.Remembered> added = new ArrayList<>(remembered);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (ComposerCore.Remembered value : gone) {
            value.onForgotten();
        }
        for (ComposerCore.Remembered value : added) {
            value.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** The recomposer's names for the steps a pass ends with: effects, then layout. */
    public void applyChanges() {
        runEffects();
    }

    public void applyLateChanges() {
    }

    public void changesApplied() {
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Every state write recomposes the whole tree, so any written value concerns this composition. */
    public boolean observesAnyOf(TrackedSet values) {
        return values.isNotEmpty();
    }

    /** Leaves the screen: every remembered value is forgotten and the coroutines are cancelled. */
    /** Puts the saved form of each saveable value (a Bundle or a Serializable) into the activity's state. */
    public void save(android.os.Bundle out) {
        for (Map.Entry<String, Object[]> entry : saveables.entrySet()) {
            Object[] saveable = entry.getValue();
            Object saved = saveable[0] == null ? saveable[1] : ((ViewModelInitializer) saveable[0]).save.invoke(null, saveable[1]);
            if (saved instanceof android.os.Bundle) {
                out.putBundle(entry.getKey(), (android.os.Bundle) saved);
            } else if (saved instanceof java.io.Serializable) {
                out.putSerializable(entry.getKey(), (java.io.Serializable) saved);
            }
        }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        for (Group group : groups.values()) {
            for (Object slot : group.slots) {
                if (slot instanceof ComposerCore.Remembered) {
                    forgotten.add((ComposerCore.Remembered) slot);
                }
            }
        }
        groups.clear();
        runEffects();
        CoroutineScopeKt.cancel(scope, null);
    }
}
