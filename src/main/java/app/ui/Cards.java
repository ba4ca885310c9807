package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

/** The Kotlin screens' cards and drawable painters. */
public final class Cards {
    private Cards() {
    }

    /** painterResource(id): the drawable as a painter, made once per call site and id. */
    public static PainterRef painterFor(int id, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        return (PainterRef) c.cache(c.changed(id), () -> new PainterRef(context.getDrawable(id)));
    }

    /**
     * Card(modifier, horizontalPadding, verticalPadding) { content }: a rounded panel in the
     * scheme's colours with its content in a column (content takes the column scope).
     */
    @SuppressWarnings("unchecked")
    public static void card(Object modifier, float horizontalPadding, float verticalPadding, Object content, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1160219426);
        SchemeColors colors = (SchemeColors) c.consume(SchemeLocal.local);
        Object panel = androidx.compose.foundation.a.g(
                androidx.compose.foundation.a.e(modifier, ColorUtils.withAlpha(colors.headingText, 0.05f), rW.a(20)),
                1, ColorUtils.withAlpha(colors.headingText, 0.12f), rW.a(20));
        BoxKt.column(androidx.compose.foundation.layout.a.s(panel, horizontalPadding, verticalPadding),
                ArrangementSpec.spacedBy(6), Alignments.Start,
                (inner, flags) -> ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopes.instance, inner, 0), c);
        c.endCurrentGroup();
    }
}
