/*
 * Places each home-screen widget provider through Robolectric's shadow AppWidgetManager, clears
 * its text fields, sends the system's update broadcast and reads the view again. update waits for
 * the provider's goAsync work to finish before it returns the refreshed view. The text and scene
 * helpers read a TextView's text and the resource id an ImageView's drawable was created from. The
 * single test checks the next-prayer widget first, then requires the minimal widget to show the
 * same prayer name and scene.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvilio.noor.core.notify.AzkarWidget;
import com.obvilio.noor.core.notify.MinimalPrayerWidget;
import com.obvilio.noor.core.notify.NextPrayerWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home-screen widgets as the system updates them (APPWIDGET_UPDATE; goAsync and the IO dispatcher for the prayer ones). */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private static final List<String> NAMES = Arrays.asList("الفجر", "الظهر", "العصر", "المغرب", "العشاء");
    /**
     * SCENES runs in step with NAMES, so the prayer at index i pairs with the drawable at index i;
     * "العصر" is index 2, which gives wsc_asr.
     */
    private static final int[] SCENES = {R.drawable.wsc_fajr, R.drawable.wsc_dhuhr, R.drawable.wsc_asr, R.drawable.wsc_maghrib, R.drawable.wsc_isha};
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

    /** Places the widget (onUpdate without goAsync: the blocking path), empties its text and sends it the system's update. */
    private View update(Class<? extends AppWidgetProvider> provider, int layout) throws Exception {
        int id = widgets.createWidget(provider, layout);
        View view = widgets.getViewFor(id);
        for (int text : new int[] {R.id.widget_name, R.id.mw_name, R.id.az_text}) {
            if (view.findViewById(text) != null) {
                // Each text field must already be filled when the widget is placed. It is then
                // cleared so the later checks prove the broadcast update rewrote it, not the
                // placement.
                assertFalse(provider.getName(), text(view, text).isEmpty());
                ((TextView) view.findViewById(text)).setText("");
            }
        }
        // The component sends the intent only to this provider, and the ids extra limits the
        // update to the widget just created.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(context, provider))
                .setData(Uri.fromParts("widget", provider.getName(), null)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
        context.sendBroadcast(update);
        // Idling the main looper lets the broadcast be delivered and onReceive run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (BroadcastReceiver receiver : shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(update)) {
            BroadcastReceiver.PendingResult pending = shadowOf(receiver).getOriginalPendingResult();
            // The future completes when the pending result is finished, so a provider's goAsync
            // work is done before the view is read; get throws after 10 seconds if it never
            // finishes.
            if (receiver.getClass() == provider && pending != null) {
                ((ShadowBroadcastPendingResult) Shadow.extract(pending)).getFuture().get(10, TimeUnit.SECONDS);
            }
        }
        // A second idle runs whatever the finished receiver posted back to the main looper.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return widgets.getViewFor(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int scene(View view, int id) {
        // The resource id the drawable was built from can be compared directly with SCENES
        // entries.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void widgetsShowTheNextPrayerAndTheDhikr() throws Exception {
        View next = update(NextPrayerWidget.class, R.layout.widget_next_prayer);
        String name = text(next, R.id.widget_name);
        assertTrue(name, NAMES.contains(name));
        assertEquals(SCENES[NAMES.indexOf(name)], scene(next, R.id.wd_scene));
        assertEquals("الصلاة القادمة", text(next, R.id.widget_label));
        // The pattern requires Arabic-Indic digits, one or two for the hour, two for the minutes,
        // and a trailing ص or م; "٤:٣٥ م" matches.
        assertTrue(text(next, R.id.widget_time), text(next, R.id.widget_time).matches("[٠-٩]{1,2}:[٠-٩]{2} [صم]"));

        View minimal = update(MinimalPrayerWidget.class, R.layout.widget_minimal);
        assertEquals(name, text(minimal, R.id.mw_name));
        assertEquals(SCENES[NAMES.indexOf(name)], scene(minimal, R.id.mw_scene));
        // Both digit groups need exactly two Arabic-Indic digits after "بعد", so "بعد ٠١:٢٠"
        // matches and "بعد ١:٢٠" does not.
        assertTrue(text(minimal, R.id.mw_left), text(minimal, R.id.mw_left).matches("بعد [٠-٩]{2}:[٠-٩]{2}"));

        View azkar = update(AzkarWidget.class, R.layout.widget_azkar);
        assertEquals("ذكر اليوم", text(azkar, R.id.az_title));
        assertTrue(text(azkar, R.id.az_text), !text(azkar, R.id.az_text).isEmpty());
    }
}
