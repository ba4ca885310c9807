package app.ui;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * Ends an adhan preview when its sound finishes: the players stop and the playing key clears.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    private final Handler handler;
    private final MediaPlayer[] players;
    private final MutableState playingKey;

    /**
     * gate is the preview's prayer gate; a finished sound needs nothing from it.
     */
    public PlayerCompletionListener(Handler handler, GateState gate, MediaPlayer[] players, MutableState playingKey) {
        this.handler = handler;
        this.players = players;
        this.playingKey = playingKey;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        SettingsContent.stopAdhanPlayers(handler, players, playingKey);
    }
}
