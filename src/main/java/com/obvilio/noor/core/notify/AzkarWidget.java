/*
 * Provides a home-screen widget that shows one dhikr line and opens MainActivity on route "azkar"
 * when tapped. onUpdate keeps categories with id 26 that have items. It narrows them to those
 * whose first item has an empty source and whose text matches the current time-of-day slot,
 * falling back to all id-26 categories if none match. It then picks one by day of year. English
 * labels are used only when the "lang" preference in "noor_ui" is exactly "en"; otherwise they are
 * Arabic.
 */
package com.obvilio.noor.core.notify;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.obvilio.noor.MainActivity;
import com.obvilio.noor.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.AppUtils;
import app.ui.TimeOfDayMatcher;
import app.ui.AzkarRepository;
import app.ui.ListUtils;
import app.ui.ReminderCategory;
import app.ui.Reminder;
import app.ui.RegexPattern;
import app.ui.TextChecks;
import app.ui.ParseFailure;

public final class AzkarWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Object result;
        String str;
        AppUtils.checkParameterNotNull("context", context);
        AppUtils.checkParameterNotNull("mgr", appWidgetManager);
        AppUtils.checkParameterNotNull("ids", iArr);
        SharedPreferences sharedPreferences = context.getSharedPreferences("noor_ui", 0);
        boolean areEqual = AppUtils.areEqual(sharedPreferences.getString("lang", null), "en");
        try {
            Calendar instance = Calendar.getInstance();
            // Minutes since midnight, from Calendar field 11 (hour of day) and field 12 (minute);
            // 07:30 gives 450.
            int i = (instance.get(12) * 1) + (instance.get(11) * 60);
            // The slots are 240–719 for morning (04:00–11:59) and 900–1319 for evening
            // (15:00–21:59); every other minute is "mid".
            String str2 = (240 <= i && i < 720) ? "morning" : (900 <= i && i < 1320) ? "evening" : "mid";
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) AzkarRepository.INSTANCE.loadAzkar(context).categories) {
                ReminderCategory reminderCategory = (ReminderCategory) obj;
                if (reminderCategory.categoryId == 26 && !reminderCategory.items.isEmpty()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                ReminderCategory reminderCategory2 = (ReminderCategory) obj2;
                // firstOrNull can't return null here, because the first filter kept only
                // categories with items.
                if (((Reminder) ListUtils.firstOrNull(reminderCategory2.items)).source.length() == 0) {
                    RegexPattern pattern = TimeOfDayMatcher.PATTERN;
                    if (TimeOfDayMatcher.matches(str2, ((Reminder) ListUtils.firstOrNull(reminderCategory2.items)).text)) {
                        arrayList2.add(obj2);
                    }
                }
            }
            // If no category fits the slot, every id-26 category stays eligible.
            ArrayList arrayList3 = !arrayList2.isEmpty() ? arrayList2 : arrayList;
            // Field 6 is the day of year. The size is clamped to at least 1, so the modulo never
            // divides by zero, and an empty list simply gives null from getOrNull. For example,
            // day 45 with 3 categories picks index 0.
            int i2 = Calendar.getInstance().get(6);
            int size = arrayList3.size();
            if (size < 1) {
                size = 1;
            }
            ReminderCategory reminderCategory3 = (ReminderCategory) ListUtils.getOrNull(i2 % size, arrayList3);
            List list = reminderCategory3 != null ? reminderCategory3.items : null;
            Reminder first = list != null ? (Reminder) ListUtils.firstOrNull(list) : null;
            str = first != null ? first.text : null;
            result = str == null ? "" : str;
        } catch (Throwable th) {
            str = null;
            result = AppUtils.wrapException(th);
        }
        // A ParseFailure result becomes empty text; any other result is the chosen string.
        str = (String) (!(result instanceof ParseFailure) ? result : "");
        // Request code 3 differs from the prayer widgets' codes 0 and 2, so this pending intent,
        // which carries the route extra, stays distinct from theirs.
        PendingIntent activity = PendingIntent.getActivity(context, 3, new Intent(context, MainActivity.class).putExtra("route", "azkar"), 201326592);
        for (int i3 : iArr) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_azkar);
            remoteViews.setTextViewText(R.id.az_title, areEqual ? "Daily dhikr" : "ذكر اليوم");
            // Blank text falls back to a prompt to open the azkar, in the chosen language.
            remoteViews.setTextViewText(R.id.az_text, TextChecks.isBlank(str) ? areEqual ? "Open Azkar" : "افتح الأذكار" : str);
            remoteViews.setOnClickPendingIntent(R.id.az_root, activity);
            appWidgetManager.updateAppWidget(i3, remoteViews);
        }
    }
}
