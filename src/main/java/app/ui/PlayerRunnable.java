package app.ui;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * Ends an adhan preview when its time is up: stops and releases the players and clears the
 * playing key. kind names the task among those sharing this class; only the preview timeout (2)
 * exists.
 */
public final class PlayerRunnable implements Runnable {
    public final Handler handler;
    public final GateState gate;
    public final MediaPlayer[] players;
    public final MutableState playingKey;
    public final int kind;

    public PlayerRunnable(Handler handler, GateState gate, MediaPlayer[] players, MutableState playingKey, int kind) {
        this.handler = handler;
        this.gate = gate;
        this.players = players;
        this.playingKey = playingKey;
        this.kind = kind;
    }

    @Override
    public void run() {
        SettingsContent.stopAdhanPlayers(handler, players, playingKey);
    }
}
