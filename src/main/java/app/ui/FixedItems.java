/*
 * Two fixed grid entries, each a MeasureBlock with its own group key: a localized "no results"
 * text in the theme's secondary text colour, and a divider.
 */
package app.ui;

import kotlin.Unit;

/** The azkar grid's fixed items: the "no results" line of a search, and the rule before the chapters. */
public final class FixedItems {
    public static final MeasureBlock emptyResults = new MeasureBlock(-1425513310,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // LocalizedText.pick chooses between the Arabic and English strings. The colour is
                // read from the AppColors provided through LocalThemeColors.
                TextKt.Text(LocalizedText.pick("لا نتائج", "No results"), null,
                        ((AppColors) ((ComposerCore) composer).consume(LocalThemeColors.current)).textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536);
                return Unit.INSTANCE;
            }, false);
    public static final MeasureBlock separator = new MeasureBlock(1672409845,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The divider's modifier is built with the layout library helpers. Like the text
                // entry, this lambda ignores its scope and returns Unit.
                ControlsKt.Divider(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0F, 8, 1), 0L,
                        (Composer) composer, 6, 2);
                return Unit.INSTANCE;
            }, false);

    private FixedItems() {
    }
}
