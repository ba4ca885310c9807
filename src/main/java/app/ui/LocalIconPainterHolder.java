/*
 * Holds four material icons as lazy values. Each Icon keeps its name, path data and mirror flag,
 * and on its first getValue it calls build, which parses the path into a 24 by 24 vector painter.
 * The painter is then cached in the Icon. Both getValue and isInitialized are synchronized on the
 * Icon, so threads reading at the same time share one painter and it is built only once.
 */
package app.ui;

/** Material icons the components draw, each built on first use from its path data. */
public final class LocalIconPainterHolder {
    /**
     * Chevron is the only icon built with autoMirror true, so it flips in right-to-left layouts.
     */
    public static final LazyValue chevron = new Icon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z", true);
    public static final LazyValue check = new Icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z", false);
    public static final LazyValue Primary = new Icon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z", false);
    public static final LazyValue Promo = new Icon("Filled.Star", "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z", false);

    private LocalIconPainterHolder() {
    }

    /** A 24 dp material icon of one black path. */
    public static IconPainter2 build(String name, String pathData, boolean autoMirror) {
        // The default size and the viewport are both 24 by 24, the coordinate space the path data
        // is written in.
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        VectorBuilder.addPath(builder, new PathDataBuilder(1).parsePathData(pathData).nodes, "", new SolidColor(ColorUtils.fillColor),
                1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        return builder.build();
    }

    /** An icon built on first use. */
    static final class Icon implements LazyValue {
        private final String name;
        private final String pathData;
        private final boolean autoMirror;
        /**
         * This stays null until the first getValue, and isInitialized reports whether it is still
         * null.
         */
        private IconPainter2 value;

        Icon(String name, String pathData, boolean autoMirror) {
            this.name = name;
            this.pathData = pathData;
            this.autoMirror = autoMirror;
        }

        @Override
        public synchronized Object getValue() {
            // The check runs inside the lock, so a second caller gets the cached painter instead
            // of building another one.
            if (value == null) {
                value = build(name, pathData, autoMirror);
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    }
}
