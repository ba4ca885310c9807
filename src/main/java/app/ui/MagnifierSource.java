/*
 * Reports whether platform magnifiers are available, and builds one for a view with a given size,
 * corners, elevation and zoom.
 */
package app.ui;

import android.view.View;

/** Makes platform magnifiers for a view. */
public interface MagnifierSource {
    boolean isSupported();

    PlatformMagnifier create(View view, boolean useDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
