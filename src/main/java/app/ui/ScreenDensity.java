package app.ui;

/** The window's density as arrangements see it; {@link #of} makes one with font scale 1. */
public interface ScreenDensity extends Density {
    /** Dp to whole pixels (roundToPx). */
    default int toPx(float dp) {
        return Math.round(dpToPx(dp));
    }

    static LayoutDensity of(float density) {
        return new Fixed(density);
    }

    /** A fixed density, equal to any other with the same values. */
    final class Fixed implements LayoutDensity {
        private final float density;

        Fixed(float density) {
            this.density = density;
        }

        @Override
        public float d() {
            return density;
        }

        @Override
        public float y() {
            return 1.0f;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).density == density;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=1.0)";
        }
    }
}
