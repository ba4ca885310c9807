/*
 * Serves as the main activity. onCreate installs a helper chosen by API level, creates PrefsSync,
 * queues RescheduleWorker every 12 hours, launches RepoRefreshJob and sets the Compose content. It
 * also stores a validated "route" extra in routeState, and onNewIntent repeats that validation for
 * later intents. onNewIntent also marks an "open_update" id as seen and relaunches a refresh.
 * onKeyDown turns volume presses into VolumeKeys events while interception is on. onResume
 * schedules a reminder alarm only when notifications are allowed and enabled.
 */
package com.obvilio.noor;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.obvilio.noor.core.notify.RescheduleWorker;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.ui.UpdateAdmin;
import app.ui.AppUtils;
import app.ui.ReminderScheduler;
import app.ui.VolumeKeys;
import app.ui.RepoRefreshJob;
import app.ui.PrefsSync;
import app.ui.ModifierUtils;
import app.ui.MutableValue;
import app.ui.UpdateRefreshJob;
import app.ui.BoolUtils;
import app.ui.BaseActivity;
import app.ui.ContentHost;
import app.ui.ActivityLambda;
import app.ui.NotificationSettings;
import app.ui.PermissionChecks;
import app.ui.MeasureBlock;
import app.ui.RegexPattern;
import app.ui.WorkScheduler;
import app.ui.SplashScreenApi31;
import app.ui.SplashScreenThemer;
import app.ui.Routes;
import app.ui.UnitToken;
import app.ui.ExceptionUtil;
import app.ui.PeriodicRequestBuilder;
import app.ui.PeriodicRequest;
import app.ui.EqualityPolicy;

public final class MainActivity extends BaseActivity {
    public PrefsSync reminderManager;
    /**
     * Holds the route from the latest intent, or null when there was none or it failed validation.
     */
    public final MutableValue routeState = ModifierUtils.mutableStateOf(null, EqualityPolicy.STRUCTURAL);

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenThemer(this)).install();
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        AppUtils.requireNotNullMessage("getApplicationContext(...)", applicationContext);
        this.reminderManager = new PrefsSync(applicationContext);
        Context applicationContext2 = getApplicationContext();
        AppUtils.requireNotNullMessage("getApplicationContext(...)", applicationContext2);
        TimeUnit timeUnit = TimeUnit.HOURS;
        WorkScheduler.getInstance(applicationContext2).enqueueUnique("noor_resched", (PeriodicRequest) new PeriodicRequestBuilder(RescheduleWorker.class, 12L, timeUnit).build());
        AppUtils.launchCoroutine(ExceptionUtil.lifecycleScope(this), null, 0, new RepoRefreshJob(this, null), 3);
        Intent intent = getIntent();
        boolean z = false;
        String stringExtra = intent != null ? intent.getStringExtra("route") : null;
        Set set = Routes.routes;
        // A route passes if it is in Routes.routes. Otherwise it must match contentPattern in
        // full. A value that does neither is dropped, so routeState becomes null.
        String str = stringExtra != null ? Routes.routes.contains(stringExtra) ? stringExtra : null : null;
        if (str == null && stringExtra != null) {
            RegexPattern contentPattern = Routes.contentPattern;
            contentPattern.getClass();
            if (contentPattern.nativePattern.matcher(stringExtra).matches()) {
                z = true;
            }
            if (z) {
                str = stringExtra;
            }
        }
        this.routeState.setValue(str);
        // The content is set after routeState, so its first read already sees the intent's route.
        ContentHost.setContent(this, new MeasureBlock(489222752, new ActivityLambda(13, this), true));
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        boolean z = VolumeKeys.intercept;
        // Key codes 24 and 25 are the volume up and volume down keys. Any other key, or any key
        // while interception is off, gets the default handling.
        if (!VolumeKeys.intercept || (i != 24 && i != 25)) {
            return super.onKeyDown(i, keyEvent);
        }
        // Only the first press emits an event; repeats from a held key emit nothing. The key is
        // still consumed by returning true, so the default volume handling never sees it.
        if (keyEvent != null && keyEvent.getRepeatCount() == 0) {
            VolumeKeys.events.tryEmit(UnitToken.INSTANCE);
        }
        return true;
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        String stringExtra;
        AppUtils.checkParameterNotNull("intent", intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that
        // launched the activity.
        setIntent(intent);
        Set set = Routes.routes;
        String stringExtra2 = intent.getStringExtra("route");
        // Uses the same rule as onCreate. An invalid or missing route clears routeState to null
        // instead of keeping the old route.
        if (stringExtra2 == null || (!Routes.routes.contains(stringExtra2) && !Routes.contentPattern.nativePattern.matcher(stringExtra2).matches())) {
            stringExtra2 = null;
        }
        this.routeState.setValue(stringExtra2);
        // Without an "open_update" extra, only the route is updated.
        if ((stringExtra = intent.getStringExtra("open_update")) == null) {
            return;
        }
        UpdateAdmin updateAdmin = UpdateAdmin.INSTANCE;
        Context applicationContext = getApplicationContext();
        AppUtils.requireNotNullMessage("getApplicationContext(...)", applicationContext);
        UpdateAdmin.markAsSeen(applicationContext, stringExtra);
        AppUtils.launchCoroutine(ExceptionUtil.lifecycleScope(this), null, 0, new UpdateRefreshJob(this, null), 3);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        try {
            Context applicationContext = getApplicationContext();
            AppUtils.requireNotNullMessage("getApplicationContext(...)", applicationContext);
            // On API 33 and above, a non-zero result means POST_NOTIFICATIONS is not granted, so
            // nothing is scheduled.
            if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            NotificationSettings notificationSettings = new NotificationSettings(applicationContext);
            if (BoolUtils.isTrue(notificationSettings.enabled)) {
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                Context applicationContext2 = getApplicationContext();
                AppUtils.requireNotNullMessage("getApplicationContext(...)", applicationContext2);
                ReminderScheduler.scheduleFirstTestAlarm(applicationContext2);
            }
        } catch (Throwable th) {
            // Any failure in the check or in scheduling is caught and passed to wrapException,
            // whose result is ignored, so onResume doesn't throw from here.
            AppUtils.wrapException(th);
        }
    }
}
