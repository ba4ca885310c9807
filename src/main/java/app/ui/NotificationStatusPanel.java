/*
 * Draws a system-status section inside a panel from four flags given at construction. Each flag
 * shows an item with an on/off explanation, and a false notification, exact-alarm or battery flag
 * adds a button that requests the permission or opens a settings screen. It also works out whether
 * the salawat reminder is running on an inexact alarm, reusing that answer until the reminder
 * source's value changes, and shows a red warning if so. Every label is bilingual, passed to
 * LocalizedText.of with its Arabic text first and English second.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

/**
 * System status panel: notification, exact alarm, battery saver and Do Not Disturb state, with
 * buttons that lead to the matching system settings.
 */
public final class NotificationStatusPanel extends lz implements Jt {
    public final boolean notificationsEnabled;
    public final boolean exactAlarmsEnabled;
    public final boolean batterySaverExempt;
    public final boolean doNotDisturbOn;
    /**
     * Only its secondaryText colour is read, to tint the closing sound note.
     */
    public final NoorColors soundState;
    public final eE permissionLauncher;
    public final Context context;
    /**
     * Read only through g() after a cast to z30. That value decides when the salawat inexact check
     * is worked out again.
     */
    public final sH reminderSource;

    public NotificationStatusPanel(boolean z, boolean z2, boolean z3, boolean z4, NoorColors noorColors, eE eEVar, Context context, sH state) {
        super(3);
        this.notificationsEnabled = z;
        this.exactAlarmsEnabled = z2;
        this.batterySaverExempt = z3;
        this.doNotDisturbOn = z4;
        this.soundState = noorColors;
        this.permissionLauncher = eEVar;
        this.context = context;
        this.reminderSource = state;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the panel scope, the composer and an int of flags, cast
        // here before use.
        he NPanel = (he) obj;
        ng composer = (ng) obj2;
        int intValue = ((Number) obj3).intValue();
        DR.O("$this$NPanel", NPanel);
        int i = intValue;
        // When bits 14 are clear, the composer is asked about NPanel and 4 or 2 is ORed into i, so
        // the check below sees the panel's state.
        if ((intValue & 14) == 0) {
            i |= ((sg) composer).h(NPanel) ? 4 : 2;
        }
        // If the masked bits equal 18 and H() is true, V() is called and the method returns sc0.a
        // at once, drawing nothing.
        if ((i & 91) == 18) {
            sg composerImpl = (sg) composer;
            if (composerImpl.H()) {
                composerImpl.V();
                return sc0.a;
            }
        }
        ControlsKt.Label(LocalizedText.of("حالة النظام", "System status"), null, composer, 0, 2);
        SF moduleClass = SF.b;
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(moduleClass, 8), composer);
        ReminderScreenKt.PermissionItem(LocalizedText.of("إذن الإشعارات", "Notification permission"), this.notificationsEnabled, LocalizedText.of(this.notificationsEnabled ? "مفعّل" : "غير مفعّل: لن يظهر أي تنبيه", this.notificationsEnabled ? "On" : "Off: no reminder will show"), composer, 0);
        ((sg) composer).a0(727712936);
        if (!this.notificationsEnabled) {
            // Only the missing-notification case gets a primary button. It goes through
            // LauncherAction with the permission launcher rather than opening settings.
            ControlsKt.PrimaryButton(LocalizedText.of("السماح بالإشعارات", "Allow notifications"), new LauncherAction(this.permissionLauncher, 0, this.context), androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0f, 6, 1), false, false, null, composer, 384, 56);
        }
        ((sg) composer).u(false);
        ReminderScreenKt.PermissionItem(LocalizedText.of("المنبّهات الدقيقة", "Exact alarms"), this.exactAlarmsEnabled, LocalizedText.of(this.exactAlarmsEnabled ? "مفعّلة: التنبيه في الدقيقة المحددة" : "غير مفعّلة: يستخدم نور منبّهاً غير دقيق وقد يتأخر التنبيه بضع دقائق", this.exactAlarmsEnabled ? "On: reminders fire at the exact minute" : "Off: Noor falls back to inexact alarms, so reminders may be a few minutes late"), composer, 0);
        ((sg) composer).a0(727737020);
        // The exact-alarm button is offered only from API level 31 up. On older versions the item
        // still shows, but with no button.
        if (!this.exactAlarmsEnabled && Build.VERSION.SDK_INT >= 31) {
            ControlsKt.SoftButton(LocalizedText.of("السماح بالمنبّهات الدقيقة", "Allow exact alarms"), new OpenSettingsAction(NPanel, this.context, 2), androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0f, 6, 1), false, false, null, composer, 384, 56);
        }
        ((sg) composer).u(false);
        // The inexact check below reruns only when g() changes or when Q() returns kW.w because
        // nothing is held yet. Otherwise the earlier answer is reused.
        int g = ((z30) this.reminderSource).g();
        ((sg) composer).a0(727748584);
        boolean changed = ((sg) composer).f(g);
        sg composerImpl2 = (sg) composer;
        Object remembered = composerImpl2.Q();
        if (changed || remembered == kW.w) {
            // The salawat reminder runs inexact when exact alarms are unavailable or it was scheduled as "inexact".
            ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
            DR.O("ctx", this.context);
            boolean usesInexact;
            // A disabled reminder gives false. Enabled without exact permission gives true.
            // Enabled with permission gives true only when scheduleInfo returns a value whose j
            // field equals "inexact", and a null result gives false.
            if (ReminderScheduler.isEnabled(this.context, "salawat")) {
                if (ReminderScheduler.canScheduleExact(this.context)) {
                    zO info = ReminderScheduler.scheduleInfo(this.context, "salawat", false);
                    usesInexact = DR.v(info != null ? (String) info.j : null, "inexact");
                } else {
                    usesInexact = true;
                }
            } else {
                usesInexact = false;
            }
            remembered = usesInexact;
            composerImpl2.m0(remembered);
        }
        boolean isSalawatUsingInexact = (Boolean) remembered;
        ((sg) composer).u(false);
        ((sg) composer).a0(727751268);
        if (isSalawatUsingInexact) {
            String warning = LocalizedText.of("تنبيه: تذكير الصلاة على النبي يعمل الآن بمنبّه غير دقيق، فقد يتأخر عند إطفاء الشاشة. اسمح بالمنبّهات الدقيقة.", "Warning: the salawat reminder is using an inexact alarm, so it can arrive late with the screen off. Allow exact alarms.");
            // The warning uses the k text style from dc0.a and the fixed WARNING colour instead of
            // the muted theme colour, so it stands apart from the Do Not Disturb note.
            cc0 appTypography = (cc0) ((sg) composer).n(dc0.a);
            long red = ThemeColors.WARNING;
            t90.b(warning, androidx.compose.foundation.layout.a.t(moduleClass, 0.0f, 6, 1), red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.k, composer, 432, 0, 65528);
        }
        ((sg) composer).u(false);
        ReminderScreenKt.PermissionItem(LocalizedText.of("توفير البطارية", "Battery saver"), this.batterySaverExempt, LocalizedText.of(this.batterySaverExempt ? "نور مستثنى من التحسين" : "قد توقف بعض الأجهزة (مثل شاومي) التنبيهات في الخلفية", this.batterySaverExempt ? "Noor is exempt from battery optimization" : "Some phones (like Xiaomi) may stop background reminders"), composer, 0);
        ((sg) composer).a0(727774506);
        if (!this.batterySaverExempt) {
            // This button and the other two settings buttons build OpenSettingsAction with the
            // same panel and context. Only the number passed (2, 3 or 4) differs between them.
            ControlsKt.SoftButton(LocalizedText.of("استثناء نور من توفير البطارية", "Exempt Noor from battery saver"), new OpenSettingsAction(NPanel, this.context, 3), androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0f, 6, 1), false, false, null, composer, 384, 56);
        }
        ((sg) composer).u(false);
        ((sg) composer).a0(727794036);
        // Do Not Disturb never gets a button. When it is on, only a muted note appears, and when
        // it is off nothing is drawn for it.
        if (this.doNotDisturbOn) {
            String v = LocalizedText.of("وضع عدم الإزعاج مفعّل الآن: قد يمنع النظام الصوت أو الإشعار حسب إعداداتك.", "Do Not Disturb is on: the system may mute sound or hide notifications depending on your settings.");
            cc0 appTypography2 = (cc0) ((sg) composer).n(dc0.a);
            t90.b(v, androidx.compose.foundation.layout.a.v(moduleClass, 0.0f, 6, 0.0f, 0.0f, 13), ThemeColors.muted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography2.k, composer, 48, 0, 65528);
        }
        ((sg) composer).u(false);
        // This note and the settings button below are drawn whatever the flags are, so the panel
        // always ends with a route to system settings.
        String l_3 = LocalizedText.of("الصوت يتبع إعدادات هاتفك (الصامت، عدم الإزعاج، مستوى الصوت).", "Sound follows your phone settings (silent, Do Not Disturb, volume).");
        cc0 appTypography3 = (cc0) ((sg) composer).n(dc0.a);
        t90.b(l_3, androidx.compose.foundation.layout.a.v(moduleClass, 0.0f, 8, 0.0f, 0.0f, 13), this.soundState.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography3.n_3, composer, 48, 0, 65528);
        ControlsKt.OutlinedButton(LocalizedText.of("إعدادات إشعارات النظام", "System notification settings"), new OpenSettingsAction(NPanel, this.context, 4), androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.a, 0.0f, 8, 0.0f, 0.0f, 13), false, false, null, composer, 384, 56);
        return sc0.a;
    }
}
