/*
 * draw is the entry point. It folds the bearing-minus-heading offset into -180..180 and composes a
 * column whose nested lambdas call the private helpers for the dial and the confidence bar.
 * statusText and degrees supply the localized strings. point turns an angle and radius into a
 * packed offset for the dial. The scene, the dial and the readings each derive their angles from
 * heading and bearing on their own.
 */
package app.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live qibla compass: the Kaaba scene turned by the offset between the qibla bearing and the
 * phone's heading (glowing when aligned), the status line, a compass dial (north and the qibla
 * marked, the phone's heading at the top) beside the readings (qibla bearing, heading, confidence
 * out of 5), then the coordinates, the location's source and a warning when there is one.
 */
public final class CompassView {
    /**
     * Red, packed through ColorUtils.of. The dial uses it only for the tick at 0 degrees.
     */
    private static final long NORTH = ColorUtils.of(0xFFD9534FL);

    private CompassView() {
    }

    public static void draw(double heading, double bearing, double declination, QiblaStatus status, int confidence,
            String coords, String sourceLine, String warning, boolean english, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        // Paired with endCurrentGroup at the end of draw. Any early return between them would
        // leave the group unbalanced.
        c.startGroup(-431557602);
        SchemeColors colors = ContentKit.scheme(c);
        TypeScale type = ContentKit.type(c);
        long accent = AppUtils.INSTANCE.accentColor((ComposerHandle) c);
        // Java's % keeps the dividend's sign, so the result lies in (-360, 360) and the two checks
        // fold it into -180..180. For example, bearing 10 and heading 350 give -340, which becomes
        // 20. Bearing 350 and heading 10 give 340, which becomes -20.
        double offset = (bearing - heading) % 360.0;
        if (offset > 180.0) {
            offset -= 360.0;
        }
        if (offset < -180.0) {
            offset += 360.0;
        }
        // Alignment comes only from the status, not from how small the offset is.
        boolean aligned = status == QiblaStatus.ALIGNED;
        // offset is reassigned above, so the lambda captures this effectively final copy.
        double turn = offset;
        BoxKt.column(androidx.compose.foundation.layout.d.a, ArrangementSpec.spacedBy(12), Alignments.CenterHorizontally, (col, f) -> {
            AppUtils.INSTANCE.KaabaView(turn, aligned, false, (ComposerHandle) col, 0, 0);
            ContentKit.text(col, statusText(status), null, aligned ? colors.primary : colors.headingText, 0L, FontWeights.Bold,
                    type.sectionTitle, 2);
            BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.spacedBy(16), Alignments.CenterVertically, (row, g) -> {
                // The dial receives the raw heading and bearing and rotates its own marks instead
                // of using the folded offset.
                dial(row, heading, bearing, accent, colors);
                // A weight of 1 with fill gives the readings column the row's width left after the
                // dial.
                BoxKt.column(RowScopeModifiers.weight(EmptyModifier.INSTANCE, 1f, true), ArrangementSpec.spacedBy(4), Alignments.Start,
                        (info, h) -> {
                            ContentKit.text(info, Localization.pick("\u0627\u0644\u0642\u0628\u0644\u0629 ", "Qibla ") + degrees(bearing),
                                    null, accent, ComposeUtils.sp(20), FontWeights.Bold, null, 1);
                            ContentKit.text(info, Localization.pick("\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0647\u0627\u062a\u0641 ",
                                    "Phone heading ") + degrees(heading), colors.secondaryText, type.cardBody);
                            ContentKit.text(info, Localization.pick("\u0627\u0644\u062b\u0642\u0629 ", "Confidence ")
                                    + ContentKit.digits(confidence + "/5"), null, colors.secondaryText, 0L, null, type.cardBody, 1);
                            confidenceBar(info, confidence, accent, colors);
                            return Unit.INSTANCE;
                        }, row);
                return Unit.INSTANCE;
            }, col);
            ContentKit.text(col, coords, colors.mutedText, type.caption);
            ContentKit.text(col, sourceLine, colors.mutedText, type.caption);
            // The warning line is skipped only for null; an empty string still composes an empty
            // text.
            if (warning != null) {
                ContentKit.text(col, warning, accent, type.cardBody);
            }
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }

    /**
     * Each case passes the non-English text first and the English text second to
     * Localization.pick. Any status not listed, including any added later, falls to the default
     * prompt.
     */
    static String statusText(QiblaStatus status) {
        switch (status) {
            case INTERFERENCE:
                return Localization.pick("\u062a\u0634\u0648\u064a\u0634 \u0645\u063a\u0646\u0627\u0637\u064a\u0633\u064a \u0642\u0631\u064a\u0628\u060c \u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u0645\u0639\u0627\u062f\u0646",
                        "Magnetic interference nearby, move away from metal");
            case CALIBRATE:
                return Localization.pick("\u0627\u0644\u0628\u0648\u0635\u0644\u0629 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0645\u0639\u0627\u064a\u0631\u0629",
                        "The compass needs calibration");
            case ALIGNED:
                return Localization.pick("\u0623\u0646\u062a \u062a\u0648\u0627\u062c\u0647 \u0627\u0644\u0642\u0628\u0644\u0629", "You are facing the Qibla");
            default:
                return Localization.pick("\u0623\u062f\u0650\u0631 \u0627\u0644\u0647\u0627\u062a\u0641 \u0646\u062d\u0648 \u0627\u0644\u0642\u0628\u0644\u0629",
                        "Turn the phone towards the Qibla");
        }
    }

    static String degrees(double value) {
        // Adding 360 before the second % maps negatives into 0..360. For example, -30 becomes 330.
        // Rounding can reach 360 (359.6 rounds to 360), and the last % turns that into 0.
        long whole = Math.round(((value % 360.0) + 360.0) % 360.0) % 360;
        // Formats with Locale.US so the digits are ASCII before ContentKit.digits restyles them.
        return ContentKit.digits(String.format(Locale.US, "%d", whole)) + "\u00b0";
    }

    /** Five segments, the first `confidence` of them filled. */
    private static void confidenceBar(Object composer, int confidence, long accent, SchemeColors colors) {
        Object bar = androidx.compose.ui.draw.a.e(androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 110), 6), (Function1<Object, Object>) scope -> {
                    DrawScope s = (DrawScope) scope;
                    float w = DrawScope.x(s.getSize()), h = DrawScope.y(s.getSize());
                    // The gap between segments equals the bar's height, and five segments leave
                    // four gaps. For example, w=330 and h=18 give segments of (330 - 72) / 5 =
                    // 51.6.
                    float gap = h;
                    float segment = (w - 4 * gap) / 5;
                    for (int i = 0; i < 5; i++) {
                        // A confidence of 0 or less leaves every segment dim, and 5 or more fills
                        // them all, so out-of-range values need no clamping.
                        long color = i < confidence ? accent : ColorUtils.withAlpha(colors.mutedText, 0.25f);
                        DrawScope.drawRect(s, color, DrawScope.size(i * (segment + gap), 0), DrawScope.size(segment, h), 1f, 0);
                    }
                    return Unit.INSTANCE;
                });
        EmptyBoxKt.Box(bar, composer, 0);
    }

    /**
     * A 120 dp dial: ticks every 30 degrees turned so north points to true north, north in red,
     * the qibla as an accent needle, and the phone's own heading as the fixed mark at the top.
     */
    private static void dial(Object composer, double heading, double bearing, long accent, SchemeColors colors) {
        Object canvas = Semantics.clearSemantics(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 120),
                (Function1<Object, Object>) config -> Unit.INSTANCE);
        androidx.compose.foundation.a.a(canvas, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            float w = DrawScope.x(s.getSize());
            // Only the width is read, and cx serves as both centre coordinates, so the dial
            // assumes a square canvas. The ring sits 4 dp inside the edge.
            float cx = w / 2, r = w / 2 - s.toPx(4);
            long center = DrawScope.size(cx, cx);
            DrawScope.drawCircle(s, ColorUtils.withAlpha(colors.headingText, 0.05f), r, center, null, 3, 0);
            DrawScope.drawCircle(s, ColorUtils.withAlpha(colors.headingText, 0.25f), r, center, new Stroke(s.toPx(1.5f), 0, 0, 0, 30), 3, 0);
            for (int tick = 0; tick < 360; tick += 30) {
                // Each tick is turned back by the heading, so tick 0 points north. For example, at
                // heading 90 the north tick sits at -90 degrees, to the left.
                double a = Math.toRadians(tick - heading);
                // Cardinal ticks (multiples of 90) start farther in, at 0.78r instead of 0.86r,
                // and are drawn thicker.
                float inner = tick % 90 == 0 ? r * 0.78f : r * 0.86f;
                DrawScope.drawLine(s, tick == 0 ? NORTH : ColorUtils.withAlpha(colors.headingText, 0.45f),
                        point(cx, inner, a), point(cx, r, a), s.toPx(tick % 90 == 0 ? 2.5f : 1.2f), 1, null, 3, 32);
            }
            // The needle's angle is bearing minus heading relative to the top, ending at 0.82r
            // with a dot at its tip.
            double q = Math.toRadians(bearing - heading);
            DrawScope.drawLine(s, accent, center, point(cx, r * 0.82f, q), s.toPx(3), 1, null, 3, 32);
            DrawScope.drawCircle(s, accent, s.toPx(5), point(cx, r * 0.82f, q), null, 3, 0);
            // The heading mark ignores the heading. It runs from 2 dp outside the ring to 10 dp
            // inside it, straight up from the centre.
            DrawScope.drawLine(s, colors.headingText, DrawScope.size(cx, cx - r - s.toPx(2)), DrawScope.size(cx, cx - r + s.toPx(10)),
                    s.toPx(2.5f), 1, null, 3, 32);
            DrawScope.drawCircle(s, colors.headingText, s.toPx(3), center, null, 3, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The point at radius r and angle a (radians clockwise from up) about (c, c). */
    private static long point(float c, float r, double a) {
        // Screen y grows downward, so subtracting cos puts angle 0 at the top and angles grow
        // clockwise. For example, a = π/2 gives (c + r, c).
        return DrawScope.size((float) (c + Math.sin(a) * r), (float) (c - Math.cos(a) * r));
    }
}
