/*
 * A key that pairs a base ContextKey with a safe-cast function. Wrapping another KeyWrapper stores
 * that wrapper's own base instead, so chains collapse to one level.
 */
package app.ui;

public abstract class KeyWrapper implements ContextKey {
    public final SuspendFunction1 typeKey;
    public final ContextKey baseKey;

    public KeyWrapper(final ContextKey baseKey, final SafeCastFunction safeCast) {
        AppUtils.checkParameterNotNull("baseKey", baseKey);
        this.typeKey = safeCast;
        this.baseKey = baseKey instanceof KeyWrapper ? ((KeyWrapper) baseKey).baseKey : baseKey;
    }
}
