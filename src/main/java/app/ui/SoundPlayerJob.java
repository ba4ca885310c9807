/*
 * Action that runs a wrapped action, increments a counter, and toggles playback of a sound
 * identified by key. Any current playback is stopped first through
 * SettingsContent.stopAdhanPlayers. If the status already showed this key, the job ends there, so
 * running it again for the same key only stops the sound. Otherwise, once the gate time has
 * passed, it plays a file or a named raw resource, stores the player in slot 0 of the shared
 * array, sets the status to the key and schedules a PlayerRunnable 12 seconds later. Any failure
 * stops the players again.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.File;

public final class SoundPlayerJob extends SerializableInt implements Action {
    public final Action inner;
    public final String key;
    public final String rawName;
    public final File file;
    public final MutableState playing;
    public final Context context;
    public final GateState gate;
    public final MutableState statusState;
    public final Handler handler;
    public final MediaPlayer[] players;

    public SoundPlayerJob(
            Action action,
            String key,
            String rawName,
            File file, MutableState playingState,
            Context context, GateState gateState,
            MutableState statusState,
            Handler handler, MediaPlayer[] mediaPlayers) {
        super(0);
        this.inner = action;
        this.key = key;
        this.rawName = rawName;
        this.file = file;
        this.playing = playingState;
        this.context = context;
        this.gate = gateState;
        this.statusState = statusState;
        this.handler = handler;
        this.players = mediaPlayers;
    }

    @Override
    public final Object invoke() {
        this.inner.invoke();

        MutableState playingState = this.playing;
        // The counter is incremented on every run, before any early return, whether or not a sound
        // plays.
        playingState.setValue(((Number) playingState.getValue()).intValue() + 1);

        MutableState status = this.statusState;
        // Read before the stop call below, so it reflects the status as it was before stopping.
        boolean alreadyPlaying = AppUtils.areEqual((String) status.getValue(), this.key);
        GateState gateState = this.gate;
        Handler handler = this.handler;
        MediaPlayer[] mediaPlayers = this.players;

        SettingsContent.stopAdhanPlayers(handler, mediaPlayers, status);

        if (!alreadyPlaying) {
            // With no stored prayer_until value, the default of 0 lets any current time pass the
            // gate.
            long currentTimeMillis = System.currentTimeMillis();
            PrayerGate prayerGate = PrayerGate.INSTANCE;
            Context context = this.context;
            Context applicationContext = context.getApplicationContext();
            AppUtils.requireNotNullMessage("getApplicationContext(...)", applicationContext);
            // Playback only starts once the stored prayer_until time has passed.
            if (currentTimeMillis >= applicationContext.getSharedPreferences("noor_gate", 0).getLong("prayer_until", 0L)) {
                Object result;
                MediaPlayer mediaPlayer = null;
                try {
                    mediaPlayer = new MediaPlayer();
                    File file = this.file;
                    // A file takes priority; the raw resource name is used only when file is null.
                    if (file != null) {
                        mediaPlayer.setDataSource(file.getAbsolutePath());
                    } else {
                        Resources resources = context.getResources();
                        String name = this.rawName;
                        // With neither a file nor a raw name, the new player is released and
                        // nothing plays. The status is left as the stop call set it.
                        if (name == null) {
                            mediaPlayer.release();
                            return Unit.INSTANCE;
                        }
                        int identifier = resources.getIdentifier(name, "raw", context.getPackageName());
                        // getIdentifier returns 0 for an unknown name, which ends the job in the
                        // same way.
                        if (identifier == 0) {
                            mediaPlayer.release();
                            return Unit.INSTANCE;
                        }
                        AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(identifier);
                        try {
                            // If setDataSource fails, the descriptor is closed with the error
                            // attached and the error is rethrown to the outer catch.
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        } catch (Throwable failure) {
                            AppUtils.closeFinally(descriptor, failure);
                            throw failure;
                        }
                        // On success the descriptor is closed once the player has its data source.
                        AppUtils.closeFinally(descriptor, null);
                    }
                    // The completion listener gets the same handler, gate, player array and
                    // status, so it shares this job's playback state.
                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(handler, gateState, mediaPlayers, status));
                    // prepare runs synchronously and must finish before start.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // The player is stored only after start succeeds. The catch block relies on
                    // this to decide whether to release it.
                    mediaPlayers[0] = mediaPlayer;
                    status.setValue(this.key);
                    // postDelayed's boolean becomes the success result, and a PlayerRunnable with
                    // argument 2 runs on the handler after 12000 ms.
                    result = handler.postDelayed(new PlayerRunnable(handler, gateState, mediaPlayers, status, 2), 12000L);
                } catch (Throwable error) {
                    // A player not yet stored in the array is released here. One that is already
                    // stored stays in the array for the stop call below.
                    if (mediaPlayer != null && mediaPlayers[0] != mediaPlayer) {
                        mediaPlayer.release();
                    }
                    // The error is wrapped as a failed result, so the check below runs the stop
                    // call.
                    result = AppUtils.wrapException(error);
                }
                if (ResultBox.exceptionOf(result) != null) {
                    SettingsContent.stopAdhanPlayers(handler, mediaPlayers, status);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
