/*
 * Computes the default CAM16 viewing conditions once, at class load, from ExceptionUtil's white
 * point, adaptation matrix and background luminance. The static block derives the adaptation,
 * luminance-level and background factors step by step, then stores them in DEFAULT. The
 * constructor only assigns the fields.
 */
package app.ui;

// CAM16 viewing conditions for the default adapting luminance and background.
public final class ViewingConditions {
    /**
     * Background luminance divided by the white point's Y value.
     */
    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float chromaticSurround;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public ViewingConditions(float backgroundRatio, float achromaticWhite, float nbb, float ncb, float surroundFactor, float chromaticSurround, float[] rgbD, float fl, float flRoot, float z) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = nbb;
        this.chromaticInduction = ncb;
        this.surroundFactor = surroundFactor;
        this.chromaticSurround = chromaticSurround;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Built once by the static block below; the fields of this shared instance are final, but rgbD
     * is an array and not copied.
     */
    public static final ViewingConditions DEFAULT;

    static {
        // White point.
        float[] wp = ExceptionUtil.whitePoint;
        // Adapting luminance.
        float adaptingLuminance = (float)(ExceptionUtil.backgroundLuminance() * 63.66197723675813 / 100.0);
        // A surround of 1.0 passes the 0.9 test below, so c becomes 0.69.
        float surround = 1.0f;

        // Cone responses of the white point.
        float[][] m = ExceptionUtil.adaptationMatrix;
        float tWr = m[0][0] * wp[0] + m[0][1] * wp[1] + m[0][2] * wp[2];
        float tWg = m[1][0] * wp[0] + m[1][1] * wp[1] + m[1][2] * wp[2];
        float tWb = m[2][0] * wp[0] + m[2][1] * wp[1] + m[2][2] * wp[2];

        float c = (surround >= 0.9) ? 0.69f : 0.655f;
        // Degree of adaptation:
        //   f = 1 - (1/3.6) * exp((-adaptingLuminance - 42) / 92)
        float f = 1.0f - (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        // Ensure f is in [0, 1].
        if (f < 0.0f) f = 0.0f;
        else if (f > 1.0f) f = 1.0f;

        // Per-channel discounting factors from the white point.
        float D_r = 100.0f / tWr * f + 1.0f - f;
        float D_g = 100.0f / tWg * f + 1.0f - f;
        float D_b = 100.0f / tWb * f + 1.0f - f;
        // As an example, an adapting luminance of 0 gives exp(-42/92) ≈ 0.634, so f ≈ 0.824; with
        // tWr 95 this gives D_r = 100/95 × 0.824 + 0.176 ≈ 1.043.
        float[] rgbD = new float[] { D_r, D_g, D_b };

        // Luminance level adaptation factor.
        float nn = (5.0f * adaptingLuminance + 1.0f);
        // As an example, an adapting luminance of 10 gives 1/51, whose fourth power is near 0, so
        // fl ≈ 0.1 × cbrt(50) ≈ 0.368.
        float fainv = 1.0f / (nn);
        float fainv3 = fainv * fainv * fainv;
        float fainv4 = fainv3 * fainv;
        float fl = 0.1f * (1.0f - fainv4) * (1.0f - fainv4) * (float)Math.cbrt(adaptingLuminance * 5.0)
                + fainv4 * adaptingLuminance;

        // Background ratio and induction factors.
        float background = ExceptionUtil.backgroundLuminance() / wp[1];
        // As an example, a background ratio of 0.2 gives z ≈ 1.48 + 0.447 = 1.927 and nbb ≈ 0.725
        // / 0.725 ≈ 1.0.
        float z = 1.48f + (float)Math.sqrt(background);
        float nbb = 0.725f / (float)Math.pow(background, 0.2);

        // Achromatic response of the white point.
        float rAw = (float)Math.pow(rgbD[0] * fl * (tWr) / 100.0, 0.42);
        float gAw = (float)Math.pow(rgbD[1] * fl * (tWg) / 100.0, 0.42);
        float bAw = (float)Math.pow(rgbD[2] * fl * (tWb) / 100.0, 0.42);
        // Each channel response x is compressed as x × 400 / (x + 27.13) before the channels are
        // weighted.
        float[] rgbCompressed = new float[] {
                rAw * 400.0f / (rAw + 27.13f),
                gAw * 400.0f / (gAw + 27.13f),
                400.0f * bAw / (bAw + 27.13f)
        };
        // The achromatic white response weights red twice, green once and blue by 0.05, then
        // scales the sum by nbb.
        float a = (2.0f * rgbCompressed[0] + rgbCompressed[1] + 0.05f * rgbCompressed[2]) * nbb;

        // nbb fills both induction slots, and c goes to surroundFactor. chromaticSurround is fixed
        // at 1.0, and flRoot is the fourth root of fl.
        DEFAULT = new ViewingConditions(background, a, nbb, nbb, c, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
