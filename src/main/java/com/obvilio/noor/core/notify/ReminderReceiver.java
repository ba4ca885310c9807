/*
 * Receives reminder broadcasts and passes the intent, the application context and the goAsync
 * result to ReminderFireHandler on the IO dispatcher, so the work runs off the main thread after
 * onReceive returns.
 */
package com.obvilio.noor.core.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ReminderFireHandler;
import app.ui.AppUtils;
import app.ui.IoContext;
import app.ui.ComposeHelpers;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AppUtils.checkParameterNotNull("context", context);
        AppUtils.checkParameterNotNull("intent", intent);
        // The application context is used because it outlives this receiver's short-lived context,
        // which the coroutine may outlast.
        Context applicationContext = context.getApplicationContext();
        PendingResult goAsync = goAsync();
        AppUtils.launchCoroutine(ComposeHelpers.createScrollState(IoContext.dispatcher), null, 0, new ReminderFireHandler(intent, applicationContext, goAsync, null), 3);
    }
}
