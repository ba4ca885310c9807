package app.ui;

/** The int snapshot state AppUtils.kt remembers (mutableIntStateOf): the step index, the compass accuracy. */
public final class IntStateRef extends IntStateImpl {
    public IntStateRef(int value) {
        super(value);
    }
}
