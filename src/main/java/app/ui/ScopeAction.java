/*
 * Stateless semantics block, shared through INSTANCE, that sets the SemanticsProperties.FLAG key
 * to Unit on the receiving semantics configuration and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ScopeAction extends SerializableInt implements SuspendFunction1 {
    public static final ScopeAction INSTANCE = new ScopeAction(1);

    @Override 
    public final Object invoke(Object receiver) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
        PropertyRef[] properties = SemanticsKeys.PROPERTIES;
        SemanticsKey key = SemanticsProperties.FLAG;
        Unit unit = Unit.INSTANCE;
        ((SemanticsConfiguration) semanticsReceiver).set(key, unit);
        return unit;
    }

    /**
     * arity is passed to the base; INSTANCE uses 1, matching the single receiver argument.
     */
    public ScopeAction(int arity) {
        super(arity);
    }
}
