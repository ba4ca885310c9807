package app.ui;

/** A permission-result callback: any result bumps the refresh key so the statuses are read again. */
public final class TextMeasureParams implements Callback {
    private final MutableIntState refreshKey;

    /** The first argument is the lambda's class id. */
    public TextMeasureParams(int classId, MutableIntState refreshKey) {
        this.refreshKey = refreshKey;
    }

    @Override
    public Object invoke(Object result) {
        refreshKey.setIntValue(refreshKey.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
