package app.ui;

public final class FlowCollectorLambda extends SerializableInt implements SuspendFunction1 {
	
	public final boolean enabled;
	
	public final ScreenState source;
	
	public final StateConfig config;
	
	public final float threshold;
	
	public final boolean reverse;
	
	public final MutableState handler;

	public FlowCollectorLambda(boolean enabled, ScreenState source, StateConfig config, float threshold, boolean reverse, MutableState handler) {
	    // Arity one: the semantics receiver.
	    super(1);
	    this.enabled = enabled;
	    this.source = source;
	    this.config = config;
	    this.threshold = threshold;
	    this.reverse = reverse;
	    this.handler = handler;
	}

    @Override
    public final Object invoke(Object receiver) {
        boolean reverse        = this.reverse;
        MutableState mutableState     = this.handler;
        ScreenState screenState       = this.source;
        StateConfig stateConfig       = this.config;
        float       minimumTouchSize  = this.threshold;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
        // The observer captures the source, config, threshold, reverse flag and handler copied
        // just above.
        StateObserver flowCollectorLambda = new StateObserver(screenState, stateConfig, minimumTouchSize, reverse, mutableState);
        Rule[] rules = SemanticsUtils.RULES;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.KEY;
        // The wrapped action is created without a label.
        ActionWrapper action = new ActionWrapper(null, flowCollectorLambda);
        // The receiver must be a SemanticsConfig. Any other receiver throws ClassCastException.
        SemanticsConfig semanticsConfiguration = (SemanticsConfig) semanticsPropertyReceiver;
        semanticsConfiguration.set(semanticsPropertyKey, action);
        // The enabled state is applied after the action is set, on the same receiver.
        SemanticsUtils.setEnabled(semanticsPropertyReceiver, this.enabled);
        return UnitValue.INSTANCE;
    }
}
