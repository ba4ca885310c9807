package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The qibla status hint card's content while no heading has come yet: a spinner, "Reading the
 * compass..." and the hint (figure 8 once the hint delay passed, else hold the phone flat). It is
 * the first commit's CompassPanelContent case 1 when the theme's palette is a Palette; otherwise the
 * same column in the scheme's colours.
 */
public final class HintContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final SchemeColors colors;
    private final boolean visible;

    public HintContent(int kind, SchemeColors colors, boolean visible) {
        this.kind = kind;
        this.colors = colors;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Object palette = c.consume(LocalThemeColors.value);
        if (palette instanceof Palette) {
            return new CompassPanelContent(kind, palette, visible).invoke(scope, composer, changed);
        }
        c.startGroup(-1205155425);
        BoxKt.column(androidx.compose.foundation.layout.d.a, ArrangementSpec.Start, Alignments.CenterHorizontally, (inner, f) -> {
            ProgressSpinner.show(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 28), colors.primary, 2.5f, 0L, 0,
                    inner, 390, 24);
            ContentKit.spacer(inner, 10);
            ContentKit.text(inner, Localization.pick("\u062c\u0627\u0631\u064a \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0628\u0648\u0635\u0644\u0629...",
                    "Reading the compass..."), colors.headingText, ContentKit.type(inner).cardTitle);
            ContentKit.spacer(inner, 2);
            String hint = visible
                    ? Localization.pick("\u0644\u0645 \u062a\u0635\u0644 \u0642\u0631\u0627\u0621\u0629 \u0628\u0639\u062f. \u062d\u0631\u0651\u0643 \u0627\u0644\u0647\u0627\u062a\u0641 \u0639\u0644\u0649 \u0634\u0643\u0644 \u0668 \u0648\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u0645\u0639\u0627\u062f\u0646.",
                            "No reading yet. Move the phone in a figure 8 and keep away from metal.")
                    : Localization.pick("\u0623\u0645\u0633\u0643 \u0627\u0644\u0647\u0627\u062a\u0641 \u0623\u0641\u0642\u064a\u0627\u064b \u0644\u062d\u0638\u0629",
                            "Hold the phone flat for a moment");
            ContentKit.text(inner, hint, colors.mutedText, ContentKit.type(inner).cardBody);
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
        return Unit.INSTANCE;
    }
}
