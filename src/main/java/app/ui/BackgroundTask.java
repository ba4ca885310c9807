/*
 * Runs one of three jobs chosen by kind, and casts target to the type that job needs. Kind 0 takes
 * every stored heartbeat out of the holder's store, builds a versioned JSON report from them,
 * gzips it and returns it as Base64 text. Kind 1 records one heartbeat for the current time and
 * user agent and returns null. Any other kind hands out the next value of an id counter kept in
 * the work database. Kinds 0 and 1 both lock on the same holder, so no heartbeat can be stored
 * between the read and the clear in kind 0.
 */
package app.ui;

import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object target;

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                HeartBeatHolder holder = (HeartBeatHolder) this.target;
                synchronized (holder) {
                    HeartBeatStore heartBeatStore = (HeartBeatStore) holder.storage.get();
                    ArrayList heartBeats = heartBeatStore.getAllHeartBeats();
                    // Clearing runs right after reading and still under the lock, so heartbeats
                    // read here are gone from the store before the next report is built.
                    heartBeatStore.deleteAllHeartBeats();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartBeats.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) heartBeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    byte[] bytes = jSONObject2.toString().getBytes("UTF-8");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the text has no line
                    // breaks or trailing padding.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(bytes);
                            // The gzip stream is closed first so its trailer reaches the Base64
                            // stream, and the Base64 close then writes the last encoded
                            // characters; reading the buffer before both closes would return
                            // truncated text.
                            gZIPOutputStream.close();
                            base64OutputStream.close();
                            return byteArrayOutputStream.toString("UTF-8");
                        } catch (Throwable th) {
                            // On failure the stream is still closed, and an error from closing is
                            // attached as suppressed so the original exception is the one thrown.
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                }
            case 1:
                HeartBeatHolder holder2 = (HeartBeatHolder) this.target;
                synchronized (holder2) {
                    HeartBeatStore heartBeatStore2 = (HeartBeatStore) holder2.storage.get();
                    heartBeatStore2.storeHeartBeat(System.currentTimeMillis(), ((ClockProvider) holder2.userAgentSource.get()).getUserAgent());
                }
                return null;
            default:
                MessageTypes messageTypes = (MessageTypes) this.target;
                AppUtils.checkParameterNotNull("this$0", messageTypes);
                WorkDatabase workDatabase = (WorkDatabase) messageTypes.database;
                Long storedId = workDatabase.q().c("next_alarm_manager_id");
                // A missing entry starts the counter at 0. For a stored 41 the call returns 41 and
                // saves 42.
                int intValue = storedId != null ? (int) storedId.longValue() : 0;
                // The stored id wraps back to 0 after Integer.MAX_VALUE.
                workDatabase.q().f(new PreferenceEntry("next_alarm_manager_id", (long) (intValue != Integer.MAX_VALUE ? 1 + intValue : 0)));
                return Integer.valueOf(intValue);
        }
    }

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
