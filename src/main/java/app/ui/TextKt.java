package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text: a layout node that carries its string (for dump and find) and measures it as lines of a
 * nominal glyph width at its font size, wrapped to the width it is given and cut at maxLines.
 * Every other Text entry point of the screens delegates here. Parameters follow material3 Text;
 * a set bit of defaults (1 << index) means the argument was left out.
 */
public final class TextKt {
    private static final long SP = 1L << 32;
    private static final float DEFAULT_SP = 14f;

    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-2055108902);
        TextStyle textStyle = (defaults & 65536) != 0 ? null : (TextStyle) style;
        float sizeSp = sp((defaults & 8) != 0 ? 0L : fontSize, textStyle != null ? sp(textStyle.fontSize, DEFAULT_SP) : DEFAULT_SP);
        float lineSp = sp((defaults & 1024) != 0 ? 0L : lineHeight, textStyle != null ? sp(textStyle.lineHeight, sizeSp * 1.3f) : sizeSp * 1.3f);
        Object base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        BoxKt.layout(Semantics.text(base, text), new Measure(text, sizeSp, lineSp, (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 16384) != 0 ? 1 : minLines), null, c);
        c.endCurrentGroup();
    }

    /** Text(...) with the short name b. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A TextUnit's size in sp (em counts as the fallback's multiple); the fallback when unspecified. */
    static float sp(long unit, float fallback) {
        long kind = unit & 0xFF00000000L;
        float value = TextUnit.getValue(unit);
        if (Float.isNaN(value) || kind == 0) {
            return fallback;
        }
        return kind == SP ? value : value * fallback;
    }

    /** Lines of glyphs 0.55 em wide, line height apart. */
    static final class Measure implements MeasurePolicy {
        final String text;
        final float sizeSp;
        final float lineSp;
        final boolean softWrap;
        final int maxLines;
        final int minLines;

        Measure(String text, float sizeSp, float lineSp, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.sizeSp = sizeSp;
            this.lineSp = lineSp;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            float glyph = sizeSp * scope.getDensity() * 0.55f;
            int maxWidth = ConstraintsUtil.maxWidth(constraints);
            int lines = 0;
            int widest = 0;
            for (String paragraph : text.split("\n", -1)) {
                int width = (int) Math.ceil(paragraph.length() * glyph);
                if (softWrap && maxWidth > 0 && maxWidth != ConstraintsUtil.INFINITY && width > maxWidth) {
                    lines += (width + maxWidth - 1) / maxWidth;
                    widest = maxWidth;
                } else {
                    lines++;
                    widest = Math.max(widest, width);
                }
            }
            lines = Math.max(minLines, Math.min(lines, maxLines));
            int height = (int) Math.ceil(lines * lineSp * scope.getDensity());
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, widest),
                    ConstraintsUtil.constrainHeight(constraints, height), null, (Function1<Object, Object>) place -> Unit.INSTANCE);
        }
    }
}
