package app.ui;

import java.util.List;

/**
 * The app's outline icons: each path of a 24-unit viewport stroked in the default style (or filled
 * where the path says so), black so that the tint recolours it. `value` is the "more" tab's icon.
 */
public final class LocalThemeValues {
    public static final IconStyle defaultStyle = new IconStyle(1.8f, 1, 1);
    public static final ThemeLocal value = new ThemeLocal(IconType.GEAR);

    private LocalThemeValues() {
    }

    public static IconPainter2 outlineIcon(String name, IconPath... paths) {
        VectorBuilder builder = new VectorBuilder("Outlined." + name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor ink = new SolidColor(ColorUtils.Black);
        for (IconPath path : paths) {
            List nodes = new PathDataBuilder(1).parsePathData(path.pathData).nodes;
            if (path.filled) {
                VectorBuilder.addPath(builder, nodes, "", ink, path.alpha, null, 1.0F, 0.0F, 0, 0, 4.0F, 0);
            } else {
                VectorBuilder.addPath(builder, nodes, "", null, 1.0F, ink, path.alpha, defaultStyle.strokeWidth,
                        defaultStyle.cap, defaultStyle.join, 4.0F, 0);
            }
        }
        return builder.build();
    }
}
