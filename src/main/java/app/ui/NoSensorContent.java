/*
 * Composes the card body shown when there is no compass: a row with the image and a column of
 * heading, rounded bearing and explanation, then a caption below the row. Colours come from the
 * scheme given at construction and the accent from AppUtils. Each text is chosen by
 * Localization.pick from its two versions. The whole body sits in one composer group, opened on
 * entry and closed before returning.
 */
package app.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The no-compass card's content: the Kaaba image beside the qibla bearing from true north, and how
 * to use it without a compass sensor.
 */
public final class NoSensorContent implements Function3<Object, Object, Object, Object> {
    private final SchemeColors colors;
    /**
     * Bearing in degrees; only its rounded value is shown.
     */
    private final double bearing;
    private final Object kaaba;

    public NoSensorContent(SchemeColors colors, double bearing, Object kaaba) {
        this.colors = colors;
        this.bearing = bearing;
        this.kaaba = kaaba;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(1188287504);
        TypeScale type = ContentKit.type(c);
        long accent = AppUtils.INSTANCE.accentColor((ComposerHandle) c);
        // Math.round gives a long, which is reduced mod 360: 359.6 shows 0 and 725.2 shows 5,
        // while a negative bearing keeps its sign, so -10.4 shows -10. Locale.US fixes the digits
        // handed to ContentKit.digits whatever the device locale.
        String degrees = ContentKit.digits(String.format(Locale.US, "%d", Math.round(bearing) % 360)) + "\u00b0";
        BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.spacedBy(14), Alignments.CenterVertically, (row, f) -> {
            androidx.compose.foundation.a.b(kaaba, null, androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 56),
                    null, null, 0f, null, row, 440, 120);
            // Weight 1 with fill true gives the text column all the width left after the image and
            // the 14 spacing.
            BoxKt.column(RowScopeModifiers.weight(EmptyModifier.INSTANCE, 1f, true), ArrangementSpec.spacedBy(4), Alignments.Start,
                    (col, g) -> {
                        ContentKit.text(col, Localization.pick("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u0648\u0635\u0644\u0629 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632",
                                "This device has no compass"), colors.headingText, type.cardTitle);
                        // The bearing is drawn in the accent colour at 34 sp bold, limited to one
                        // line.
                        ContentKit.text(col, degrees, null, accent, ComposeUtils.sp(34), FontWeights.Bold, null, 1);
                        ContentKit.text(col, Localization.pick("\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0642\u0628\u0644\u0629 \u0645\u0646 \u0627\u0644\u0634\u0645\u0627\u0644 \u0627\u0644\u062d\u0642\u064a\u0642\u064a \u0641\u064a \u0627\u062a\u062c\u0627\u0647 \u0639\u0642\u0627\u0631\u0628 \u0627\u0644\u0633\u0627\u0639\u0629",
                                "Qibla direction from true north, clockwise"), colors.secondaryText, type.cardBody);
                        return Unit.INSTANCE;
                    }, row);
            return Unit.INSTANCE;
        }, c);
        // Emitted on the outer composer after the row, so it sits under both the image and the
        // texts.
        ContentKit.text(c, Localization.pick("\u0627\u0633\u062a\u062e\u062f\u0645 \u0628\u0648\u0635\u0644\u0629 \u0639\u0627\u062f\u064a\u0629 \u0623\u0648 \u0645\u0639\u0627\u0644\u0645 \u0645\u0639\u0631\u0648\u0641\u0629 \u0644\u062a\u062d\u062f\u064a\u062f \u0647\u0630\u0627 \u0627\u0644\u0627\u062a\u062c\u0627\u0647.",
                "Use a regular compass or known landmarks to face this direction."), colors.mutedText, type.caption);
        // Closes the group opened on entry; both must stay paired.
        c.endCurrentGroup();
        return Unit.INSTANCE;
    }
}
