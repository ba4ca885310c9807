/*
 * Holds two composable button labels, each a text drawn in Arabic or English.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The crash screen's button labels: copy the report, and carry on into the app. */
public final class CrashScreenContent {
    public static final MeasureBlock primaryLabel = label(-1592264114, "نسخ التقرير", "Copy the report");
    public static final MeasureBlock secondaryLabel = label(-1121620689, "متابعة", "Continue");

    private CrashScreenContent() {
    }

    /**
     * The key identifies the composable lambda's group, so each label needs its own key.
     */
    private static MeasureBlock label(int key, String arabic, String english) {
        return new MeasureBlock(key, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
            // Passes both strings to LocalizedText.pick for the shown text, with the current
            // theme's text style and medium weight.
            TextKt.Text(LocalizedText.pick(arabic, english), null, ThemeLocals.current(composer), 0L, null, FontWeights.Medium, null,
                    0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536);
            return Unit.INSTANCE;
        }, false);
    }
}
