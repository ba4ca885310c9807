package app.ui;

/** The checked update file waits for the installer. */
public final class ReadyToInstall extends UpdateStatus {
    public static final ReadyToInstall INSTANCE = new ReadyToInstall();

    private ReadyToInstall() {
    }
}
