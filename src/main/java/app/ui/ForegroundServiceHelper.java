/*
 * Starts a service in the foreground with a given type. If the platform rejects the start with
 * ForegroundServiceStartNotAllowedException, the exception is swallowed, and a warning is logged
 * under the SystemForegroundService tag when the logger level allows it.
 */
package app.ui;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.getInstance();
            String tag = SystemForegroundService.TAG;
            // Level 5 equals Log.WARN, so the warning is written only when the configured level is
            // WARN or lower.
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
