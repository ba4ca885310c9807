package app.ui;

import java.util.Set;

/** The azkar popup panel's status row (a permission item) and the reminder keys the popup serves. */
public final class SettingRows {
    public static final Set keys = ReminderText.popupKeys;

    private SettingRows() {
    }

    public static void status(String title, boolean on, String text, Composer composer, int changed) {
        ReminderScreenKt.PermissionItem(title, on, text, composer, changed);
    }
}
