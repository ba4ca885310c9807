package app.ui;

/** A tap on a tab or swatch: hands its index to the pick callback. */
public final class TabLambda implements Action {
    private final int index;
    private final SuspendFunction1 onPick;

    public TabLambda(int index, int arity, SuspendFunction1 onPick) {
        this.index = index;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(index);
    }
}
