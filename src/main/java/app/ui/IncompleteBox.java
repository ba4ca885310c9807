package app.ui;

/**
 * Wraps a job's result that is itself an Incomplete, so the job does not read as still running.
 */
public final class IncompleteBox {
    public final Incomplete state;

    public IncompleteBox(Incomplete state) {
        this.state = state;
    }
}
