package app.ui;

/** The update file is coming in: percent done. */
public final class Downloading extends UpdateStatus {
    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }
}
