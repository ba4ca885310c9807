/*
 * Holds the saved state of a suspended animateFloat call in its fields. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls animateFloat again, passing itself as the
 * last argument.
 */
package app.ui;

public final class FlingContinuation extends ContinuationBase {
    public float floatValue;
    public ValueHolder holder;
    public SpecHolder spec;
    public int label;
    public Object result;

    public FlingContinuation(ResumeHandle resumeHandle) {
        super(resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotionUtilsKt.animateFloat(null, 0.0f, null, null, null, this);
    }
}
