/*
 * Draws a reminder popup inside the app theme: a padded, centred box holding a rounded surface
 * card with the title, the body text and a row of two buttons. Both buttons end the hosting
 * activity, and the open button first starts the main activity with the route as an extra. Colours
 * and text styles come from the theme's composition locals, so card only works when it runs inside
 * AppTheme.apply.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

/**
 * The azkar popup shown over other apps: the reminder's title and text on a card, with a button
 * that opens the app on the reminder's route and one that closes the popup.
 */
public final class PopupContent implements SuspendFunction2 {
    private final String title;
    private final String text;
    private final Activity activity;
    private final String route;

    public PopupContent(String title, String text, Activity activity, String route, int arity) {
        this.title = title;
        this.text = text;
        this.activity = activity;
        this.route = route;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs card as the theme's content, so the colour and typography locals that card consumes
        // are provided by the theme.
        AppTheme.apply(null, null, null, (BiCallback) (c, f) -> {
            card(c);
            return Unit.INSTANCE;
        }, composer, 0, 7);
        return Unit.INSTANCE;
    }

    private void card(Object composer) {
        ComposerCore c = (ComposerCore) composer;
        NoorColors colors = (NoorColors) c.consume(LocalThemeColors.current);
        AppTypography type = (AppTypography) c.consume(LocalTypography.local);
        // Close only finishes the activity, which dismisses the popup without opening the app.
        Action close = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        // The route travels as the "route" extra. NEW_TASK with CLEAR_TOP starts the main activity
        // in a task and clears any activities above an existing instance. The popup finishes right
        // after the start call.
        Action open = () -> {
            activity.startActivity(new Intent().setClassName(activity, "com.obvilio.noor.MainActivity")
                    .putExtra("route", route).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            activity.finish();
            return Unit.INSTANCE;
        };
        BoxKt.box(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c, 24), Alignments.Center, (outer, f) -> {
            BoxKt.column(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a,
                    colors.surface, RoundedCornerDefaults.roundedCorners(24)), 22), ArrangementSpecs.spacedBy(12), Alignments.Start,
                    (inner, g) -> {
                        TextKt.Text(title, null, colors.accent, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, true, 2, 1,
                                null, type.titleMedium, inner, 0, 0, 0);
                        // The body passes Integer.MAX_VALUE where the title passes 2, so the
                        // body's line count is not capped.
                        TextKt.Text(text, null, colors.textPrimary, 0L, null, null, ThemeValues.fontFamily, 0L, null, null, 0L, 0,
                                true, Integer.MAX_VALUE, 1, null, type.bodyStyle, inner, 0, 0, 0);
                        // The buttons sit at the row's end and are vertically centred, with close
                        // placed before open.
                        BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.End, Alignments.CenterVertically, (row, h) -> {
                            Buttons.textButton(LocalizedText.pick("إغلاق", "Close"), close, row);
                            ControlsKt.PrimaryButton(LocalizedText.pick("فتح نور", "Open Noor"), open, null, true, false, null,
                                    (Composer) row, 0, 60);
                            return Unit.INSTANCE;
                        }, inner);
                        return Unit.INSTANCE;
                    }, outer);
            return Unit.INSTANCE;
        }, c);
    }
}
