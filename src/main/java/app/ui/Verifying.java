package app.ui;

/** The downloaded update file is being checked. */
public final class Verifying extends UpdateStatus {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }
}
