package app.ui;

/**
 * The arguments of the set-selection accessibility action: start and end offsets.
 */
public final class SelectionArgs {
    public final int start;
    public final int end;

    public SelectionArgs(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
