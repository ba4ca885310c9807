package app.ui;

/** The argument of the set-progress accessibility action: the progress to set. */
public final class ProgressArgs {
    public final float progress;

    public ProgressArgs(float progress) {
        this.progress = progress;
    }
}
