/*
 * Provides a widget that shows the next prayer's scene image, name and remaining time as
 * hours:minutes, with Arabic-Indic digits when the language isn't "en". onUpdate holds a goAsync
 * result and passes it, with the widget ids, to MinimalWidgetUpdate on the IO dispatcher. When
 * goAsync gives null, it runs MinimalWidgetUpdater blocking on the calling thread instead.
 * updateViews does the rendering from a PrayerParams and writes the same views to every id.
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

import java.util.Date;
import java.util.List;

import app.ui.AppUtils;
import app.ui.IoContext;
import app.ui.EmptyContext;
import app.ui.ComposeHelpers;
import app.ui.GradientFactory;
import app.ui.MinimalWidgetUpdater;
import app.ui.MinimalWidgetUpdate;
import app.ui.ComposeUtils;
import app.ui.TextChecks;
import app.ui.PrayerParams;
import app.ui.PrayerTime;
import app.ui.PrayerTimeUtils;

public final class MinimalPrayerWidget extends AppWidgetProvider {
    public static final void updateViews(MinimalPrayerWidget self, Context context, AppWidgetManager appWidgetManager, int[] iArr, PrayerParams params) {
        self.getClass();
        // This writes the static ComposeUtils.english flag, so any other code reading it sees this
        // widget's language choice.
        ComposeUtils.english = AppUtils.areEqual(params.language, "en");
        PrayerTime prayerTime = GradientFactory.nextPrayer(params.latitude, params.longitude, params.method, params.madhab);
        boolean z = ComposeUtils.english;
        // The remaining milliseconds are clamped at 0, so a prayer time already passed shows a
        // zero countdown instead of a negative one.
        String formatCountdown = PrayerTimeUtils.formatCountdown(AppUtils.maxLong(prayerTime.time.getTime() - new Date().getTime(), 0L));
        List parts = TextChecks.split(formatCountdown, new String[]{":"});
        // Keeps the first two colon-separated fields. If formatCountdown gave "01:23:45" this
        // shows "01:23"; a string with fewer than two fields is shown whole.
        String str = parts.size() >= 2 ? parts.get(0) + ":" + parts.get(1) : formatCountdown;
        PendingIntent activity = PendingIntent.getActivity(context, 2, new Intent(context, MainActivity.class), 201326592);
        for (int i : iArr) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_minimal);
            Prayer prayer = prayerTime.prayer;
            AppUtils.checkParameterNotNull("p", prayer);
            // Isha's scene is the default, so any prayer not listed in the switch gets it too.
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
            remoteViews.setImageViewResource(R.id.mw_scene, i2);
            remoteViews.setTextViewText(R.id.mw_brand, z ? "NOOR" : "نور");
            remoteViews.setTextViewText(R.id.mw_name, prayerTime.name);
            String str2 = z ? "in " : "بعد ";
            AppUtils.checkParameterNotNull("s", str);
            String shownTime;
            if (z) {
                shownTime = str;
            } else {
                // Arabic-Indic digits for the Arabic UI
                StringBuilder builder = new StringBuilder();
                for (int i3 = 0; i3 < str.length(); i3++) {
                    int charAt = str.charAt(i3);
                    // Only ASCII digits 48–57 are replaced, mapped to index 0–9 of the digit
                    // string; '7' (55) becomes index 7. Every other character, such as ':', is
                    // copied unchanged.
                    if (48 <= charAt && charAt < 58) {
                        charAt -= 48;
                        charAt = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".charAt(charAt);
                    }
                    builder.append((char) charAt);
                }
                shownTime = builder.toString();
                AppUtils.requireNotNullMessage("toString(...)", shownTime);
            }
            // The prefix is "in " or its Arabic equivalent, followed by the countdown.
            remoteViews.setTextViewText(R.id.mw_left, str2.concat(shownTime));
            remoteViews.setOnClickPendingIntent(R.id.mw_root, activity);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        BroadcastReceiver.PendingResult goAsync;
        AppUtils.checkParameterNotNull("context", context);
        AppUtils.checkParameterNotNull("mgr", appWidgetManager);
        AppUtils.checkParameterNotNull("ids", iArr);
        // The PendingResult from goAsync goes to the coroutine so the broadcast can stay open
        // after onUpdate returns.
        goAsync = goAsync();
        if (goAsync != null) {
            AppUtils.launchCoroutine(ComposeHelpers.createScrollState(IoContext.dispatcher), null, 0, new MinimalWidgetUpdate(this, context, appWidgetManager, iArr, goAsync, null), 3);
        } else {
            AppUtils.runBlockingLoop(EmptyContext.INSTANCE, new MinimalWidgetUpdater(this, context, appWidgetManager, iArr, null));
        }
    }
}
