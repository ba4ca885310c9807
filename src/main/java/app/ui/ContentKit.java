package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small pieces the prayer, qibla and onboarding screen bodies share: text, spacers, buttons, times. */
final class ContentKit {
    private ContentKit() {
    }

    /** The theme's type scale (the typography the root provides). */
    static TypeScale type(Object composer) {
        return (TypeScale) ((ComposerCore) composer).consume(TypeScaleLocal.local);
    }

    static SchemeColors scheme(Object composer) {
        return (SchemeColors) ((ComposerCore) composer).consume(SchemeLocal.local);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, style, maxLines); null/0 arguments are left out. */
    static void text(Object composer, String text, Object modifier, long color, long fontSize, Object weight, Object style,
            int maxLines) {
        int defaults = 0;
        if (modifier == null) {
            defaults |= 2;
        }
        if (color == 0L) {
            defaults |= 4;
        }
        if (fontSize == 0L) {
            defaults |= 8;
        }
        if (weight == null) {
            defaults |= 32;
        }
        if (maxLines <= 0) {
            defaults |= 8192;
        }
        if (style == null) {
            defaults |= 65536;
        }
        defaults |= 16 | 64 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 16384 | 32768;
        TextKt.Text(text, modifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, true, maxLines, 1, null,
                style, composer, 0, 0, defaults);
    }

    static void text(Object composer, String text, long color, Object style) {
        text(composer, text, null, color, 0L, null, style, 0);
    }

    /** A vertical gap of the given height in dp. */
    static void spacer(Object composer, float height) {
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, height), composer);
    }

    /** A filled (primary) or text button with the label; the click runs onClick. */
    static void button(Object composer, String label, boolean primary, Object modifier, Function0<?> onClick) {
        if (!primary) {
            Buttons.textButton(label, onClick, composer);
            return;
        }
        Buttons.button(onClick, modifier, ButtonStyle.PRIMARY, (Function2<Object, Object, Object>) (inner, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                    null, inner, 0, 0, 65536 | 4 | 2 | 8);
            return Unit.INSTANCE;
        }, composer, 0, modifier == null ? 2 : 0);
    }

    /** A prayer time as the clock shows it, in the app language ("4:12 ص" / "4:12 AM"). */
    static String time(Date date) {
        return Localization.pick(PrayerTimeUtils.formatTime12h(date), new SimpleDateFormat("h:mm a", Locale.US).format(date));
    }

    /** A time with no day half, for the month table ("4:12"). */
    static String shortTime(Date date) {
        String plain = new SimpleDateFormat("h:mm", Locale.US).format(date);
        return Localization.pick(AppUtils.INSTANCE.toArabicDigits(plain), plain);
    }

    /** Arabic-Indic digits in Arabic, as written. */
    static String digits(String text) {
        return Localization.pick(AppUtils.INSTANCE.toArabicDigits(text), text);
    }

    /** The first of a pair, whether app.ui.Pair (what AppUtils.kt builds) or kotlin.Pair. */
    static Object first(Object pair) {
        return pair instanceof Pair ? ((Pair) pair).first : ((kotlin.Pair<?, ?>) pair).getFirst();
    }

    static Object second(Object pair) {
        return pair instanceof Pair ? ((Pair) pair).second : ((kotlin.Pair<?, ?>) pair).getSecond();
    }
}
