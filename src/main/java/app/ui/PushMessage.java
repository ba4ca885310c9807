package app.ui;

import android.os.Bundle;

/**
 * A push message as delivered in the service intent's extras (RemoteMessage).
 */
public final class PushMessage {
    public final Bundle bundle;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload: every string extra except Firebase's own (google.*, gcm.*, from, ...). */
    public DataMap getData() {
        DataMap data = new DataMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
