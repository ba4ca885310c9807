package app.ui;

import android.media.MediaPlayer;

import com.obvilio.noor.core.notify.SoundService;

/** Starts the player once prepared, unless the service has moved on to another player meanwhile. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundService service;
    public final MediaPlayer player;

    public PreparedListener(SoundService service, MediaPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (service.mediaPlayer == player) {
            player.start();
        }
    }
}
