package app.ui;

/** An infinite transition: its items, when its frames started, and whether any item still runs. */
public final class Timeline {
    public final ItemVector states = new ItemVector(new Object[16]);
    public final MutableValueState isRunning = new MutableValueState(false, EqualityPolicy.STRUCTURAL);
    public long startTime = Long.MIN_VALUE;
}
