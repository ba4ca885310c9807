/*
 * Composable row content that shows one localized line of text in the secondary colour. The kind
 * picks which line, and LocalizedText.pick chooses between the two language variants.
 */
package app.ui;

import kotlin.Unit;

/** A line of the azkar grid: 2 while the azkar load, 1 the source of the texts at the end. */
public final class MessageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final NoorColors colors;
    private final int kind;

    public MessageContent(Object colors, int kind) {
        this.colors = (NoorColors) colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 2 falls through to the source line, so kind 1 and any unexpected
        // kind render the same text.
        String text = kind == 2 ? LocalizedText.pick("جارٍ تحميل الأذكار…", "Loading the azkar…")
                : LocalizedText.pick("المصدر: حصن المسلم (OpenDua 0.0.4، CC BY 4.0)", "Source: Hisn al-Muslim (OpenDua 0.0.4, CC BY 4.0)");
        TextKt.Text(text, androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0F, 12, 1), colors.textSecondary, 0L,
                null, null, null, 0L, null, null, 0L, 0, true, 3, 1, null, null, composer, 0, 0, 65536);
        return Unit.INSTANCE;
    }
}
