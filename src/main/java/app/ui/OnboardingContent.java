/*
 * Draws one page of the first-run permission walk and routes its buttons. The main button calls
 * act, which either opens a permission request or a settings page through one of the two
 * launchers, or falls through to advance. Later calls advance directly, and Skip all calls
 * onFinished. The step's position comes from where it sits in steps, and moving forward is left to
 * AppUtils.advanceStep with the shared stepIndex state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first-run permission walk's page: which step of how many, the step's title and explanation,
 * its button (notifications: the permission request; exact alarms, display over other apps and
 * battery: the system settings page, the walk moving on when the user comes back; do not disturb:
 * only a note, so the button moves on), "Later" to pass the step and "Skip all" to finish. Compact
 * windows drop the welcome line.
 */
public final class OnboardingContent implements Function2<Object, Object, Object> {
    /**
     * True on small windows, which get tighter padding and spacing and no welcome lines.
     */
    private final boolean compact;
    private final PermissionStep step;
    private final Callback0 onFinished;
    private final List steps;
    /**
     * The walk's current index state, cast to IntStateRef when advance hands it on.
     */
    private final Object stepIndex;
    /**
     * Launcher that takes a settings Intent, used by the exact-alarm, overlay and battery steps.
     */
    private final Object singleLauncher;
    /**
     * Launcher that takes an array of permission names, used only for the notification request.
     */
    private final Object multiLauncher;
    private final Context context;

    public OnboardingContent(boolean compact, PermissionStep step, Callback0 onFinished, List steps, Object stepIndex,
            Object singleLauncher, Object multiLauncher, Context context) {
        this.compact = compact;
        this.step = step;
        this.onFinished = onFinished;
        this.steps = steps;
        this.stepIndex = stepIndex;
        this.singleLauncher = singleLauncher;
        this.multiLauncher = multiLauncher;
        this.context = context;
    }

    /**
     * Hands steps, onFinished and the index state to AppUtils.advanceStep, which decides what
     * comes next.
     */
    private void advance() {
        AppUtils.INSTANCE.advanceStep(steps, onFinished, (IntStateRef) stepIndex);
    }

    /**
     * A settings intent aimed at this app's own page through a package: URI.
     */
    private Intent settings(String action) {
        return new Intent(action, Uri.parse("package:" + context.getPackageName()));
    }

    /** The step's button: its request or settings page, or (nothing to ask) the next step. */
    private void act() {
        try {
            switch (step.kind) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions
                // nothing is asked, and the break leads to advance.
                case Notif:
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((eE) multiLauncher).launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                        return;
                    }
                    break;
                // Returns without calling advance, so the same step stays shown while the settings
                // page is open.
                case Exact:
                    ((eE) singleLauncher).launch(settings("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                    return;
                case Overlay:
                    ((eE) singleLauncher).launch(settings(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                    return;
                case Battery:
                    ((eE) singleLauncher).launch(settings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
                    return;
                // Any other kind, such as the do-not-disturb note, has nothing to open and falls
                // through to advance.
                default:
                    break;
            }
        } catch (RuntimeException e) {
            // No activity for the settings page (or no launcher): the step is passed.
        }
        // Reached after a break, after the default case, or after a launch failure was caught.
        advance();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The group key must stay fixed across recompositions so the composer matches this page's
        // slots; endCurrentGroup closes it at the end.
        c.startGroup(230176925);
        SchemeColors colors = ContentKit.scheme(c);
        TypeScale type = ContentKit.type(c);
        // Zero-based position of this step, shown one-based: index 1 of 4 steps reads as step 2 of
        // 4.
        int index = steps.indexOf(step);
        float padding = compact ? 16 : 24;
        Object frame = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.p(androidx.compose.foundation.layout.d.c,
                androidx.compose.foundation.a.n(c)), padding);
        // Column children are spaced 10 dp apart when compact and 16 dp otherwise, inside padding
        // of 16 or 24 dp.
        BoxKt.column(frame, ArrangementSpec.spacedBy(compact ? 10 : 16), Alignments.Start, (col, f) -> {
            if (!compact) {
                // Each text is picked between its Arabic and English form by the app language.
                ContentKit.text(col, Localization.pick("\u0645\u0631\u062d\u0628\u0627\u064b \u0628\u0643 \u0641\u064a \u0646\u0648\u0631",
                        "Welcome to Noor"), null, colors.primary, 0L, FontWeights.Bold, type.sectionTitle, 0);
                ContentKit.text(col, Localization.pick("\u0628\u0636\u0639 \u0623\u0630\u0648\u0646\u0627\u062a \u0644\u064a\u0639\u0645\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0643\u0645\u0627 \u064a\u0646\u0628\u063a\u064a.",
                        "A few permissions so the app works as it should."), colors.secondaryText, type.cardBody);
            }
            ContentKit.text(col, Localization.pick("\u0627\u0644\u062e\u0637\u0648\u0629 ", "Step ")
                    + ContentKit.digits((index + 1) + Localization.pick(" \u0645\u0646 ", " of ") + steps.size()),
                    colors.mutedText, type.labelText);
            // The progress fraction is (index + 1) / size, so the second of four steps fills 2 / 4
            // = 0.5 of the bar, over a track of the primary color at 15% alpha.
            ProgressBars.linear((Function0<Float>) () -> (index + 1) / (float) steps.size(),
                    androidx.compose.foundation.layout.d.a, colors.primary, ColorUtils.withAlpha(colors.primary, 0.15f), 0, col, 0, 16);
            Cards.card(androidx.compose.foundation.layout.d.a, 20, 18, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                    (scope, card, g) -> {
                        ContentKit.text(card, step.title, null, colors.headingText, 0L, FontWeights.Bold, type.cardTitle, 0);
                        ContentKit.text(card, step.text, colors.secondaryText, type.cardBody);
                        return Unit.INSTANCE;
                    }, col, 0, 0);
            ContentKit.button(col, step.button, true, androidx.compose.foundation.layout.d.a, () -> {
                act();
                return Unit.INSTANCE;
            });
            BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.SpaceBetween, Alignments.CenterVertically, (row, g) -> {
                // The do-not-disturb step has no Later button, because its main button already
                // only moves on.
                if (step.kind != InterruptionMode.Dnd) {
                    ContentKit.button(row, Localization.pick("\u0644\u0627\u062d\u0642\u0627\u064b", "Later"), false, null, () -> {
                        advance();
                        return Unit.INSTANCE;
                    });
                }
                // Skip all goes straight to onFinished, so the remaining steps are not shown.
                ContentKit.button(row, Localization.pick("\u062a\u062e\u0637\u064a \u0627\u0644\u0643\u0644", "Skip all"), false, null, () -> {
                    onFinished.run();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, col);
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
        return Unit.INSTANCE;
    }
}
