package app.ui;

/** An index state that reports its current index. */
public abstract class IndexStateImpl extends IndexState {
    public abstract int currentValue();
}
