package app.ui;

/** Whether the navigation host is going back (reversed): entering content is then placed below. */
public final class Toggle {
    public final MutableValueState reversed = new MutableValueState(false, EqualityPolicy.STRUCTURAL);
}
