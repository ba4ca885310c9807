/*
 * Holds the saved state of a suspended SuspendedFlagCalls.run call. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls run again, passing itself as the
 * continuation.
 */
package app.ui;

public final class SuspendedFlagState extends ContinuationBase {
    public SuspendTarget target;
    public SuspendContext context;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendedFlagState(ResumeHandle resumeHandle) {
        super(resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendedFlagCalls.run(null, false, null, this);
    }
}
