package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reminder card's composable parts: the check in an enabled switch's thumb, and the labels of
 * the sound chips (phone default, a custom ringtone, the app's sound, silent).
 */
public final class ReminderIcons {
    private static final IconPainter2 CHECK = LocalThemeValues.outlineIcon("Check", new IconPath("M5 12.5l4.5 4.5L19 7.5", false, 1F));
    public static final Part iconEnabled = new Part(-1417405216, (composer, changed) -> {
        IconView.draw(CHECK, null, androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 16), ThemeValues.primaryColor,
                composer, 48, 0);
        return Unit.INSTANCE;
    });
    public static final Part iconDefault = label(-1417392164, "افتراضي الهاتف", "Phone default");
    public static final Part iconCustom = label(-1417388130, "نغمة مخصصة", "Custom tone");
    public static final Part iconNoor = label(-1417383822, "صوت نور", "Noor sound");
    public static final Part iconVisual = label(-1417379712, "صامت", "Silent");

    private ReminderIcons() {
    }

    /** A composable part under both lambda shapes the callers use: (composer, changed) and hf's l. */
    public static final class Part extends MeasureBlock implements hf {
        Part(int key, Function2<Object, Object, Object> block) {
            super(key, block, false);
        }

        @Override
        public Object l(Object first, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    private static Part label(int key, String arabic, String english) {
        return new Part(key, (composer, changed) -> {
            TextKt.Text(LocalizedText.pick(arabic, english), null, ColorUtils.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L,
                    0, true, 1, 1, null, null, composer, 0, 0, 65536);
            return Unit.INSTANCE;
        });
    }
}
