/*
 * Drives MainActivity under Robolectric from system properties. run starts the activity on an
 * optional route, then splits the steps text and passes each step to step, which plays one user or
 * system action and prints the screen through show. The controller, the optional server, the last
 * answered permission request and the set of fired alarm keys carry over from step to step. The
 * alarm, push and widget steps go through helpers that also run the services the app started and
 * print notifications, opened activities or widget text views. Steps run in the given order, and
 * an unknown step name throws.
 */
package com.obvilio.noor;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import app.ui.ContentHost;

/**
 * Starts the program as a user would: MainActivity with an optional route, then the steps, printing
 * the screen after each one. It only plays the user and the system; Robolectric is the host.
 *
 * mvn -q test -Dtest=Launch -Droute=tasbih -Dsteps="click:Azkar;key:24;wait:1000;back;alarm;widget:NextPrayerWidget;push:type=update"
 *
 * Steps, separated by ';': click:LABEL, switch:LABEL (the bare switch beside that text), type:LABEL=TEXT, key:CODE, wait:MS, back, recreate, route:ROUTE (a new intent),
 * gps:LAT,LON (the device's location fix), grant:PERMISSION, file:PATH (the file picked for the document request waiting), alarm (fire the next scheduled alarm not yet fired),
 * alarms, notifications, tap:ID (tap the notification with that id), widget:PROVIDER (update it and print its text views), push:k=v,k=v,
 * sensor:TYPE (the device gets a sensor of that type, e.g. 11 rotation vector, 1 accelerometer, 2 magnetometer)
 * or sensor:TYPE=V,V,V[@ACCURACY] (it also reads those values, accuracy 3 unless given),
 * server (what the stand-in server received; start it with -Dserver=1).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * The activity being driven. run sets it once, and every later step reuses it, recreates it or
     * hands it new intents.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Set only when the server property is given; the server step reads from it, so that step
     * needs -Dserver.
     */
    private com.obvilio.noor.devserver.DevServer server;
    /**
     * The permission request that an earlier grant step already answered, so a second grant does
     * not replay onRequestPermissionsResult for the same request.
     */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;
    /**
     * Keys built by key (trigger minute plus data string) of the alarms already fired, so repeated
     * alarm steps move forward through the schedule.
     */
    private final java.util.Set<String> fired = new java.util.HashSet<>();

    @Test
    public void run() throws Exception {
        // Any value of the property starts the server, including an empty one.
        if (System.getProperty("server") != null) {
            // The app's server: the stand-in on 127.0.0.1, which the server_url setting points at.
            server = com.obvilio.noor.devserver.DevServer.start(0, null);
            // commit writes synchronously before the activity is built, so the app finds the
            // server address from its first screen.
            RuntimeEnvironment.getApplication().getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
                    .edit().putString("server_url", server.baseUrl()).commit();
        }
        // The device's media player: every sound it is given plays for 30 s.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(30000, 0));
        // An empty route adds no extra, so MainActivity opens on its default screen.
        String route = System.getProperty("route", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!route.isEmpty()) {
            intent.putExtra("route", route);
        }
        // setup takes the activity through create, start, resume and becoming visible before the
        // first dump.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        show("start" + (route.isEmpty() ? "" : " route=" + route));
        String steps = System.getProperty("steps", "");
        // Each piece is trimmed, and empty pieces from doubled or trailing semicolons are skipped.
        // For example, "back; ;wait:10;" runs back and then wait:10.
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
            }
        }
    }

    private void step(String step) {
        // Only the first colon separates the name, so "type:Note=a:b" keeps "a:b" as the text. A
        // step without a colon gets an empty argument.
        String name = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        Context context = RuntimeEnvironment.getApplication();
        switch (name) {
            case "click":
                // A missed click only prints a warning. The run goes on, and the screen is still
                // shown below.
                if (!ContentHost.click(controller.get(), arg)) {
                    System.out.println("!! nothing on screen matches \"" + arg + "\"");
                }
                break;
            case "switch":
                if (!ContentHost.clickBeside(controller.get(), arg)) {
                    System.out.println("!! no switch beside \"" + arg + "\"");
                }
                break;
            case "type": {
                // A limit of 2 splits at the first '=' only, so the text may contain '='.
                // "type:Name" with no '=' types an empty string.
                String[] field = arg.split("=", 2);
                if (!ContentHost.type(controller.get(), field[0], field.length > 1 ? field[1] : "")) {
                    System.out.println("!! no text field matches \"" + field[0] + "\"");
                }
                break;
            }
            case "key": {
                // A full key press needs both the down and the up event, sent in that order with
                // the same code. A non-numeric code throws and ends the run.
                int code = Integer.parseInt(arg);
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "wait":
                // The argument is in milliseconds and must parse as a long.
                Waits.settle(Long.parseLong(arg));
                break;
            case "back":
                controller.get().onBackPressed();
                break;
            case "recreate":
                controller.recreate();
                break;
            case "route":
                // newIntent delivers the route to the running activity rather than starting a
                // second one, so screen state outside the route survives.
                controller.newIntent(new Intent(context, MainActivity.class).putExtra("route", arg));
                break;
            case "gps": {
                // The argument must be two comma-separated numbers. Without a longitude, latLon[1]
                // throws ArrayIndexOutOfBoundsException.
                String[] latLon = arg.split(",");
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(latLon[0]));
                fix.setLongitude(Double.parseDouble(latLon[1]));
                fix.setTime(System.currentTimeMillis());
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // The GPS and network providers get the same last-known fix, so the app finds it
                // whichever provider it asks. simulateLocation also delivers it to listeners that
                // are registered now.
                Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
                Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
                Shadows.shadowOf(manager).simulateLocation(fix);
                break;
            }
            case "grant": {
                // The permission is granted application-wide first, so the checkSelfPermission
                // calls below report it as granted.
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg);
                // A request the screen is waiting on gets its answer, as the system's dialog gives it.
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                        Shadows.shadowOf(controller.get()).getLastRequestedPermission();
                // Each result comes from that permission's current state. A request for two
                // permissions, only one of them granted, is answered granted for that one and
                // denied for the other.
                if (asked != null && asked != answered) {
                    answered = asked;
                    int[] results = new int[asked.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = context.checkSelfPermission(asked.requestedPermissions[i]);
                    }
                    controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                }
                break;
            }
            case "file": {
                // The system's file picker: the document request the screen is waiting on gets this file.
                org.robolectric.shadows.ShadowActivity.IntentForResult asked =
                        Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
                // With no request pending, the step prints a warning and the screen is still
                // shown.
                if (asked == null) {
                    System.out.println("!! no file request waiting");
                    break;
                }
                // The answer is RESULT_OK with a file Uri for the given path. Whether the file
                // exists is not checked here.
                Shadows.shadowOf(controller.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                // Gives the app time to handle the result before the screen is printed.
                Waits.settle(1000);
                break;
            }
            case "sensor": {
                // The pattern splits on both '=' and '@'. "11=0,0,0.5@2" gives type 11, values
                // "0,0,0.5" and accuracy 2, while "11" alone only installs the sensor.
                String[] reading = arg.split("[=@]");
                SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                Sensor sensor = sensors.getDefaultSensor(Integer.parseInt(reading[0]));
                // A sensor is added only when the device has none of that type, so repeated sensor
                // steps reuse the same one.
                if (sensor == null) {
                    sensor = ShadowSensor.newInstance(Integer.parseInt(reading[0]));
                    Shadows.shadowOf(sensors).addSensor(sensor);
                }
                if (reading.length > 1) {
                    String[] v = reading[1].split(",");
                    float[] values = new float[v.length];
                    for (int i = 0; i < v.length; i++) {
                        values[i] = Float.parseFloat(v[i]);
                    }
                    // Without an accuracy, SENSOR_STATUS_ACCURACY_HIGH is used. The timestamp
                    // comes from the emulated clock.
                    Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values)
                            .setAccuracy(reading.length > 2 ? Integer.parseInt(reading[2]) : SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
                            .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), sensor);
                }
                break;
            }
            case "alarm":
                fireNextAlarm(context);
                break;
            case "alarms":
                printAlarms(context);
                break;
            case "notifications":
                printNotifications(context);
                // return skips show, so this step prints only the notification lines and no
                // screen.
                return;
            case "tap": {
                // The user taps the notification with this id: its content intent reaches the running MainActivity.
                Notification n = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                        .getNotification(Integer.parseInt(arg));
                // A notification that is absent, or has no content intent, cannot be tapped; a
                // warning is printed and the screen is still shown.
                if (n == null || n.contentIntent == null) {
                    System.out.println("!! no notification " + arg + " to tap");
                    break;
                }
                // The intent saved in the PendingIntent goes to the running activity as a new
                // intent, whatever component it names.
                controller.newIntent(Shadows.shadowOf(n.contentIntent).getSavedIntent());
                break;
            }
            case "widget":
                updateWidget(context, arg);
                // The widget output replaces the screen dump for this step.
                return;
            case "server":
                // Needs the server property; otherwise server is null and this throws.
                for (org.json.JSONObject call : server.received()) {
                    System.out.println("server got " + call);
                }
                return;
            case "push": {
                // A push is a service intent aimed by class name at the app's messaging service.
                // Each k=v pair becomes a string extra, and a pair without '=' gets an empty
                // value.
                Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
                push.setClassName(context, "com.obvilio.noor.core.push.NoorMessagingService");
                for (String pair : arg.split(",")) {
                    String[] kv = pair.split("=", 2);
                    push.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                context.startService(push);
                // startService only records the intent under Robolectric, so runStarted builds and
                // runs the service itself.
                runStarted(context);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        // Every step that breaks out of the switch is followed by a screen dump titled with the
        // step text.
        show(step);
    }

    private void show(String title) {
        // Idling the main looper first lets posted UI work land before the dump.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("=== " + title);
        // After back on the last screen the activity can be finishing, and its content is not
        // dumped then.
        if (!controller.get().isFinishing()) {
            System.out.print(ContentHost.dump(controller.get()));
        } else {
            System.out.println("(activity finished)");
        }
    }

    /**
     * Picks the unfired alarm with the earliest trigger time, marks it, fires it, lets the app
     * settle, runs the services it started, then prints notifications.
     */
    private void fireNextAlarm(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = Shadows.shadowOf(manager);
        // The clock does not move here: an alarm the app plans again for the same minute counts as fired.
        ShadowAlarmManager.ScheduledAlarm next = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Strict less-than keeps the first listed of alarms with equal trigger times. With
            // 10:00 already fired and 10:05 pending, 10:05 is chosen.
            if (!fired.contains(key(alarm)) && (next == null || alarm.getTriggerAtMs() < next.getTriggerAtMs())) {
                next = alarm;
            }
        }
        if (next == null) {
            System.out.println("!! no alarm scheduled");
            return;
        }
        // The key is recorded before firing. If the receiver schedules the same minute and data
        // again, that alarm is skipped next time instead of firing in a loop.
        fired.add(key(next));
        // Prints the data part of the key, the text after the first space; it is empty when the
        // alarm has no operation.
        System.out.println("fired " + new java.util.Date(next.getTriggerAtMs()) + " " + key(next).split(" ", 2)[1]);
        // The settle and runStarted below make sure the work the receiver started has run before
        // notifications are read.
        alarms.fireAlarm(next);
        Waits.settle(1000);
        runStarted(context);
        printNotifications(context);
    }

    /** Runs what the app started, as the system would: its services, and prints the activities it opened. */
    private void runStarted(Context context) {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains the started-service queue. Only components in the app's own package are built,
        // then created and given startCommand with flags 0 and start id 1; others are dropped.
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(context.getPackageName())) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> type =
                            (Class<? extends android.app.Service>) Class.forName(started.getComponent().getClassName());
                    Robolectric.buildService(type, started).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    // A component in the app package that has no class stops the run.
                    throw new IllegalStateException(e);
                }
            }
        }
        // One second lets work posted by the services run before opened activities are collected.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Opened activities are only printed with their extras, not launched.
        for (Intent opened = app.getNextStartedActivity(); opened != null; opened = app.getNextStartedActivity()) {
            System.out.println("activity " + opened.getComponent() + " " + opened.getExtras());
        }
    }

    /**
     * Trigger time in whole minutes, a space, then the target's data string. A trigger of 120,000
     * ms with data "x" gives "2 x", and a target without data gives "2 null".
     */
    private static String key(ShadowAlarmManager.ScheduledAlarm alarm) {
        Intent target = alarm.operation == null ? null : Shadows.shadowOf(alarm.operation).getSavedIntent();
        return alarm.getTriggerAtMs() / 60_000 + " " + (target == null ? "" : target.getDataString());
    }

    /**
     * Prints one line per alarm the shadow lists, with its trigger date, action and data.
     */
    private void printAlarms(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(manager).getScheduledAlarms()) {
            PendingIntent operation = alarm.operation;
            Intent target = operation == null ? null : Shadows.shadowOf(operation).getSavedIntent();
            System.out.println("alarm " + new java.util.Date(alarm.getTriggerAtMs()) + " "
                    + (target == null ? "" : target.getAction() + " " + target.getData()));
        }
    }

    private void printNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification without a title or text prints "null" in that place.
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            System.out.println("notification [" + n.getChannelId() + "] "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /**
     * Sends an update to the named provider in the notify package, creating one widget of it first
     * if none exists. It then waits for providers that went async and prints the text views of
     * each widget id.
     */
    private void updateWidget(Context context, String provider) {
        ComponentName component = new ComponentName(context, "com.obvilio.noor.core.notify." + provider);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager shadow = Shadows.shadowOf(manager);
        int[] ids = manager.getAppWidgetIds(component);
        // Widgets are created only once per provider. Later widget steps reuse the same ids.
        if (ids.length == 0) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends AppWidgetProvider> type =
                        (Class<? extends AppWidgetProvider>) Class.forName(component.getClassName());
                // The layout is chosen by provider name, and any other provider gets
                // widget_next_prayer. getIdentifier returns 0 when no such layout exists.
                int layout = context.getResources().getIdentifier(
                        provider.equals("AzkarWidget") ? "widget_azkar" : provider.equals("MinimalPrayerWidget") ? "widget_minimal" : "widget_next_prayer",
                        "layout", context.getPackageName());
                ids = shadow.createWidgets(type, layout, 1);
            } catch (ClassNotFoundException e) {
                // An unknown provider name throws IllegalArgumentException carrying the name.
                throw new IllegalArgumentException(provider, e);
            }
        }
        // The data Uri keeps Robolectric from handing the update to the other providers as well.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .setData(android.net.Uri.fromParts("widget", provider, null)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(update);
        // Two seconds let the provider's onUpdate and any work it posts run before pending results
        // are checked.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // A provider that went async (goAsync) is done once it finishes its pending result.
        for (android.content.BroadcastReceiver receiver : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(update)) {
            android.content.BroadcastReceiver.PendingResult pending = Shadows.shadowOf(receiver).getOriginalPendingResult();
            try {
                if (pending != null) {
                    ((org.robolectric.shadows.ShadowBroadcastPendingResult) org.robolectric.shadow.api.Shadow.extract(pending))
                            .getFuture().get(10, java.util.concurrent.TimeUnit.SECONDS);
                }
            } catch (Exception e) {
                // A timeout or failure is only reported, and the texts are printed anyway.
                System.out.println("!! " + provider + " did not finish: " + e);
            }
        }
        // The short idle lets views updated by the finished async work settle before they are
        // read.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("=== widget " + provider);
        for (int id : ids) {
            View view = shadow.getViewFor(id);
            // An id with no view yet gets an empty FrameLayout, so nothing is printed for it.
            if (view == null) {
                FrameLayout parent = new FrameLayout(context);
                view = parent;
            }
            printTexts(view, "  ");
        }
    }

    /**
     * Walks depth first, printing a TextView before descending. The indent stays the same at every
     * depth.
     */
    private static void printTexts(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + context(view) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static String context(View view) {
        // Labels a text by its resource entry name; a view without an id is labelled "text".
        return view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
    }
}
