package app.ui;

/** The time picker clock dial's selector sizes in dp: the handle, the track to the centre and the centre dot. */
public final class DialDefaults {
    public static final float SELECTOR_SIZE = 48;
    public static final float TRACK_WIDTH = 2;
    public static final float CENTER_SIZE = 6;

    private DialDefaults() {
    }
}
