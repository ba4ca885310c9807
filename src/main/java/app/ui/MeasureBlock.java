/*
 * Wraps a composable lambda so that each call opens a group under a fixed key, runs the lambda,
 * checks the composer frame against the one taken at entry, and closes the group. The three invoke
 * overloads differ only in how many leading arguments they forward before the composer and changed
 * flags. The stored block must have the matching arity, or the cast fails with a
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: runs its block inside a group keyed by its key. The composer is always the
 * argument before the last (the changed flags).
 */
public class MeasureBlock implements SuspendFunction2, It, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    /**
     * Group key used by every invoke overload.
     */
    public final int key;
    public final Object block;
    public final boolean tracked;

    public MeasureBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        // The frame is taken after startGroup, so checkBalanced compares against the state inside
        // this group rather than the caller's.
        ComposerCore.Frame inner = c.currentFrame();
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        // Runs before endCurrentGroup, while this group is still the open one.
        c.checkBalanced(inner, block);
        c.endCurrentGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        ComposerCore.Frame inner = c.currentFrame();
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
        c.checkBalanced(inner, block);
        c.endCurrentGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(key);
        ComposerCore.Frame inner = c.currentFrame();
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
        c.checkBalanced(inner, block);
        c.endCurrentGroup();
        return result;
    }

    /** invoke(first, composer, changed) under its short name. */
    public Object l(Object first, Object composer, Object changed) {
        // Dispatches virtually, so a subclass that overrides the three-argument invoke also
        // changes what this returns.
        return invoke(first, composer, changed);
    }
}
