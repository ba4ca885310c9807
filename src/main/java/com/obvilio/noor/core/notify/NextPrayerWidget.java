/*
 * Provides a widget that shows the next prayer's scene image, a label, the prayer's name and its
 * clock time. onUpdate passes a goAsync result to NextPrayerWidgetUpdate on the IO dispatcher, or
 * runs NextPrayerWidgetUpdater blocking when goAsync gives null. updateViews computes the next
 * prayer from a PrayerParams, sets the shared ComposeUtils.english flag and writes the same views
 * to every id. render adapts a PrayerSnapshot to updateViews.
 */
package com.obvilio.noor.core.notify;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.batoulapps.adhan.Prayer;
import com.obvilio.noor.MainActivity;
import com.obvilio.noor.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.AppUtils;
import app.ui.IoContext;
import app.ui.NextPrayerWidgetUpdater;
import app.ui.NextPrayerWidgetUpdate;
import app.ui.EmptyContext;
import app.ui.ComposeHelpers;
import app.ui.GradientFactory;
import app.ui.PrayerTime;
import app.ui.PrayerTimeUtils;
import app.ui.ComposeUtils;
import app.ui.PrayerParams;
import app.ui.PrayerSnapshot;

public final class NextPrayerWidget extends AppWidgetProvider {
    public static final void updateViews(NextPrayerWidget self, Context context, AppWidgetManager appWidgetManager, int[] iArr, PrayerParams params) {
        self.getClass();
        ComposeUtils.english = AppUtils.areEqual(params.language, "en");
        PrayerTime prayerTime = GradientFactory.nextPrayer(params.latitude, params.longitude, params.method, params.madhab);
        boolean z = ComposeUtils.english;
        // English uses a fixed US-locale "h:mm a" pattern, such as "5:07 PM", so the output
        // doesn't depend on the device locale; Arabic uses formatTime12h.
        String formatTime12h = z ? new SimpleDateFormat("h:mm a", Locale.US).format(prayerTime.time) : PrayerTimeUtils.formatTime12h(prayerTime.time);
        // Request code 0 keeps this pending intent apart from the other widgets' codes 2 and 3.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
        for (int i : iArr) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_next_prayer);
            Prayer prayer = prayerTime.prayer;
            AppUtils.checkParameterNotNull("p", prayer);
            // Isha's scene is the default for any prayer the switch doesn't list.
            int i2 = R.drawable.wsc_isha;
            switch (prayer) {
                case DHUHR:
                    i2 = R.drawable.wsc_dhuhr;
                    break;
                case ASR:
                    i2 = R.drawable.wsc_asr;
                    break;
                case MAGHRIB:
                    i2 = R.drawable.wsc_maghrib;
                    break;
                case FAJR:
                    i2 = R.drawable.wsc_fajr;
                    break;
            }
            remoteViews.setImageViewResource(R.id.wd_scene, i2);
            remoteViews.setTextViewText(R.id.widget_label, z ? "Next prayer" : "الصلاة القادمة");
            remoteViews.setTextViewText(R.id.widget_name, prayerTime.name);
            remoteViews.setTextViewText(R.id.widget_time, formatTime12h);
            remoteViews.setOnClickPendingIntent(R.id.widget_root, activity);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    /** The blocking updater's name for updateViews; the snapshot is the store's PrayerParams. */
    public static final void render(NextPrayerWidget self, Context context, AppWidgetManager appWidgetManager, int[] iArr, PrayerSnapshot snapshot) {
        // The snapshot must be a PrayerParams at runtime, or the cast throws ClassCastException.
        updateViews(self, context, appWidgetManager, iArr, (PrayerParams) snapshot);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        BroadcastReceiver.PendingResult goAsync;
        AppUtils.checkParameterNotNull("context", context);
        AppUtils.checkParameterNotNull("mgr", appWidgetManager);
        AppUtils.checkParameterNotNull("ids", iArr);
        goAsync = goAsync();
        // When goAsync gives null, the update runs inline and blocks until the updater finishes.
        if (goAsync != null) {
            AppUtils.launchCoroutine(ComposeHelpers.createScrollState(IoContext.dispatcher), null, 0, new NextPrayerWidgetUpdate(this, context, appWidgetManager, iArr, goAsync, null), 3);
        } else {
            AppUtils.runBlockingLoop(EmptyContext.INSTANCE, new NextPrayerWidgetUpdater(this, context, appWidgetManager, iArr, null));
        }
    }
}
