/*
 * Shows an Android Magnifier from packed offsets. It applies the zoom first when one is given, and
 * uses the four-argument show only when a magnifier position is specified.
 */
package app.ui;

import android.widget.Magnifier;

public final class MagnifierApi28 extends MagnifierWrapper {
    public MagnifierApi28(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter, long magnifierCenter, float zoom) {
        // NaN means no zoom was requested, so the current zoom stays.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        if (ExceptionUtil.isSpecified(magnifierCenter)) {
            this.magnifier.show(Offset.getX(sourceCenter), Offset.getY(sourceCenter), Offset.getX(magnifierCenter), Offset.getY(magnifierCenter));
        } else {
            this.magnifier.show(Offset.getX(sourceCenter), Offset.getY(sourceCenter));
        }
    }
}
