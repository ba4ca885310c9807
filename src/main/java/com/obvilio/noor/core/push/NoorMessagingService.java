/*
 * Handles two Firebase Messaging callbacks, each using the application context. A data message
 * whose type is update schedules a NoorAdmin ping, and a new token is stored through
 * ModifierUtils.storePushToken.
 */
package com.obvilio.noor.core.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.ui.AppUtils;
import app.ui.DataMap;
import app.ui.ModifierUtils;
import app.ui.NoorAdmin;
import app.ui.PushMessage;

/** FCM receiver and token rotation; failures in either callback are swallowed. */
public final class NoorMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(PushMessage message) {
        try {
            // A data push of type "update" schedules a ping.
            if (AppUtils.areEqual(((DataMap) message.getData()).get("type"), "update")) {
                NoorAdmin bean = NoorAdmin.INSTANCE;
                Context context = getApplicationContext();
                // A null context throws inside the try and is dropped like any other failure, so
                // no ping is scheduled.
                AppUtils.requireNotNullMessage("getApplicationContext(...)", context);
                NoorAdmin.schedulePing(context);
            }
        } catch (Throwable t) {
            // ignored
        }
    }

    @Override
    public final void onNewToken(String token) {
        // This check sits outside the try, so anything it throws leaves onNewToken instead of
        // being swallowed.
        AppUtils.checkParameterNotNull("token", token);
        try {
            Context context = getApplicationContext();
            AppUtils.requireNotNullMessage("getApplicationContext(...)", context);
            ModifierUtils.storePushToken(context, token);
        } catch (Throwable t) {
            // ignored
        }
    }
}
