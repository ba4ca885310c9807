/*
 * Draws a card icon and its decorations on a Compose canvas, and hosts the composable that shows
 * the card icon. DrawCardIcon records which of its three arguments changed, caches a CardIconBlock
 * built from the tint and the animation flag, and passes that block with the modifier to a drawing
 * call. drawCameraIcon builds its scene in one fixed coordinate frame from smaller helpers.
 * drawRectIcon makes a rectangle path and hands it to drawFilledPath, drawCardShape fills a path
 * with a radial gradient placed from its own point, and drawRoundedTabBar builds a bar with a
 * round top. Each helper fills before it strokes, and later calls paint over earlier ones.
 */
package app.ui;

import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public abstract class IconShapes {

    /**
     * Base colour for the outlines (at 0.55 alpha), the lens stroke (at 0.6 alpha), and the stem,
     * pin and tip lines in drawCameraIcon.
     */
    public static final long lightSurface = androidx.compose.ui.graphics.a.c(4293514918L);
    /**
     * Used at 0.18 alpha as the middle stop of the shadow gradient in drawCameraIcon.
     */
    public static final long placeholderGrey = androidx.compose.ui.graphics.a.c(4291143274L);

    /**
     * Restartable composable. $changed carries the caller's state for each argument in a three-bit
     * slot: mask 14 for tint, 112 for modifier and 896 for animateOnRefresh. $default sets bit 1,
     * 2 or 4 for each argument left at its default.
     */
    public static final void DrawCardIcon(final long iconTint, Modifier2 modifier, boolean animateOnRefresh, final Composer composer, final int $changed, final int $default) {
        int dirty = $changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(997406791);
        int defaultTint = $default & 1;
        // A defaulted argument gets 6 in its slot. Otherwise, if the caller sent no state, the
        // composer is asked, and the slot gets 4 when the value changed or 2 when it did not. The
        // next two slots repeat this with 48/32/16 and 384/256/128.
        if (defaultTint != 0) {
            dirty |= 6;
        } else if ((($changed & 14) == 0)) {
            int i = dirty | (composerImpl.changed(iconTint) ? 4 : 2);
            dirty = i;
        }
        Modifier2 iconModifier;
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            iconModifier = modifier;
        } else if ((($changed & 112) == 0)) {
            iconModifier = modifier;
            dirty |= (composerImpl.changed(iconModifier) ? 32 : 16);
        } else {
            iconModifier = modifier;
        }
        int defaultAnimate = $default & 4;
        if (defaultAnimate != 0) {
            dirty |= 384;
        } else if ((($changed & 896) == 0)) {
            dirty |= (composerImpl.changed(animateOnRefresh) ? 256 : 128);
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            // Reached only when the masked value is exactly 146, which is 2+16+128. A changed
            // argument sets 4, 32 or 256 instead, so a bit of 146 stays unset and the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that runs, after the skip check.
            if (defaultModifier != 0) {
                iconModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultAnimate != 0) {
                animateOnRefresh = false;
            }
            // The cached block depends only on the tint and the flag. invalid is set when the tint
            // slot reads 4 or the flag slot reads 256, so a change to the modifier alone reuses
            // the remembered CardIconBlock.
            composerImpl.startReplaceableGroup(-551397894);
            int invalid = (((dirty & 14) == 4) ? 1 : 0) | (((dirty & 896) == 256 ? 1 : 0));
            Object cached = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid != 0 || cached == ReminderScheduler2.EMPTY) {
                cached = new CardIconBlock(0, iconTint, animateOnRefresh);
                composerImpl.updateRememberedValue(cached);
            }
            SuspendFunction1 cardIconContent = (SuspendFunction1) cached;
            composerImpl.end(false);
            // (dirty >> 3) & 14 moves the modifier's slot (mask 112) into the first-slot position,
            // because the modifier is the callee's first argument. For example, 32 becomes 4.
            androidx.compose.foundation.a.a(iconModifier, cardIconContent, composerImpl, (dirty >> 3) & 14);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a scope comes back, the CardIconUpdate keeps the original $changed and $default so
        // a later recomposition can repeat this call with the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new CardIconUpdate(iconTint, iconModifier, animateOnRefresh, $changed, $default);
        }
    }

    /**
     * Draws four thin spindles at x = 18, 44, 318 and 344, each from y 229 up to 153. The
     * quadratic control points sit 7 units to each side at y 189, so the widest point is 3.5 units
     * from cx, at y 190.
     */
    public static final void drawRefreshArrows(final DrawScope scope) {
        long arrowColor = androidx.compose.ui.graphics.a.c(4278456847L);
        List<Float> arrowXs = AppUtils.listOfArgs(new Float[]{18.0f, 44.0f, 318.0f, 344.0f});
        Iterator<Float> it = arrowXs.iterator();
        while (it.hasNext()) {
            float cx = ((Number) it.next()).floatValue();
            // Each x gets a fresh path, so each spindle is filled on its own with the same colour.
            PathBuilder arrowPath = androidx.compose.ui.graphics.a.g();
            arrowPath.moveTo(cx, 229.0f);
            arrowPath.quadraticTo(cx - 7.0f, 189.0f, cx, 153.0f);
            arrowPath.quadraticTo(7.0f + cx, 189.0f, cx, 229.0f);
            DrawScope.drawPath(scope, arrowPath, arrowColor, null, 60);
        }
    }

    /**
     * Draws back to front: the shadow, the glass columns and body, the gradient domes, the pins,
     * the glowing bars, then the lens arch. The outer transform shifts all of it down 24 units.
     */
    public static final void drawCameraIcon(final DrawScope s) {
        DrawContextState outerContext = s.getDrawContext();
        long outerSize = outerContext.getSize();
        // This save is restored only at the end, so the 24-unit shift applies to every shape
        // below.
        outerContext.getCanvas().save();
        outerContext.transform.translate(0.0f, 24.0f);
        // Flattened radial shadow under the shape.
        DrawContextState shadowContext = s.getDrawContext();
        long shadowSize = shadowContext.getSize();
        shadowContext.getCanvas().save();
        long skyTopLeft = ExceptionUtil.offset(180.0f, 150.0f);
        // Scaling y by 0.47 about (180, 150) squashes the radius-150 gradient circle into an
        // ellipse about 141 units tall. This nested save is restored right after, so only the
        // shadow is squashed.
        shadowContext.transform.scale(1.0f, 0.47f, skyTopLeft);
        GradientBrush shadowGradient = GradientFactory.radial(new CatalogResult[]{new CatalogResult(Float.valueOf(0.0f), new ColorUtils(ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4293511034L), 0.55f))), new CatalogResult(Float.valueOf(0.5f), new ColorUtils(ColorUtils.withAlpha(IconShapes.placeholderGrey, 0.18f))), new CatalogResult(Float.valueOf(1.0f), new ColorUtils(ColorUtils.TRANSPARENT))}, ExceptionUtil.offset(180.0f, 160.0f), 150.0f);
        DrawScope.drawBrushCircle(s, shadowGradient, 150.0f, ExceptionUtil.offset(180.0f, 160.0f));
        shadowContext.getCanvas().restore();
        // Writes back the size captured before the scale, so the context size is the same after
        // the restore.
        shadowContext.setSize(shadowSize);
        long surface = lightSurface;
        GradientBrush glass = GradientFactory.vertical(new CatalogResult[]{new CatalogResult(Float.valueOf(0.0f), new ColorUtils(androidx.compose.ui.graphics.a.c(4279981128L))), new CatalogResult(Float.valueOf(0.5f), new ColorUtils(androidx.compose.ui.graphics.a.c(4279056947L))), new CatalogResult(Float.valueOf(1.0f), new ColorUtils(androidx.compose.ui.graphics.a.c(4278591516L)))}, 60.0f, 205.0f);
        // One 0.7-wide stroke is shared by every outline in the scene.
        StrokeStyle strokeCam = new StrokeStyle(0.7f, 0.0f, 0, 0, 30);
        long outlineColor = ColorUtils.withAlpha(surface, 0.55f);
        // Tall columns at x 71..81 and 279..289, y 112..205. Their centres, 76 and 284, are reused
        // below for the caps, spires, tips and small bars, so those line up with them.
        drawRectIcon(s, glass, outlineColor, strokeCam, 71.0f, 112.0f, 10.0f, 93.0f);
        drawRectIcon(s, glass, outlineColor, strokeCam, 279.0f, 112.0f, 10.0f, 93.0f);
        List<Float> bandYs = AppUtils.listOfArgs(new Float[]{124.0f, 146.0f});
        Iterator<Float> it = bandYs.iterator();
        while (it.hasNext()) {
            float y = ((Number) it.next()).floatValue();
            // Each band is 16 wide and 4 tall and overhangs its column by 3 units on both sides:
            // 68..84 around 71..81.
            drawRectIcon(s, glass, outlineColor, strokeCam, 68.0f, y, 16.0f, 4.0f);
            drawRectIcon(s, glass, outlineColor, strokeCam, 276.0f, y, 16.0f, 4.0f);
        }
        // The caps run from y 92 to 112, so they sit right on the columns' top edge at 112.
        drawRectIcon(s, glass, outlineColor, strokeCam, 72.0f, 92.0f, 8.0f, 20.0f);
        drawRectIcon(s, glass, outlineColor, strokeCam, 280.0f, 92.0f, 8.0f, 20.0f);
        List<Float> spireXs = AppUtils.listOfArgs(new Float[]{76.0f, 284.0f});
        Iterator<Float> it2 = spireXs.iterator();
        while (it2.hasNext()) {
            float cx = ((Number) it2.next()).floatValue();
            PathBuilder currentPath = androidx.compose.ui.graphics.a.g();
            // The spire base spans cx ± 6 at y 92, the caps' top, and rises to a point at y 62.
            // close joins the base.
            currentPath.moveTo(cx - 6.0f, 92.0f);
            currentPath.quadraticTo(cx - 1.0f, 84.0f, cx, 62.0f);
            currentPath.quadraticTo(1.0f + cx, 84.0f, 6.0f + cx, 92.0f);
            currentPath.close();
            drawFilledPath(s, glass, outlineColor, strokeCam, currentPath);
        }
        // Main body is 92..268 by 150..205. The upper block, 140..220 by 128..152, is drawn over
        // it.
        drawRectIcon(s, glass, outlineColor, strokeCam, 92.0f, 150.0f, 176.0f, 55.0f);
        drawRectIcon(s, glass, outlineColor, strokeCam, 140.0f, 128.0f, 80.0f, 24.0f);
        List<Float> handleXs = AppUtils.listOfArgs(new Float[]{30.0f, 310.0f});
        Iterator<Float> it3 = handleXs.iterator();
        while (it3.hasNext()) {
            float cx2 = ((Number) it3.next()).floatValue();
            PathBuilder handlePath = androidx.compose.ui.graphics.a.g();
            // Handle: straight sides from 205 up to 175, then a cubic top. Its control points at y
            // 157 make the arch peak at y 161.5 across the 20-unit width.
            handlePath.moveTo(cx2, 205.0f);
            handlePath.lineTo(cx2, 175.0f);
            handlePath.cubicTo(cx2, 157.0f, 20.0f + cx2, 157.0f, cx2 + 20.0f, 175.0f);
            handlePath.lineTo(20.0f + cx2, 205.0f);
            handlePath.close();
            drawFilledPath(s, glass, outlineColor, strokeCam, handlePath);
        }
        PathBuilder left = androidx.compose.ui.graphics.a.g();
        // Side dome: the base spans 92..164 at y 150 and rises to a peak at (128, 116).
        // drawCardShape receives the peak and 72 as its gradient anchor and size.
        left.moveTo(92.0f, 150.0f);
        left.cubicTo(92.0f, 128.0f, 110.0f, 116.0f, 128.0f, 116.0f);
        left.cubicTo(146.0f, 116.0f, 164.0f, 128.0f, 164.0f, 150.0f);
        left.close();
        drawCardShape(s, outlineColor, strokeCam, left, 128.0f, 116.0f, 72.0f);
        PathBuilder right = androidx.compose.ui.graphics.a.g();
        right.moveTo(196.0f, 150.0f);
        right.cubicTo(196.0f, 128.0f, 214.0f, 116.0f, 232.0f, 116.0f);
        right.cubicTo(250.0f, 116.0f, 268.0f, 128.0f, 268.0f, 150.0f);
        right.close();
        drawCardShape(s, outlineColor, strokeCam, right, 232.0f, 116.0f, 72.0f);
        PathBuilder dome = androidx.compose.ui.graphics.a.g();
        // The central dome spans 138..222 and peaks at (180, 76). Drawn later, it paints over the
        // parts of the side domes and upper block it overlaps.
        dome.moveTo(138.0f, 130.0f);
        dome.cubicTo(138.0f, 96.0f, 158.0f, 76.0f, 180.0f, 76.0f);
        dome.cubicTo(202.0f, 76.0f, 222.0f, 96.0f, 222.0f, 130.0f);
        dome.close();
        drawCardShape(s, outlineColor, strokeCam, dome, 180.0f, 76.0f, 84.0f);
        long domeCenter = ExceptionUtil.offset(180.0f, 76.0f);
        long stemTop = ExceptionUtil.offset(180.0f, 58.0f);
        long stemColor = lightSurface;
        // Stem from the dome's peak up to y 58. On top sits a knob of radius 3.6 at y 56, with a
        // smaller disc offset by (1.4, -0.8) drawn over it.
        DrawScope.drawLine(s, stemColor, domeCenter, stemTop, 1.2f, 0, null, 0, 496);
        DrawScope.drawCircle(s, stemColor, 3.6f, ExceptionUtil.offset(180.0f, 56.0f), null, 0, 120);
        DrawScope.drawCircle(s, androidx.compose.ui.graphics.a.c(4278856234L), 3.0f, ExceptionUtil.offset(181.4f, 55.2f), null, 0, 120);
        List<Float> tabXs = AppUtils.listOfArgs(new Float[]{128.0f, 232.0f});
        Iterator<Float> it4 = tabXs.iterator();
        while (it4.hasNext()) {
            float cx3 = ((Number) it4.next()).floatValue();
            // Pins rise 10 units above each side dome's peak (116 to 106) and end in a bead of
            // radius 1.8 at 105.
            long centerTop = ExceptionUtil.offset(cx3, 116.0f);
            long centerBottom = ExceptionUtil.offset(cx3, 106.0f);
            long pinColor = lightSurface;
            DrawScope.drawLine(s, pinColor, centerTop, centerBottom, 1.0f, 0, null, 0, 496);
            DrawScope.drawCircle(s, pinColor, 1.8f, ExceptionUtil.offset(cx3, 105.0f), null, 0, 120);
        }
        List<Float> tipXs = AppUtils.listOfArgs(new Float[]{76.0f, 284.0f});
        Iterator<Float> it5 = tipXs.iterator();
        while (it5.hasNext()) {
            float cx4 = ((Number) it5.next()).floatValue();
            // Tips carry on from the spire points at 62 up to 50 and end in a bead of radius 2 at
            // 49.
            long centerTop2 = ExceptionUtil.offset(cx4, 62.0f);
            long centerBottom2 = ExceptionUtil.offset(cx4, 50.0f);
            long tipColor = lightSurface;
            DrawScope.drawLine(s, tipColor, centerTop2, centerBottom2, 1.0f, 0, null, 0, 496);
            DrawScope.drawCircle(s, tipColor, 2.0f, ExceptionUtil.offset(cx4, 49.0f), null, 0, 120);
        }
        GradientBrush redMark = GradientFactory.verticalColors(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4294963652L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4292913486L))}), 130.0f, 190.0f, 8);
        // Upper row: seven bars, 5 wide and spaced 10.5 apart, from x 146 to a last bar at
        // 209..214, running from y 134 to 144.
        for (int i2 = 0; i2 < 7; i2++) {
            drawRoundedTabBar(s, redMark, 146.0f + (i2 * 10.5f), 134.0f, 5.0f, 10.0f);
        }
        for (int i3 = 0; i3 < 4; i3++) {
            // Lower row: on each side, four bars 6 wide at a spacing of 15, at 106, 121, 136, 151
            // and at 206, 221, 236, 251. The next loop adds two middle bars at 166 and 181.
            float x = i3 * 15.0f;
            drawRoundedTabBar(s, redMark, 106.0f + x, 172.0f, 6.0f, 14.0f);
            drawRoundedTabBar(s, redMark, 206.0f + x, 172.0f, 6.0f, 14.0f);
        }
        for (int i4 = 0; i4 < 2; i4++) {
            drawRoundedTabBar(s, redMark, 166.0f + (i4 * 15.0f), 172.0f, 6.0f, 14.0f);
        }
        // Small bars on the columns, at x 76..80 and 280..284, at y 150 and 174.
        drawRoundedTabBar(s, redMark, 76.0f, 150.0f, 4.0f, 8.0f);
        drawRoundedTabBar(s, redMark, 76.0f, 174.0f, 4.0f, 8.0f);
        drawRoundedTabBar(s, redMark, 280.0f, 150.0f, 4.0f, 8.0f);
        drawRoundedTabBar(s, redMark, 280.0f, 174.0f, 4.0f, 8.0f);
        PathBuilder lens = androidx.compose.ui.graphics.a.g();
        // Lens arch: the sides run from 205 up to 179, then a half-circle of radius 30 centred at
        // (180, 179) reaches y 149, then the path drops to (210, 205). Because it is drawn after
        // the bars, it paints over the two middle lower bars.
        lens.moveTo(150.0f, 205.0f);
        lens.lineTo(150.0f, 179.0f);
        // The builder's arcRect is made on first use and reused for later arcs on the same path.
        // set overwrites it before each arcTo.
        if (lens.arcRect == null) {
            lens.arcRect = new RectF();
        }
        RectF rectF = lens.arcRect;
        AppUtils.requireNonNullSimple(rectF);
        rectF.set(150.0f, 149.0f, 210.0f, 209.0f);
        RectF rectF2 = lens.arcRect;
        AppUtils.requireNonNullSimple(rectF2);
        // A start angle of 180 with a sweep of 180 traces the upper half from the left edge to the
        // right. Passing false keeps the arc joined to the current point.
        lens.path.arcTo(rectF2, 180.0f, 180.0f, false);
        lens.lineTo(210.0f, 205.0f);
        lens.close();
        DrawScope.drawPath(s, lens, androidx.compose.ui.graphics.a.c(4278654227L), null, 60);
        // The outline goes over the fill at 0.6 alpha, using the shared 0.7 stroke.
        DrawScope.drawPath(s, lens, ColorUtils.withAlpha(lightSurface, 0.6f), strokeCam, 52);
        PathBuilder glassPath = androidx.compose.ui.graphics.a.g();
        // Inner glass: the same outline inset by 8 units, a radius of 22 centred at (180, 183). It
        // is filled at 0.85 alpha with a vertical gradient over y 160..205.
        glassPath.moveTo(158.0f, 205.0f);
        glassPath.lineTo(158.0f, 183.0f);
        if (glassPath.arcRect == null) {
            glassPath.arcRect = new RectF();
        }
        RectF rectF3 = glassPath.arcRect;
        AppUtils.requireNonNullSimple(rectF3);
        rectF3.set(158.0f, 161.0f, 202.0f, 205.0f);
        RectF rectF4 = glassPath.arcRect;
        AppUtils.requireNonNullSimple(rectF4);
        glassPath.path.arcTo(rectF4, 180.0f, 180.0f, false);
        glassPath.lineTo(202.0f, 205.0f);
        glassPath.close();
        GradientBrush lensGlass = GradientFactory.verticalColors(AppUtils.listOfArgs(new ColorUtils[]{new ColorUtils(androidx.compose.ui.graphics.a.c(4294963652L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4292913486L))}), 160.0f, 205.0f, 8);
        DrawScope.drawBrushPath(s, glassPath, lensGlass, 0.85f, null, 56);
        // Pairs with the save at the top and writes back the size captured before the shift.
        outerContext.getCanvas().restore();
        outerContext.setSize(outerSize);
    }

    /**
     * Fills path with a three-stop radial gradient whose centre sits left of and below (cx, cy),
     * then strokes the edge over the fill. For example, the left dome (128, 116, r 72) gets a
     * centre of (117.2, 130.4) and a radius of 68.4.
     */
    public static final void drawCardShape(final DrawScope s, final long edge, final StrokeStyle edgeStyle, final PathBuilder path, final float cx, final float cy, final float r) {
        GradientBrush fill = GradientFactory.radial(new CatalogResult[]{new CatalogResult(Float.valueOf(0.0f), new ColorUtils(androidx.compose.ui.graphics.a.c(4282223736L))), new CatalogResult(Float.valueOf(0.45f), new ColorUtils(androidx.compose.ui.graphics.a.c(4279523658L))), new CatalogResult(Float.valueOf(1.0f), new ColorUtils(androidx.compose.ui.graphics.a.c(4278725156L)))}, ExceptionUtil.offset(cx - (r * 0.15f), cy + (r * 0.2f)), r * 0.95f);
        DrawScope.drawBrushPath(s, path, fill, 0.0f, null, 60);
        DrawScope.drawPath(s, path, edge, edgeStyle, 52);
    }

    /**
     * Turns left, top, width and height into edges. For example, (92, 150, 176, 55) becomes
     * 92..268 by 150..205.
     */
    public static final void drawRectIcon(final DrawScope s, final GradientBrush fill, final long edge, final StrokeStyle strokeStyle, final float left, final float top, final float width, final float height) {
        PathBuilder path = androidx.compose.ui.graphics.a.g();
        path.addRect(new RectBounds(left, top, left + width, top + height));
        drawFilledPath(s, fill, edge, strokeStyle, path);
    }

    /**
     * The brush fill goes first and the stroke second, so the fill of the same path never covers
     * its outline.
     */
    public static final void drawFilledPath(final DrawScope s, final GradientBrush fill, final long edge, final StrokeStyle strokeStyle, final PathBuilder path) {
        DrawScope.drawBrushPath(s, path, fill, 0.0f, null, 60);
        DrawScope.drawPath(s, path, edge, strokeStyle, 52);
    }

    // Bar with straight sides and a half-circle top, glow stroke first, fill on top.
    public static final void drawRoundedTabBar(final DrawScope s, final GradientBrush fill, final float left, final float top, final float width, final float height) {
        PathBuilder tabBar = androidx.compose.ui.graphics.a.g();
        tabBar.moveTo(left, top + height);
        // The straight sides stop at top + width/2, where the half-circle of radius width/2
        // begins. For example, width 6 and height 14 at top 172 give sides from 186 up to 175 and
        // a peak at 172. Every call in drawCameraIcon passes a height at least equal to the width.
        tabBar.lineTo(left, (width / 2) + top);
        float right = left + width;
        float arcBottom = top + width;
        if (tabBar.arcRect == null) {
            tabBar.arcRect = new RectF();
        }
        RectF rectF = tabBar.arcRect;
        AppUtils.requireNonNullSimple(rectF);
        rectF.set(left, top, right, arcBottom);
        RectF rectF2 = tabBar.arcRect;
        AppUtils.requireNonNullSimple(rectF2);
        tabBar.path.arcTo(rectF2, 180.0f, 180.0f, false);
        tabBar.lineTo(right, top + height);
        tabBar.close();
        // The 3.2-wide glow stroke straddles the outline. The fill drawn next covers its inner
        // half, so only the outer half shows.
        DrawScope.drawPath(s, tabBar, ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4294957450L), 0.22f), new StrokeStyle(3.2f, 0.0f, 0, 0, 30), 52);
        DrawScope.drawBrushPath(s, tabBar, fill, 0.0f, null, 60);
    }
}
