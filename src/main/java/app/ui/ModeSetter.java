package app.ui;

/**
 * A reminder's sound chip: chip 0 (phone default) sets mode 0, chip 1 (the app's sound) mode 3 and
 * chip 2 (silent) mode 2, and hands the changed reminder to onChange.
 */
public final class ModeSetter implements Et {
    private static final int[] MODES = {0, 3, 2};
    private final Gt onChange;
    private final Reminder reminder;
    private final int chip;

    public ModeSetter(Gt onChange, Reminder reminder, int chip) {
        this.onChange = onChange;
        this.reminder = reminder;
        this.chip = chip;
    }

    @Override
    public Object c() {
        // Mask 2043 keeps every field but mode (bit 2).
        return onChange.q(Reminder.copy(reminder, null, false, MODES[chip], null, 0, 0, 0, 2043));
    }
}
