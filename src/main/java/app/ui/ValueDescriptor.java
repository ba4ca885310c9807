/*
 * A shared operation that reads one Callbacks argument and adds it to the collector's callbacks.
 * It names parameter 0 "value" and leaves other parameter names to the superclass.
 */
package app.ui;

public final class ValueDescriptor extends ParameterBase {
    public static final ValueDescriptor INSTANCE = new ValueDescriptor(0, 1, 1);

    public ValueDescriptor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final String describeObject(int i) {
        return ComposeHelpers.isIntEqual(i, 0) ? "value" : super.describeObject(i);
    }

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, SlotEditor scope, RememberTracker collector) {
        Callbacks callbacks = (Callbacks) arguments.getArgument(0);
        collector.callbacks.add(callbacks);
    }
}
