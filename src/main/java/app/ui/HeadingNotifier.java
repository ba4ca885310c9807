package app.ui;

import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Publishes a compass reading: the magnetic azimuth turned true by the declination, smoothed on
 * the circle, as the heading state, and whether it points within 3 degrees of the qibla bearing
 * (a haptic tick when it starts to).
 */
public final class HeadingNotifier {
    private HeadingNotifier() {
    }

    public static void dispatch(HeadingListener listener, double declination, FilterState filter, HeadingSink sink,
            double qiblaBearing, View view, MutableState heading, MutableState facing, double azimuth) {
        double trueHeading = ((azimuth + declination) % 360 + 360) % 360;
        if (!filter.started) {
            filter.value = trueHeading;
            filter.started = true;
        } else {
            double step = ((trueHeading - filter.value + 540) % 360) - 180;
            filter.value = ((filter.value + step * 0.15) % 360 + 360) % 360;
        }
        long now = SystemClock.uptimeMillis();
        if (listener.lastPublished != Long.MIN_VALUE && now - listener.lastPublished < 30) {
            return;
        }
        listener.lastPublished = now;
        heading.setValue(filter.value);
        double off = Math.abs(((qiblaBearing - filter.value + 540) % 360) - 180);
        boolean nowFacing = off <= 3;
        if (nowFacing && !sink.facing) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        sink.facing = nowFacing;
        facing.setValue(nowFacing);
    }
}
