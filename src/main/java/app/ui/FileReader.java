package app.ui;

/** The download progress (0..1) of an update that is coming in, for a progress indicator. */
public final class FileReader implements Action {
    public final int kind;
    public final UpdateStatus status;

    public FileReader(int kind, UpdateStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke() {
        return status instanceof Downloading ? ((Downloading) status).percent / 100.0f : 0.0f;
    }
}
