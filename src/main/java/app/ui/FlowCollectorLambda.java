/*
 * One-argument lambda that configures a semantics receiver. It wraps the captured source, config,
 * current value, reverse flag and state in a StateObserver, stores that under SemanticsKeys.KEY as
 * an ActionWrapper, and then sets the enabled flag.
 */
package app.ui;

public final class FlowCollectorLambda extends SerializableInt implements SuspendFunction1 {
	
	public final boolean enabled;
	
	public final ScreenState source;
	
	public final StateConfig config;
	
	public final float currentValue;
	
	public final boolean reverse;
	
	public final MutableState handler;

	public FlowCollectorLambda(boolean enabled, ScreenState source, StateConfig config, float currentValue, boolean reverse, MutableState handler) {
	    super(1);
	    this.enabled = enabled;
	    this.source = source;
	    this.config = config;
	    this.currentValue = currentValue;
	    this.reverse = reverse;
	    this.handler = handler;
	}

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
        StateObserver observer = new StateObserver(this.source, this.config, this.currentValue, this.reverse, this.handler);
        SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.KEY;
        ActionWrapper action = new ActionWrapper(null, observer);
        // The receiver is cast to SemanticsConfig to call set, so a receiver of any other class
        // raises ClassCastException.
        SemanticsConfig semanticsConfiguration = (SemanticsConfig) semanticsPropertyReceiver;
        semanticsConfiguration.set(semanticsPropertyKey, action);
        SemanticsUtils.setEnabled(semanticsPropertyReceiver, this.enabled);
        return UnitValue.INSTANCE;
    }
}
