package app.ui;

/** A reminder row's time field: opens the time dialog for this reminder. */
public final class ReminderRowAction implements Action {
    private final Reminder reminder;
    private final MutableValueState editing;

    public ReminderRowAction(Reminder reminder, int arity, MutableValueState editing) {
        this.reminder = reminder;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        editing.setValue(reminder);
        return kotlin.Unit.INSTANCE;
    }
}
