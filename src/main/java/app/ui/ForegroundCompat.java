package app.ui;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts SoundService in the foreground as media playback (API 29+), under its notification id 7001. */
public final class ForegroundCompat {
    public static final int SOUND_NOTIFICATION_ID = 7001;

    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(SOUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
