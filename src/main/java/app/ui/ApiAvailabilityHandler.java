/*
 * Checks service availability on the handler's looper when it receives message code 1, and posts
 * an error notification for a few status codes. The constructor binds to the current thread's
 * looper or to the main one. It also keeps the AvailabilityService and the application context,
 * which handleMessage reads later. Any other message code is only logged as a warning.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiAvailabilityHandler extends LooperHandler {
    public final AvailabilityService apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(AvailabilityService apiAvailability, Context context) {
        // Looper.myLooper() is null on a thread that never prepared a looper, so construction
        // there falls back to the main looper instead of passing null to the superclass.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        // Only the application context is kept, so the handler does not hold on to the context the
        // caller passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability",
                    new StringBuilder(50).append("Don't know how to handle this message: ").append(i).toString());
        } else {
            int version = ClientVersion.VERSION_CODE;
            AvailabilityService apiAvailability = this.apiAvailability;
            Context context = this.appContext;
            int status = apiAvailability.getStatus(context, version);
            AtomicBoolean atomicBoolean = AvailabilityFlags.CHECKED;
            // Only statuses 1, 2, 3 and 9 lead to a notification; every other status ends the
            // message with no further action.
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                Intent intent = apiAvailability.getErrorIntent(status, context, "n");
                // When no error intent exists for the status, the notification is still posted,
                // with a null PendingIntent rather than being skipped.
                apiAvailability.showErrorNotification(context, status,
                        intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
            }
        }
    }
}
