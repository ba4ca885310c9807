package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Outlined composer sequences that the compiled screens call by several names: writing a node's
 * key hash, running a layout's modifier materializer and opening its content group, closing a
 * layout's groups and node, and reading the next remembered slot of a new group. Subclasses give
 * them further names.
 */
public class GroupUtils {
    protected GroupUtils() {
    }

    /** Remembers the node's compound key hash and sets it on the node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateSetter(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeGroup(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void ensureCompoundHash(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /**
     * Runs a layout's materializer, then opens its content group. Called either as
     * (0, materializer, updater, composer, key) or as (composer, materializer, composer, 0, key).
     */
    @SuppressWarnings("unchecked")
    public static void startContent(Object first, Object materializer, Object third, Object fourth, int key) {
        ComposerCore composer;
        Object updater;
        Object changed;
        if (first instanceof ComposerCore) {
            composer = (ComposerCore) first;
            updater = new SkippableUpdater(composer);
            changed = fourth;
        } else {
            composer = (ComposerCore) fourth;
            updater = third;
            changed = first;
        }
        ((Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        composer.startGroup(key);
    }

    public static void composeContent(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void applyContent(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void emitNode(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void createNode(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void materialize(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void materializeNode(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    public static void invokeBlockInGroup(Object first, Object materializer, Object third, Object fourth, int key) {
        startContent(first, materializer, third, fourth, key);
    }

    /** Closes four groups in order; a true flag closes a node. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerCore c = (ComposerCore) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeFlags(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Closes the current group, opens a group with the key and reads its first remembered slot. */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        ComposerCore c = (ComposerCore) composer;
        c.end(isNode);
        c.startGroup(key);
        return c.rememberedValue();
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    public static Object rememberCached(Object composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    public static Object startCachedGroup(Object composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    public static Object rememberGroup(Object composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    /** Opens two nested groups and reads the first remembered slot of the inner one. */
    public static Object cachedGroup(Object composer, int outerKey, int key) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(outerKey);
        c.startGroup(key);
        return c.rememberedValue();
    }

    /** Remembers the click action that writes the tag's value into the state (see StateAction). */
    public static Action rememberAction(Object state, int tag, Object composer) {
        Action action = new StateAction((MutableState) state, tag);
        ((ComposerCore) composer).updateRememberedValue(action);
        return action;
    }

    /**
     * A remembered click action over a state: 26 opens the start-time picker (true), 27 the end-time
     * picker (false), 28 closes it (null); 4, 17 and 18 show their sheet or dialog (true).
     */
    static final class StateAction implements ActionCallback {
        final MutableState state;
        final int tag;

        StateAction(MutableState state, int tag) {
            this.state = state;
            this.tag = tag;
        }

        @Override
        public Object invoke() {
            state.setValue(tag == 27 ? Boolean.FALSE : tag == 28 ? null : Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, float value, char end) {
        return finishFloat(sb, value, end);
    }

    /** hash * multiplier step of a data class hashCode: (Float.hashCode(value) + hash) * multiplier. */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloatHash(value, hash, multiplier);
    }

    /** Reaching a value here is a state the caller never expects: it throws. */
    public static void fail(Object value) {
        throw new IllegalStateException("unexpected " + value);
    }

    public static void checkEntry(Object value) {
        if (value != null) {
            throw new ClassCastException(String.valueOf(value));
        }
    }

    /** Detaches a live data removed from saved state; the app keeps none there, so there is nothing to do. */
    public static void checkValue(Object value) {
    }

    public static void unsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }
}
