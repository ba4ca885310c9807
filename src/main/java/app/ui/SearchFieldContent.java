/*
 * Renders one part of the azkar search from a shared query state: kind 0 the text field, any other
 * kind the line beneath it, which is a hint or a clear button depending on whether the query is
 * empty. Both parts read the same MutableValue, so a write from either one is seen by the other on
 * its next invoke.
 */
package app.ui;

import kotlin.Unit;

/**
 * The azkar grid's search: kind 0 the field (its text is the query; typing sets it through the
 * SetText action), kind 1 the line under it: a hint while empty, else a button that clears it.
 */
public final class SearchFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MutableValue query;
    private final int kind;

    public SearchFieldContent(MutableValue query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        NoorColors colors = (NoorColors) c.consume(LocalThemeColors.current);
        // The query is read once per call, and every branch below works from this one snapshot.
        String text = (String) query.getValue();
        if (kind == 0) {
            // The SetText action writes whatever accessibility types straight into the query and
            // returns true to report the action as handled.
            Object field = Semantics.property(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.a.g(
                    androidx.compose.foundation.layout.d.a, 1, ColorUtils.withAlpha(colors.accent, 0.5F), RoundedCornerDefaults.roundedCorners(16)),
                    16, 12), SemanticsKeys.SetText, new ActionWrapper(LocalizedText.pick("بحث", "Search"),
                    (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                        query.setValue(typed.toString());
                        return true;
                    }));
            // An empty query shows the localized placeholder in the secondary color; otherwise the
            // query itself is shown in the primary color.
            TextKt.Text(text.isEmpty() ? LocalizedText.pick("ابحث في الأذكار", "Search the azkar") : text, field,
                    text.isEmpty() ? colors.textSecondary : colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                    null, null, c, 0, 0, 65536);
        } else if (text.isEmpty()) {
            TextKt.Text(LocalizedText.pick("اكتب كلمة من الذكر أو اسم الباب", "Type a word of a dhikr or a chapter's name"), null,
                    colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, c, 0, 0, 65536);
        } else {
            // Clearing sets the query to the empty string, which switches this line back to the
            // hint and the field back to its placeholder.
            Buttons.textButton(LocalizedText.pick("مسح البحث", "Clear search"), () -> {
                query.setValue("");
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
