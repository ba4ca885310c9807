package app.ui;

/**
 * A nullable Boolean read as true only when it is true.
 */
public final class BoolUtils {
    private BoolUtils() {
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
