package app.ui;

import com.obvilio.noor.R;

/** The location row of the settings list: its title and the saved location's name. */
public final class ItemRowContent implements Lambda3 {
    private final NoorColors colors;
    private final State settings;

    public ItemRowContent(NoorColors colors, State settings, int arity) {
        this.colors = colors;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(Helpers.stringRes(R.string.settings_location, composer), null, colors.textPrimary, 0L, null,
                FontWeights.SemiBold, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536 | 8);
        TextKt.Text(((Repeat1) settings.getValue()).locationName, null, colors.textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, true, 2, 1, null, null, composer, 0, 0, 65536 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
