package app.ui;

import java.util.List;

/** A reminder text rotation: the hash of the text list it was made for, the next position and the shuffled order. */
public final class RotationState {
    public final int hash;
    public final int position;
    public final List order;

    public RotationState(int hash, int position, List order) {
        this.hash = hash;
        this.position = position;
        this.order = order;
    }
}
