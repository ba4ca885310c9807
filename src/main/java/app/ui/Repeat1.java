package app.ui;

/**
 * The settings as the More screen reads them: the place name, the six prayer-time adjustments
 * ("m,m,m,m,m,m", the stored text) and the language code.
 */
public class Repeat1 extends LocationInfo {
    public final String adjustments;
    public final String languageCode;

    public Repeat1(double latitude, double longitude, String method, String madhab, String name, String language, boolean useGps,
            String adjustment, int provider) {
        super(latitude, longitude, method, madhab, name, language, useGps, adjustment, provider);
        this.adjustments = adjustment;
        this.languageCode = language;
    }
}
