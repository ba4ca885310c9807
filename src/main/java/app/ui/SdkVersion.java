package app.ui;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    // Read by reflection; stays null when the field is missing or not positive.
    static {
        Integer value;
        Integer fallback = null;
        // Catching Throwable keeps static initialisation from failing where the class or field is
        // absent.
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable unused) {
            value = null;
        }
        sdkInt = (value != null && value.intValue() > 0) ? value : fallback;
    }
}
