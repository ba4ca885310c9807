package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Brush factories (Compose Brush.Companion) and, as an instance, a window's system-bar controller.
 * The other statics are helpers the screens, widgets and file code reach under this name.
 */
public final class GradientFactory {
    /** The shared controller that belongs to no window. */
    public static final GradientFactory DEFAULT = new GradientFactory();
    private final Window window;
    private final View view;

    public GradientFactory() {
        this(null, null);
    }

    public GradientFactory(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    // --- brushes; a defaults mask bit 1 takes start 0, bit 2 end infinity (the far edge) ---

    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0.0f : startY, e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, DrawScope.size(0, s), DrawScope.size(0, e), 0);
    }

    public static GradientBrush verticalColors(List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    /** Colors at fractions (pairs of Float and boxed color) from startY to endY. */
    public static GradientBrush vertical(CatalogResult[] stops, float startY, float endY) {
        return new GradientBrush(colorsOf(stops), stopsOf(stops), DrawScope.size(0, startY), DrawScope.size(0, endY), 0);
    }

    /** Linear from (start, start) to (end, end): the top-left to bottom-right diagonal by default. */
    public static GradientBrush linearGradient(List colors, float start, float end, int mask) {
        float s = (mask & 2) != 0 ? 0.0f : start, e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        return new GradientBrush(colors, null, DrawScope.size(s, s), DrawScope.size(e, e), 0);
    }

    public static GradientBrush gradient(List colors, float start, float end, int mask) {
        return linearGradient(colors, start, end, mask);
    }

    /** Radial around (center, center) by default the middle of the area, radius by default half its short side. */
    public static GradientBrush radialGradient(List colors, float center, float radius, int mask) {
        long c = (mask & 2) != 0 ? GradientBrush.CENTER : DrawScope.size(center, center);
        float r = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new GradientBrush(GradientBrush.argbs(colors), null, c, 0L, r, 0);
    }

    public static GradientBrush radial(CatalogResult[] stops, long center, float radius) {
        return new GradientBrush(GradientBrush.argbs(colorsOf(stops)), GradientBrush.fractions(stopsOf(stops)), center, 0L, radius, 0);
    }

    private static List<Object> colorsOf(CatalogResult[] stops) {
        List<Object> out = new ArrayList<>();
        for (CatalogResult stop : stops) {
            out.add(stop.second);
        }
        return out;
    }

    private static List<Object> stopsOf(CatalogResult[] stops) {
        List<Object> out = new ArrayList<>();
        for (CatalogResult stop : stops) {
            out.add(stop.first);
        }
        return out;
    }

    // --- system bars of the window this controller was made for ---

    public void setLightNavigationBars() {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        if (Build.VERSION.SDK_INT < 30) {
            refreshFlag();
        }
    }

    public void clearLightNavigationBars() {
        appearance(0);
        if (view != null) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    /** Sets the legacy light-navigation flag on the view to match the appearance. */
    public void refreshFlag() {
        if (view != null) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    private void appearance(int value) {
        if (window != null && Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    // --- other helpers ---

    /** The insets holder of the composition's host view, made on first use. */
    public static InsetsHolder insetsHolder(ComposerImpl composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        synchronized (InsetsHolder.holders) {
            InsetsHolder holder = InsetsHolder.holders.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                InsetsHolder.holders.put(view, holder);
            }
            return holder;
        }
    }

    /** A file path from its string, normalized when asked. */
    public static Path parsePath(String path, boolean normalize) {
        Path parsed = Paths.get(path);
        return normalize ? parsed.normalize() : parsed;
    }

    /** Hands every item to the collector. */
    public static void emitAll(Object factory, List<?> items, Collector collector) {
        collector.callbacks.addAll(items);
    }

    /** The next prayer for a place and calculation settings, from now. */
    public static PrayerTime nextPrayer(double latitude, double longitude, String method, String madhab) {
        return PrayerTimeUtils.nextPrayer(latitude, longitude, method, madhab, new java.util.Date());
    }
}
