/*
 * Content lambda for a BoxWithConstraints that sizes a circular prayer-times dial to the width it
 * is given and leaves all drawing to a PrayerTimesChart. The constructor only stores the chart
 * inputs. invoke derives a scale by comparing the maximum width with a 360 dp reference, then
 * derives the dial size, the radii and the half width from it. The static offsetOnCircle turns a
 * minute of the day into a packed point, with noon at the top of the circle.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class CompassContent extends SerializableInt implements Lambda3 {
    public final long center;
    public final float[] points;
    public final int index;
    public final long timeOfDay;
    public final boolean isDark;
    public final List labels;
    public final float ringWidth;
    public final String nextPrayerName;
    public final String nextPrayerTime;
    public final int remainingMinutes;
    public final long accentColor;

    public CompassContent(
            long center,
            float[] points,
            int dayFlags,
            long timeOfDay,
            boolean isDark,
            List offsets,
            float ringWidth,
            String nextPrayerName, String nextPrayerTime,
            int remainingMinutes,
            long accentColor) {
        super(3);
        this.center = center;
        this.points = points;
        this.index = dayFlags;
        this.timeOfDay = timeOfDay;
        this.isDark = isDark;
        this.labels = offsets;
        this.ringWidth = ringWidth;
        this.nextPrayerName = nextPrayerName;
        this.nextPrayerTime = nextPrayerTime;
        this.remainingMinutes = remainingMinutes;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        AppUtils.checkParameterNotNull("$this$BoxWithConstraints", boxScope);
        // If the caller supplied no stability bits for the scope (changed & 14 == 0), they are
        // filled with 4 when the composer sees the scope as changed and 2 when it does not. The
        // body is skipped only when the masked flags equal 18 and the composer allows skipping.
        if ((((changed & 14) == 0 ? (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | changed : changed) & 91) != 18
                || !((ComposerImpl) composer).getSkipping()) {
            long constraints = boxScope.b;
            boolean bounded = ConstraintsUtil.isBounded(constraints);
            Density density = boxScope.a;
            // Unbounded constraints give an infinite width, which makes every size derived from it
            // infinite.
            float maxWidth = bounded ? density.toDp(ConstraintsUtil.maxSize(constraints)) : Float.POSITIVE_INFINITY;
            // Example: a maximum width of 360 dp gives scale 1, a 324 dp dial, an outer radius of
            // 160 dp, an inner radius of 110 dp and a half width of 180 dp. At 720 dp every one of
            // these doubles.
            float scale = maxWidth / 360.0f;
            float dialSize = 324.0f * scale;
            float divisor = 2;
            float halfWidth = (ConstraintsUtil.isBounded(constraints) ? density.toDp(ConstraintsUtil.maxSize(constraints)) : Float.POSITIVE_INFINITY) / divisor;
            float outerRadius = 160.0f * scale;
            float innerRadius = 110.0f * scale;
            // Provides left-to-right layout direction to the chart, so it is not mirrored under a
            // right-to-left locale.
            ProvidedValue providedValue = LocalLayoutDirection.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr);
            // The chart lambda is wrapped by composableLambda under a fixed key and passed to
            // SectionHeader with the provided direction.
            ComposeHelpers.SectionHeader(providedValue, ExceptionUtil.composableLambda(composer, 1066497583, new PrayerTimesChart(dialSize, scale, this.center, this.points, innerRadius, this.index, outerRadius, halfWidth, this.timeOfDay, this.isDark, this.labels, this.ringWidth, this.nextPrayerName, this.nextPrayerTime, this.remainingMinutes, this.accentColor)), composer, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Maps a minute of the day (0..1440) to a point on a circle around the given centre.
    public static final long offsetOnCircle(float centerX, float centerY, float minuteOfDay, float radius) {
        // Example: minute 720 gives 0°, the top of the circle; minute 1080 gives 270°, the left;
        // minute 360 gives 90°, the right; midnight gives 180°, the bottom.
        double radians = Math.toRadians((-(minuteOfDay - 720.0f) / 1440.0f * 360.0f % 360.0f + 360.0f) % 360.0f);
        double distance = radius;
        // x grows with the sine and y shrinks with the cosine because screen y points down, so 0°
        // lands directly above the centre.
        return ExceptionUtil.pack(
                (float) (Math.sin(radians) * distance + centerX * 1.0f),
                (float) (centerY - Math.cos(radians) * distance));
    }
}
