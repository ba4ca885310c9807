// Stands in for WorkManager's androidx.work.impl.foreground.SystemForegroundService; only its log tag is used.
package androidx.work.impl.foreground;

public class SystemForegroundService {
    public static final String TAG = "WM-SystemFgService";
}
