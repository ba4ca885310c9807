/*
 * Reports the state of the services package and turns it into user action. getStatus returns 1
 * when the package is missing, 3 when it is disabled, 2 when its version is below the minimum, and
 * 0 otherwise. getErrorIntent maps a status to the screen that resolves it, and
 * showErrorNotification posts a tapable notice that opens a given PendingIntent.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

/**
 * Checks whether Google Play services is installed and usable (GoogleApiAvailability): status 0
 * success, 1 missing, 2 too old, 3 disabled.
 */
public final class AvailabilityService {
    public static final AvailabilityService INSTANCE = new AvailabilityService();
    public static final String PACKAGE = "com.google.android.gms";

    public int getStatus(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported before any other check.
            return 1;
        }
        // Disabled is checked before version, so a disabled outdated install reports 3, not 2.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) return 3;
        // API 28 and later read the long version code; older releases read the int versionCode.
        long version = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        // Example: installed version 1000 with minVersion 2000 gives 2; equal versions give 0.
        return version < minVersion ? 2 : 0;
    }

    /** What fixes the status: the store page for 1 and 2, the app settings for 3, else null. */
    public Intent getErrorIntent(int status, Context context, String trackingSource) {
        if (status == 1 || status == 2) {
            // Both missing and outdated open the package's store page, tagged with the caller's
            // tracking source, and pinned to the store app.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&pcampaignid=gcore_" + trackingSource))
                    .setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
        if (status == 3) {
            // Opens the system app-details screen, where the package can be re-enabled.
            return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PACKAGE, null));
        }
        return null;
    }

    public void showErrorNotification(Context context, int status, PendingIntent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = "com.google.android.gms.availability";
        // Channels exist only from API 26; creating one that already exists does not add a
        // duplicate.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channel, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channel) : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(status == 3 ? "Google Play services is disabled" : status == 2 ? "Google Play services needs an update" : "Google Play services is missing")
                .setAutoCancel(true)
                .setContentIntent(intent);
        // A fixed notification id means a later call replaces the earlier notice instead of
        // stacking a new one.
        manager.notify(10436, builder.build());
    }
}
