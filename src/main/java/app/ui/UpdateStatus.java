package app.ui;

/** Where the download of an offered update stands: Downloading, Verifying, ReadyToInstall or InstallFailed. */
public abstract class UpdateStatus {
}
