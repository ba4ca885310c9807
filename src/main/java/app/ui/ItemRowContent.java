package app.ui;

import com.obvilio.noor.R;

/** The location row of the settings list: its title and the saved location's name (or the azkar grid's dhikr of the day). */
public final class ItemRowContent implements Lambda3 {
    private final NoorColors colors;
    private final State settings;

    public ItemRowContent(NoorColors colors, State settings, int arity) {
        this.colors = colors;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!(settings.getValue() instanceof Repeat1)) {
            // The azkar grid's row of the same shape: the dhikr of the day (a ReminderCategory, null until picked).
            ReminderCategory daily = (ReminderCategory) settings.getValue();
            TextKt.Text(LocalizedText.pick("ذكر اليوم", "Today's dhikr"), null, colors.textPrimary, 0L, null, FontWeights.SemiBold, null,
                    0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536 | 8);
            TextKt.Text(daily == null ? "" : daily.title, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                    2, 1, null, null, composer, 0, 0, 65536 | 8);
            return kotlin.Unit.INSTANCE;
        }
        TextKt.Text(Helpers.stringRes(R.string.settings_location, composer), null, colors.textPrimary, 0L, null,
                FontWeights.SemiBold, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536 | 8);
        TextKt.Text(((Repeat1) settings.getValue()).locationName, null, colors.textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, true, 2, 1, null, null, composer, 0, 0, 65536 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
