/*
 * Singleton source of platform magnifiers that always reports itself as supported. create either
 * wraps a default Magnifier for the view, or converts size, corner radius and elevation to pixels
 * with the given Density. In that case it sets only the values that are specified, then wraps the
 * built Magnifier.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSource {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override 
    public final boolean isSupported() {
        return true;
    }

    @Override 
    public final PlatformMagnifier create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        MagnifierApi28 magnifierApi28;
        // With useDefault, the size, corner radius, elevation, zoom and clipping arguments are all
        // ignored.
        if (useDefault) {
            return new MagnifierApi28(new Magnifier(view));
        }
        long sizePx = density.sizeToPx(size);
        float cornerRadiusPx = density.dpToPx(cornerRadius);
        float elevationPx = density.dpToPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // An unspecified size keeps the platform's default size. Otherwise width and height are
        // rounded to whole pixels.
        if (sizePx != SizeUtil.UNSPECIFIED) {
            builder.setSize(
                    ComposeHelpers.roundFloat(SizeUtil.width(sizePx)), ComposeHelpers.roundFloat(SizeUtil.height(sizePx)));
        }
        // NaN means "not set" for radius, elevation and zoom, so the builder keeps its own default
        // for each.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        magnifierApi28 = new MagnifierApi28(builder.build());
        return magnifierApi28;
    }
}
