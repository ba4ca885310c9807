package app.ui;

import android.media.MediaPlayer;
import android.os.Handler;

/** When the adhan card leaves, its preview stops: the handler's pending steps go and the player is released. */
public final class PlayerDisposer implements EffectResult {
    private final Handler handler;
    private final MediaPlayer[] players;
    private final MutableState playingKey;

    public PlayerDisposer(Handler handler, PlaybackTicker ticker, MediaPlayer[] players, MutableState playingKey) {
        this.handler = handler;
        this.players = players;
        this.playingKey = playingKey;
    }

    @Override
    public void dispose() {
        SettingsContent.stopAdhanPlayers(handler, players, playingKey);
    }
}
