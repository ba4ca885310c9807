/*
 * Draws a screen header as one composable. header reads the context and typography and remembers a
 * coroutine scope. It builds a rounded gradient band whose height depends on mask and size, and
 * fills it with a column of the formatted date, the title and the clickable place. Tapping the
 * place launches refreshLocation in that scope.
 */
package app.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A screen's header: a band in the brand gradient with today's date, the title and the place. A tap
 * on the place refreshes it from the device's location (a manual place stays as it is).
 */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    /** Bit 8 of mask leaves the modifier out, bit 16 the height (180). */
    @SuppressWarnings("unchecked")
    public static void header(String title, String subtitle, PrefsSync repo, Object modifier, float size, Object composer, int changed,
            int mask) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1208472541);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        AppTypography type = (AppTypography) c.consume(LocalTypography.local);
        // Bit 8 of mask, or a null modifier, drops the caller's modifier; otherwise the caller's
        // modifier is chained in front of the base.
        Object base = (mask & 8) != 0 || modifier == null ? androidx.compose.foundation.layout.d.a
                : ((BaseModifier) modifier).then(androidx.compose.foundation.layout.d.a);
        // With bit 16 set the size argument is ignored and the band is 180 high. For example, mask
        // 24 drops both the modifier and the size.
        float height = (mask & 16) != 0 ? 180 : size;
        // The band gets that height, corners rounded by 26 and a linear gradient from deepColor to
        // midColor.
        Object band = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(
                androidx.compose.foundation.layout.d.e(base, height), RoundedCornerDefaults.roundedCorners(26)),
                GradientFactory.linearGradient(List.of(new ColorUtils(AppComponents.deepColor), new ColorUtils(AppComponents.midColor)), 0F, 0F, 14),
                CornerShapeFactory.Rectangle, 0), 20);
        // "EEEE d MMMM" gives the weekday, the day of the month and the full month name, with no
        // year, in English or Arabic as ComposeUtils.english chooses.
        String date = new SimpleDateFormat("EEEE d MMMM", ComposeUtils.english ? Locale.ENGLISH : new Locale("ar")).format(new Date());
        // The click only launches a coroutine that calls refreshLocation with context and repo, so
        // it returns at once.
        Action refresh = () -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, cont) -> AppUtils.INSTANCE.refreshLocation(context, repo, (Continuation) cont));
            return Unit.INSTANCE;
        };
        BoxKt.column(band, ArrangementSpec.spacedBy(4), Alignments.Start, (inner, f) -> {
            // The date is white at 0.8 alpha in the small style on one line. The title is bold
            // white in titleLarge on up to two lines.
            TextKt.Text(date, null, ColorUtils.withAlpha(ColorUtils.White, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, type.small, inner, 0, 0, 0);
            TextKt.Text(title, null, ColorUtils.White, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, true, 2, 1, null,
                    type.titleLarge, inner, 0, 0, 0);
            // The place, prefixed with a symbol, is the only clickable text. Its click label is
            // picked by language, and a tap runs refresh.
            TextKt.Text("\u2316 " + subtitle, ClickableModifiers.click(EmptyModifier.INSTANCE, true,
                    LocalizedText.pick("تحديث الموقع", "Refresh location"), null, refresh), ColorUtils.White, 0L, null, null, null, 0L,
                    null, null, 0L, 0, true, 2, 1, null, type.bodyMedium, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }
}
