/*
 * Computes the geometry of a 24-hour dial and passes it, as pixel values, to the drawing helpers
 * on the scope that q receives. Every size is a dp figure multiplied by scale and by the density
 * factor, and the centre is converted the same way. q makes three calls around the shared centre
 * offset, one start-angle-and-sweep call per mark, and 24 tick segments placed by polarOffset. It
 * ends with a dashed line and three calls at the hand's outer end. Calls are made in that fixed
 * order, so later ones land over earlier ones.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.List;

public final class DialPainter extends lz implements Gt {

    /**
     * Its d() value multiplies every dp size and the centre coordinates; with UnitDensity the
     * values pass through unchanged.
     */
    public final Sl density;

    public final float centerX;

    public final float centerY;

    public final long color;

    public final boolean isDark;

    /**
     * Each element is cast to DialMark in q, so any other element type fails there with a
     * ClassCastException.
     */
    public final List marks;

    /**
     * Hand position in minutes of the day, on the same 0..1440 scale that polarOffset takes.
     */
    public final float angle;

    /**
     * Multiplies every dp radius and length except the line widths, which scale only with density.
     */
    public final float scale;

    public DialPainter(Sl density, float centerX, float centerY, long color, boolean isDark, List marks, float angle, float scale) {
        super(1);
        this.density = density;
        this.centerX = centerX;
        this.centerY = centerY;
        this.color = color;
        this.isDark = isDark;
        this.marks = marks;
        this.angle = angle;
        this.scale = scale;
    }

    // Minutes of the day (0..1440) on the dial, 720 pointing up, at the given radius from the centre.
    public static final long polarOffset(float minutes, float radius, long centerPx) {
        // The double modulo keeps the degree value in 0..360 even when the first term is negative.
        // For example 1080 minutes gives -90, then 270°, so sin is -1 and x lands r to the left of
        // centre. 0 minutes gives 180°, so cos is -1 and y lands r below centre. Later minutes
        // therefore turn counter-clockwise from the top.
        double toRadians = Math.toRadians((-(minutes - 720.0F) / 1440.0F * 360.0F % 360.0F + 360.0F) % 360.0F);
        double x = sL.d(centerPx);
        double r = radius;
        return sg0.v((float) (Math.sin(toRadians) * r + x), (float) (sL.e(centerPx) - Math.cos(toRadians) * r));
    }

    @Override
    public final Object q(Object obj) {
        Vn drawScope = (Vn) obj;
        float fDensity = density.d();
        // The centre is given in dp, so it is scaled by density only and not by scale.
        long off = sg0.v(centerX * fDensity, centerY * fDensity);
        float scale = this.scale;
        long blCol = this.color;

        Vn.H(
                drawScope,
                Qd.c(blCol, 0.25f),
                140f * scale * fDensity,
                off,
                new y50(fDensity * 1f, 0f, 0, 0, 30),
                0, 104
        );
        Vn.H(
                drawScope,
                Qd.c(blCol, 0.18f),
                84f * scale * fDensity,
                off,
                new y50(fDensity * 1f, 0f, 0, 0, 30),
                0, 104
        );
        // The ring colour is the only base colour here that depends on isDark; the two guide calls
        // above derive from color at alpha 0.25 and 0.18.
        long blFillCol = androidx.compose.ui.graphics.a.c(this.isDark ? 4279580463L : 4291806374L);
        float blOuterR = 110f * scale * fDensity;
        float ringStroke = 16f * scale * fDensity;
        Vn.H(
                drawScope,
                blFillCol,
                blOuterR,
                off,
                new y50(ringStroke, 0f, 0, 0, 30),
                0, 104
        );

        for (DialMark mark : (List<DialMark>) this.marks) {
            float start = mark.start;
            long markColor;
            // The colour depends only on the kind's ordinal, so reordering that enum recolours
            // marks. An ordinal outside 0..3 throws jt.
            switch (mark.kind.ordinal()) {
                case 0:
                    markColor = Qd.c(androidx.compose.ui.graphics.a.c(4282285166L), 0.9f);
                    break;
                case 1:
                    markColor = androidx.compose.ui.graphics.a.c(4293118347L);
                    break;
                case 2:
                    markColor = androidx.compose.ui.graphics.a.c(isDark ? 4286278462L : 4291670650L);
                    break;
                case 3:
                    markColor = Qd.c(androidx.compose.ui.graphics.a.c(this.isDark ? 4282015600L : 4287606954L), 0.9f);
                    break;
                default:
                    throw new jt();
            }

            // Uses the same minute-to-degree mapping as polarOffset, then subtracts 90, so minute
            // 720 (dial angle 0) becomes a start of -90.
            float angleExtent = (-(start - 720f) / 1440f * 360f % 360f + 360f) % 360f;
            float angleExtent1 = angleExtent - 90f;
            float angleExtent2 = mark.end - start;
            // Wraps spans that cross midnight. Start 1380 and end 60 give -1320, plus 1440 is 120
            // minutes, a 30° span. Equal start and end give a zero sweep.
            if (angleExtent2 < 0f) angleExtent2 += 1440f;
            // Negated so the sweep runs the same counter-clockwise way as later minutes do in
            // polarOffset.
            float angleExtent3 = -(angleExtent2 / 1440f * 360f);
            // The box is centred on the dial and reaches blOuterR on each side, so each mark's arc
            // follows the ring's radius.
            long topLeft = sg0.v(
                    sL.d(off) - blOuterR,
                    sL.e(off) - blOuterR
            );
            float size1 = blOuterR * 2;
            Vn.K(
                    drawScope,
                    markColor,
                    angleExtent1,
                    angleExtent3,
                    false,
                    topLeft,
                    Lj.f(size1, size1),
                    new y50(ringStroke, 0.0f, 0, 0, 26), 832
            );
        }


        // 24 ticks placed 60 minutes apart. Every sixth one (0, 360, 720, 1080) gets alpha 0.7 and
        // reaches out to radius 140 instead of 136.
        int index = 0;
        do {
            long tickColor = Qd.c(blCol, index % 6 == 0 ? 0.7f : 0.3f);
            float angleRad = (float) index * 60f;
            Vn.C(
                    drawScope,
                    tickColor,
                    polarOffset(angleRad, 132f * scale * fDensity, off),
                    polarOffset(angleRad, (index % 6 == 0 ? 140f : 136f) * scale * fDensity, off),
                    fDensity * 1f, 0, null, 0, 496
            );
            index++;
        } while (index < 24);
        float angle = this.angle;
        // The hand runs from radius 76 out to the ring radius, both along this.angle.
        long tip = polarOffset(angle, 76f * scale * fDensity, off);
        long tail = polarOffset(angle, blOuterR, off);
        long hourColor = androidx.compose.ui.graphics.a.c(4293514918L);

        // DashPathEffect intervals of 2 dp on and 3 dp off, starting at phase 0.
        Vn.C(
                drawScope,
                hourColor,
                tip,
                tail,
                fDensity * 1.5f,
                0,
                new c4(new DashPathEffect(new float[]{fDensity * 2f, fDensity * 3f}, 0f)),
                0, 464
        );
        // Three calls share the hand's outer end: a 17 dp halo at alpha 0.25, then a 9 dp fill,
        // then a 9 dp outline with a 2 dp stroke. Their order decides which layer covers which.
        Vn.H(
                drawScope,
                Qd.c(androidx.compose.ui.graphics.a.c(4294369184L), 0.25f),
                17f * scale * fDensity,
                tail,
                null, 0, 120
        );
        Vn.H(
                drawScope,
                androidx.compose.ui.graphics.a.c(4294964175L),
                9f * scale * fDensity,
                tail,
                null, 0, 120
        );
        Vn.H(
                drawScope,
                androidx.compose.ui.graphics.a.c(4291143274L),
                9f * scale * fDensity,
                tail,
                new y50(fDensity * 2f, 0f, 0, 0, 30),
                0, 104
        );
        return sc0.a;
    }
}
