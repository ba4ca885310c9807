package app.ui;

/** The favourite button's icon: a heart outline in the content color, described as "Favourite". */
public final class StaticContent {
    public static final MeasureBlock iconContent = new MeasureBlock(-1950012201,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) StaticContent::heart, false);

    private StaticContent() {
    }

    private static Object heart(Object composer, Object changed) {
        BaseModifier modifier = Semantics.image(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 24),
                LocalizedText.pick("المفضلة", "Favourite"));
        androidx.compose.foundation.a.a(modifier, (SuspendFunction1) scope -> {
            DrawScope s = (DrawScope) scope;
            float w = DrawScope.x(s.getSize()) / 24, h = DrawScope.y(s.getSize()) / 24;
            PathBuilder path = new PathBuilder();
            path.moveTo(12 * w, 20.5f * h);
            path.cubicTo(5 * w, 15 * h, 2.5f * w, 11.5f * h, 2.5f * w, 8.5f * h);
            path.cubicTo(2.5f * w, 5.5f * h, 4.8f * w, 3.5f * h, 7.5f * w, 3.5f * h);
            path.cubicTo(9.3f * w, 3.5f * h, 11 * w, 4.5f * h, 12 * w, 6 * h);
            path.cubicTo(13 * w, 4.5f * h, 14.7f * w, 3.5f * h, 16.5f * w, 3.5f * h);
            path.cubicTo(19.2f * w, 3.5f * h, 21.5f * w, 5.5f * h, 21.5f * w, 8.5f * h);
            path.cubicTo(21.5f * w, 11.5f * h, 19 * w, 15 * h, 12 * w, 20.5f * h);
            path.close();
            DrawScope.drawPath(s, path, ColorUtils.fillColor, new Stroke(s.toPx(2), 0.0f, 0, 0, 14), 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
