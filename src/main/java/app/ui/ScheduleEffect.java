/*
 * Applies scroll semantics to a SemanticsReceiver. It builds a ScrollAxisRange from two
 * SourceValue views of source and stores it under the horizontal or vertical axis, depending on
 * enabledB. When notify is true, it also adds a scroll-by action wrapping a ScrollAction.
 */
package app.ui;

import kotlin.Unit;

public final class ScheduleEffect extends SerializableInt implements SuspendFunction1 {

    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean notify;
    public final SpacingUtils source;
    public final Object config;

    /**
     * config is declared as Object, but only a ScreenState can be passed in, so the cast in invoke
     * holds.
     */
    public ScheduleEffect(boolean enabledA, boolean enabledB, boolean notify, SpacingUtils source, ScreenState config) {
        super(1);
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.notify = notify;
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsReceiver receiver = (SemanticsReceiver) p1;
        ScopeHelpers.checkScope(receiver);

        // Indices 0 and 1 select the two values read from source, and enabledA is the range's
        // third argument.
        ScrollAxisRange range = new ScrollAxisRange(new SourceValue(this.source, 0), new SourceValue(this.source, 1), this.enabledA);

        if (this.enabledB) {
            SemanticsProperties.HorizontalScrollAxisRange.set(receiver, range);
        } else {
            SemanticsProperties.VerticalScrollAxisRange.set(receiver, range);
        }

        if (this.notify) {
            ScrollAction action = new ScrollAction((ScreenState) this.config, this.enabledB, this.source);
            ((SemanticsConfiguration) receiver).set(SemanticsActions.ScrollByAction, new ActionWrapper(null, action));
        }

        return Unit.INSTANCE;
    }
}
