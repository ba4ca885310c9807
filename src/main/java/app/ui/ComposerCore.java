package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer: runs composable code for one pass over the whole tree. Groups give a path;
 * remembered values and emitted nodes live per group path in the composition, so they survive
 * recomposition, and groups a pass no longer reaches are forgotten. A group the previous pass did
 * not have is inserting: its reads give EMPTY and its writes append, as in Compose. Nothing is
 * skipped: every pass runs all composable bodies.
 */
public class ComposerCore implements Composer, UiComposer, ComposerApi, ComposerHandle {
    /** What rememberedValue returns for a slot that was never written. */
    public static final EmptySlot EMPTY = EmptySlot.EMPTY;
    static final Object NODE_KEY = 125;

    // The same state under the names the callers read.
    public boolean inserting;
    public boolean O;
    public boolean isInserting;
    public int compoundKeyHash;
    public int P;
    public int groupKeyHash;
    public int compositeKeyHash;
    public UiApplier applier;
    public UiApplier a;
    public UiApplier applierTarget;

    public final CompositionImpl composition;
    private Frame frame;
    private UiNode node;
    private final ArrayList<HashMap<CompositionLocal, Object>> providers = new ArrayList<>();

    /** The group being composed: its path, its remembered slots and how many times each child key was seen. */
    static final class Frame {
        final Frame parent;
        final String path;
        final CompositionImpl.Group group;
        final HashMap<Object, Integer> childCounts = new HashMap<>();
        final boolean inserting;
        int cursor;

        Frame(Frame parent, String path, CompositionImpl.Group group, boolean inserting) {
            this.parent = parent;
            this.path = path;
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** A remembered value that wants to know when it enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    public ComposerCore(CompositionImpl composition) {
        this.composition = composition;
        this.applier = this.a = this.applierTarget = composition.applier;
        this.node = composition.root;
        this.frame = new Frame(null, "", composition.group(""), false);
        syncState();
    }

    private void syncState() {
        int hash = frame.path.hashCode();
        compoundKeyHash = P = groupKeyHash = compositeKeyHash = hash;
        inserting = O = isInserting = frame.inserting;
    }

    // ---- groups

    public final void startGroup(Object key) {
        int seen = frame.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = frame.path + '/' + key + (seen == 0 ? "" : "#" + seen);
        boolean isNew = !composition.hasGroup(path);
        frame = new Frame(frame, path, composition.group(path), frame.inserting || isNew);
        syncState();
    }

    /** A group whose identity is a data key (list item keys), not its position. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key + ":" + dataKey);
    }

    public final void endCurrentGroup() {
        if (frame.parent == null) {
            throw new IllegalStateException("end() without a matching start at " + frame.path);
        }
        // Slots this pass did not reach were remembered by code that no longer runs here (a branch
        // left without a group of its own): they are forgotten, as Compose drops a left branch's.
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.cursor) {
            Object old = slots.remove(slots.size() - 1);
            if (old instanceof Remembered) {
                composition.forgotten.add((Remembered) old);
            }
        }
        frame = frame.parent;
        syncState();
    }

    public final void startGroup(int key) {
        startGroup((Object) key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup((Object) key);
    }

    public final void startReplaceGroup(int key) {
        startGroup((Object) key);
    }

    public final void startReplaceable(int key) {
        startGroup((Object) key);
    }

    public final void startRestartGroup(int key) {
        startGroup((Object) key);
    }

    /** Ends a group; isNode also ends the node the group emitted. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endCurrentGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        endCurrentGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        endCurrentGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceable(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        endCurrentGroup();
    }

    /**
     * Ends a restartable group. The whole tree recomposes on every change, so no group is restarted
     * on its own and there is no scope to return.
     */
    public final ScopeUpdate endRestartGroup() {
        endCurrentGroup();
        return null;
    }

    /** Never skips: every pass runs all composable bodies. */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        frame.cursor = frame.group.slots.size();
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getInserting() {
        return frame.inserting;
    }

    public final int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public final UiApplier getApplier() {
        return applier;
    }

    // ---- remembered slots

    /** The next slot of the group; in an inserting group there is none yet and the cursor stays. */
    public final Object rememberedValue() {
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.cursor < slots.size() ? slots.get(frame.cursor) : EMPTY;
        frame.cursor++;
        return value;
    }

    /** Appends a slot in an inserting group, else replaces the slot rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.inserting || frame.cursor == 0) {
            index = frame.cursor++;
        } else {
            index = frame.cursor - 1;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof Remembered) {
                composition.forgotten.add((Remembered) old);
            }
            if (value instanceof Remembered) {
                composition.remembered.add((Remembered) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // The same comparison under the names the screens call.
    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Compares by identity, as the callers' lambdas and objects are passed. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    /** remember(keys) { calculation }: the cached value, computed again when a key changed. */
    public final Object cache(boolean invalid, Function0<?> calculation) {
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /**
     * rememberSaveable(inputs) { init } with a saver (null keeps the value itself): the value is
     * remembered here and its saved form outlives the activity (ContentHost.save, setContent).
     */
    public final Object saveable(boolean invalid, Object saver, Function0<?> init) {
        String key = frame.path + ':' + frame.cursor;
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            Object saved = invalid || composition.restored == null ? null : composition.restored.get(key);
            if (saved != null) {
                composition.restored.remove(key);
            }
            value = saved == null ? init.invoke()
                    : saver == null ? saved : ((ViewModelInitializer) saver).restore.invoke(saved);
            updateRememberedValue(value);
        }
        composition.saveables.put(key, new Object[]{saver, value});
        return value;
    }

    // ---- composition locals

    public final Object consume(Object key) {
        CompositionLocal local = (CompositionLocal) key;
        for (int i = providers.size() - 1; i >= 0; i--) {
            HashMap<CompositionLocal, Object> scope = providers.get(i);
            if (scope.containsKey(local)) {
                return scope.get(local);
            }
        }
        return composition.rootLocal(local);
    }

    public final void startProviders(ProvidedValue[] values) {
        HashMap<CompositionLocal, Object> scope = new HashMap<>();
        for (ProvidedValue value : values) {
            scope.put(value.local, value.value);
        }
        providers.add(scope);
        startGroup((Object) 201);
    }

    public final void endProviders() {
        endCurrentGroup();
        providers.remove(providers.size() - 1);
    }

    /** CompositionLocalProvider: the content sees the given values. */
    public final void provide(ProvidedValue[] values, Object content) {
        startProviders(values);
        invokeContent(content, 0);
        endProviders();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        HashMap<CompositionLocal, Object> all = new HashMap<>();
        for (HashMap<CompositionLocal, Object> scope : providers) {
            all.putAll(scope);
        }
        return new CompositionLocalMap(all);
    }

    // ---- nodes

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Creates the node with the factory, adds it under the current node and makes it current. */
    public final void createNode(Object factory) {
        UiNode created = (UiNode) ((Function0<?>) factory).invoke();
        frame.group.node = created;
        node.addChild(created);
        node = created;
    }

    /** Takes up again the node this node group emitted before; its children are composed anew. */
    public final void useNode() {
        UiNode reused = frame.group.node;
        reused.children.clear();
        node.addChild(reused);
        node = reused;
    }

    public final void endNode() {
        node = node.parent;
        endCurrentGroup();
    }

    public final UiNode getCurrentNode() {
        return node;
    }

    /**
     * Composes a dialog's or sheet's content in its own window: its nodes go under the root, after
     * the screen, over the whole window, and take the input while they are shown.
     */
    public final void popup(Function2<Object, Object, Object> content) {
        UiNode parent = node;
        node = composition.root;
        int before = node.children.size();
        try {
            content.invoke(this, 0);
        } finally {
            for (int i = before; i < composition.root.children.size(); i++) {
                composition.root.children.get(i).popup = true;
            }
            node = parent;
        }
    }

    /** Runs a node setter on the current node. */
    public final void apply(Object value, Object setter) {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, ?> block = (Function2<Object, Object, ?>) setter;
        block.invoke(node, value);
    }

    /** Updater.set: a new value is remembered and applied to the current node. */
    public final void set(Object value, Object setter) {
        if (frame.inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    // ---- effects

    public final void recordSideEffect(Function0<?> effect) {
        composition.sideEffects.add(effect);
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return composition.scope;
    }

    /** Calls a composable content lambda of (composer, changed), or of more arguments with those last. */
    public final Object invokeContent(Object content, int changed) {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, ?> block = (Function2<Object, Object, ?>) content;
        Frame before = frame;
        Object result = block.invoke(this, changed);
        checkBalanced(before, content);
        return result;
    }

    /** Content must leave the group it started in; a mismatch names the content that broke the balance. */
    final void checkBalanced(Frame before, Object content) {
        if (frame != before) {
            throw new IllegalStateException(content.getClass().getName() + " left the group " + before.path
                    + " unbalanced, at " + frame.path);
        }
    }

    final Frame currentFrame() {
        return frame;
    }
}
