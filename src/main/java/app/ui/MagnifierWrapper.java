package app.ui;

import android.widget.Magnifier;

/** A platform magnifier (API 28+): shown at positions, updated, dismissed. */
public abstract class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    protected MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier over sourceCenter, drawn at magnifierCenter (or where the platform puts it), at zoom. */
    public abstract void show(long sourceCenter, long magnifierCenter, float zoom);

    public void update() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }
}
