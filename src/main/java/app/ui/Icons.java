package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Icon contents of the screens' buttons: plus and minus (increase, decrease), and Default, the
 * scope their content receives.
 */
public final class Icons {
    public static final ColumnScopes Default = ColumnScopes.instance;
    public static final Function3<Object, Object, Object, Object> plusIcon = icon("Plus", "M12 5v14M5 12h14", "\u0632\u064a\u0627\u062f\u0629", "Increase");
    public static final Function3<Object, Object, Object, Object> minusIcon = icon("Minus", "M5 12h14", "\u0625\u0646\u0642\u0627\u0635", "Decrease");

    private Icons() {
    }

    /** A button content drawing the outline icon in the content colour, described in the app language. */
    private static Function3<Object, Object, Object, Object> icon(String name, String path, String arabic, String english) {
        ThemeLocal painter = new ThemeLocal(new Action() {
            @Override
            public Object invoke() {
                return LocalThemeValues.outlineIcon(name, new IconPath(path, false, 1.0F));
            }
        });
        return (scope, composer, changed) -> {
            IconView.icon(painter.getValue(), LocalizedText.pick(arabic, english),
                    androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 20), ThemeLocals.current(composer), composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
