package app.ui;

/** The update could not be fetched or installed: errorCode tells the step. */
public final class InstallFailed extends UpdateStatus {
    public final int errorCode;

    public InstallFailed(int errorCode) {
        this.errorCode = errorCode;
    }
}
