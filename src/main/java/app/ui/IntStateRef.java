package app.ui;

/** The int snapshot state AppUtils.kt remembers (mutableIntStateOf): the step index, the compass accuracy. */
public final class IntStateRef extends IntStateImpl implements AccuracyTarget {
    public IntStateRef(int value) {
        super(value);
    }

    @Override
    public void setAccuracy(int accuracy) {
        setIntValue(accuracy);
    }
}
