/*
 * Wraps an Android Magnifier. a shows it at the position that sL.d and sL.e read from x, b
 * dismisses it, c returns its width and height packed by th0.d, and d calls update.
 */
package app.ui;

import android.widget.Magnifier;

public class pQ implements nQ {
    public final Magnifier a;

    public pQ(Magnifier a) {
        this.a = a;
    }

    @Override
    public void a(long x, long y, float dimens) {
        float fX = sL.d(x);
        float fY = sL.e(x);
        a.show(fX, fY);
    }

    public final void b() {
        a.dismiss();
    }

    public final long c() {
        Magnifier magnifier = this.a;
        return th0.d(magnifier.getWidth(), magnifier.getHeight());
    }

    public final void d() {
        a.update();
    }
}
