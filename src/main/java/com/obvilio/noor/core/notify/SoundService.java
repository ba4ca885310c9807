/*
 * Foreground service that plays one sound at a time from a queue of requests sent by intent.
 * onStartCommand filters each request (stop action, missing uri, busy or recent id, prayer
 * priority) and queues it. playNext takes the head of the queue, requests transient audio focus
 * and prepares a MediaPlayer with a watchdog timeout, and releasePlayer undoes that work. current,
 * queue and delayedStopTask together decide, in stopIfIdle, when the service stops itself.
 */
package com.obvilio.noor.core.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import com.obvilio.noor.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.AppUtils;
import app.ui.CollectionExt;
import app.ui.CompletionAction;
import app.ui.CompletionListenerAdapter;
import app.ui.DedupeWindow;
import app.ui.DelayedStop;
import app.ui.ErrorListenerAdapter;
import app.ui.ExpiryFilter;
import app.ui.FocusChangeListener;
import app.ui.ForegroundCompat;
import app.ui.MutableCollectionExt;
import app.ui.NotificationAction;
import app.ui.NotificationBuilder;
import app.ui.PreparedListener;
import app.ui.QueueFilters;
import app.ui.Req;
import app.ui.ResultHelper;
import app.ui.SwitchTask;
import app.ui.TaskRunnable;
import app.ui.UnitValue;

public final class SoundService extends Service {

    public static final String ACTION_STOP = "com.obvilio.noor.SOUND_STOP";
    public static final String EXTRA_URI = "uri";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_PRAYER = "prayer";
    private static final int NOTIF_ID = 7001;
    /**
     * Watchdog limits used by playNext: 15 000 ms (15 s) for the pre_prayer id and 360 000 ms (6
     * min) for every other id.
     */
    private static final long PRE_PRAYER_TIMEOUT = 15_000L;
    private static final long AZAN_TIMEOUT = 360_000L;

    /** Last accepted play time per id. */
    public static final HashMap<String, Long> lastPlayAt = new HashMap<>();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<Req> queue = new ArrayList<>();

    public MediaPlayer mediaPlayer;
    public AudioFocusRequest audioFocusRequest;
    public Req current;
    public TaskRunnable timeoutTask;
    /**
     * While this is set, stopIfIdle never stops the service and non-prayer requests are refused.
     * The stop action and onDestroy remove it from the handler.
     */
    public DelayedStop delayedStopTask;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // This runs before every early return, so even a stop or a refused request puts the
            // service in the foreground first. Any failure is wrapped and ignored.
            showForegroundNotification();
        } catch (Throwable t) {
            AppUtils.wrapException(t);
        }
        if (AppUtils.areEqual(intent != null ? intent.getAction() : null, ACTION_STOP)) {
            // The queue is cleared and any delayed stop cancelled before the player is released.
            // stopIfIdle then finds all three of its conditions met and stops the service.
            queue.clear();
            if (delayedStopTask != null) {
                handler.removeCallbacks(delayedStopTask);
            }
            delayedStopTask = null;
            releasePlayer();
            stopIfIdle();
            return START_NOT_STICKY;
        }
        String rawUri = intent != null ? intent.getStringExtra(EXTRA_URI) : null;
        Uri uri = rawUri != null ? Uri.parse(rawUri) : null;
        if (uri == null) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        boolean prayer = intent.getBooleanExtra(EXTRA_PRAYER, false);
        long now = System.currentTimeMillis();
        String id = intent.getStringExtra(EXTRA_ID);
        if (id == null) {
            // All requests without an id share the empty-string key, so they are matched against
            // one another as the same id.
            id = "";
        }
        // Skip an id that is already playing or queued.
        if (AppUtils.areEqual(current != null ? current.id : null, id)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        for (Req r : queue) {
            if (AppUtils.areEqual(r.id, id)) {
                stopIfIdle();
                return START_NOT_STICKY;
            }
        }
        // Skip an id that was accepted too recently.
        DedupeWindow dedupe = DedupeWindow.INSTANCE;
        Long last = lastPlayAt.get(id);
        // An id with no recorded time passes 0 as its last time to the window check.
        if (DedupeWindow.isWithinWindow(last != null ? last : 0L, now)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        // A non-prayer sound never interrupts or queues behind a prayer sound or a pending stop.
        if (!prayer) {
            if (current != null && current.prayer) {
                stopIfIdle();
                return START_NOT_STICKY;
            }
            boolean queued = false;
            for (Req r : queue) {
                if (r.prayer) {
                    queued = true;
                    break;
                }
            }
            if (queued || delayedStopTask != null) {
                stopIfIdle();
                return START_NOT_STICKY;
            }
        }
        // lastPlayAt is static, so it outlives a single service instance within the process. The
        // time is recorded only after every refusal check, so a refused request does not restart
        // its window.
        lastPlayAt.put(id, now);
        String rid = intent.getStringExtra(EXTRA_ID);
        Req req = new Req(uri, rid != null ? rid : "", prayer, System.currentTimeMillis());
        if (prayer) {
            // A prayer request first removes the queued entries that DROP_ON_PRAYER matches.
            MutableCollectionExt.removeAll(queue, QueueFilters.DROP_ON_PRAYER);
            // A prayer sound stops a playing non-prayer sound.
            if (current != null && !current.prayer) {
                // releasePlayer clears current, so the check below starts the prayer at once. For
                // example, with a non-prayer sound playing and an empty queue, a prayer request
                // releases that sound, is queued alone and plays immediately. Behind a playing
                // prayer sound, it only joins the queue.
                releasePlayer();
            }
        }
        queue.add(req);
        if (current == null) {
            playNext();
        }
        return START_NOT_STICKY;
    }

    public final void playNext() {
        long nowMs = System.currentTimeMillis();
        // Expired requests are dropped before the head is taken. If nothing is left, stopIfIdle
        // decides whether the service stops.
        MutableCollectionExt.removeAll(queue, new ExpiryFilter(nowMs, 2));
        Req next = (Req) CollectionExt.firstOrNull(queue);
        if (next == null) {
            stopIfIdle();
            return;
        }
        queue.remove(0);
        current = next;
        AudioManager am = getSystemService(AudioManager.class);
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(next.prayer ? AudioAttributes.USAGE_NOTIFICATION : AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Transient focus is requested before the player is built. A failure here is ignored and
        // playback still goes ahead.
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(attrs)
                .setOnAudioFocusChangeListener(new FocusChangeListener())
                .build();
        audioFocusRequest = request;
        try {
            AppUtils.requireNonNullSimple(request);
            am.requestAudioFocus(request);
        } catch (Throwable t) {
            AppUtils.wrapException(t);
        }
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        // advance is shared by the error listener, the watchdog and the setup-failure path below.
        SwitchTask advance = new SwitchTask(this, 23, mp);
        CompletionAction onDone = new CompletionAction(this, mp, next, 8);
        Object result;
        try {
            mp.setAudioAttributes(attrs);
            mp.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            mp.setDataSource(getApplicationContext(), next.uri);
            mp.setOnCompletionListener(new CompletionListenerAdapter(2, onDone));
            mp.setOnErrorListener(new ErrorListenerAdapter(1, advance));
            mp.setOnPreparedListener(new PreparedListener(this, mp));
            mp.prepareAsync();
            // Watchdog: gives up on a player that neither completes nor reports an error.
            TaskRunnable timeout = new TaskRunnable(advance, 2);
            // For example, next.id "pre_prayer" gets the 15 s limit, and any other id, including
            // an empty one, gets 360 s.
            handler.postDelayed(timeout,
                    AppUtils.areEqual(next.id, "pre_prayer") ? PRE_PRAYER_TIMEOUT
                            : AZAN_TIMEOUT);
            timeoutTask = timeout;
            result = UnitValue.INSTANCE;
        } catch (Throwable t) {
            result = AppUtils.wrapException(t);
        }
        // Any throw during setup, such as from setDataSource, runs advance at once instead of
        // waiting for the watchdog.
        if (ResultHelper.exceptionOrNull(result) != null) {
            advance.invoke();
        }
    }

    public final void releasePlayer() {
        // The watchdog is removed first, so it cannot fire for a player that is already gone.
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        timeoutTask = null;
        if (mediaPlayer != null) {
            // stop and release are guarded separately, so release still runs when stop throws, as
            // MediaPlayer.stop does in some states.
            try {
                mediaPlayer.stop();
            } catch (Throwable t) {
                AppUtils.wrapException(t);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable t) {
                AppUtils.wrapException(t);
            }
        }
        mediaPlayer = null;
        // Clearing current lets a later onStartCommand start playback and lets stopIfIdle stop the
        // service. The queue is left as it is.
        current = null;
        if (audioFocusRequest != null) {
            try {
                getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
            } catch (Throwable t) {
                AppUtils.wrapException(t);
            }
        }
        audioFocusRequest = null;
    }

    public final void stopIfIdle() {
        // All three must hold: nothing playing, nothing queued and no delayed stop pending.
        // Otherwise the service stays in the foreground.
        if (current == null && queue.isEmpty() && delayedStopTask == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    /** Low-priority foreground notification with a stop action. */
    public final void showForegroundNotification() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only when it is missing, with sound and vibration off so the
        // notification itself makes no noise.
        if (nm.getNotificationChannel("noor_playback") == null) {
            NotificationChannel ch = new NotificationChannel("noor_playback",
                    "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0635\u0648\u062a",
                    NotificationManager.IMPORTANCE_LOW);
            ch.setSound(null, null);
            ch.enableVibration(false);
            nm.createNotificationChannel(ch);
        }
        // The stop action restarts this service with ACTION_STOP. FLAG_UPDATE_CURRENT keeps a
        // single PendingIntent for request code 91.
        PendingIntent stopPi = PendingIntent.getService(this, 91,
                new Intent(this, SoundService.class).setAction(ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, "noor_playback");
        builder.notification.icon = R.drawable.ic_stat_noor;
        builder.contentTitle = NotificationBuilder.limitText("\u0646\u0648\u0631: \u064a\u062a\u0645 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0635\u0648\u062a");
        builder.setFlag(2, true);
        builder.silent = true;
        builder.category = "transport";
        builder.actions.add(new NotificationAction(0, "\u0625\u064a\u0642\u0627\u0641", stopPi));
        Notification n = builder.build();
        // From API 29 (Q), ForegroundCompat starts the foreground. Earlier levels call
        // startForeground with NOTIF_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.start(this, n);
        } else {
            startForeground(NOTIF_ID, n);
        }
    }

    @Override
    public final void onDestroy() {
        // Does the same cleanup as the stop action except stopIfIdle, and calls super.onDestroy
        // last.
        queue.clear();
        if (delayedStopTask != null) {
            handler.removeCallbacks(delayedStopTask);
        }
        delayedStopTask = null;
        releasePlayer();
        super.onDestroy();
    }
}
