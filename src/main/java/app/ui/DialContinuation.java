package app.ui;

public final class DialContinuation extends ji {
    public Et sink;
    public Object result;
    public int label;

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // The OR sets only the top bit and keeps the lower 31 bits of label.
        this.label |= 0x80000000;
        return th0.C(null, null, this);
    }

    public DialContinuation(hi continuation) {
        super(continuation);
    }
}
