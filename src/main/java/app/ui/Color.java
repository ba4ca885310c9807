package app.ui;

/** Color.copy under the name some screens use. */
public final class Color {
    private Color() {
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
