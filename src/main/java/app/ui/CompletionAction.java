package app.ui;

import android.media.MediaPlayer;

import com.obvilio.noor.core.notify.SoundService;

/**
 * A sound played to its end: the player is released; after an adhan a delayed stop holds other
 * sounds off for a minute, otherwise the next request plays (the tag is the decompiled lambda's).
 */
public final class CompletionAction implements Action {
    public static final long AFTER_ADHAN_MS = 60_000L;
    public final SoundService service;
    public final MediaPlayer player;
    public final Req req;
    public final int tag;

    public CompletionAction(SoundService service, MediaPlayer player, Req req, int tag) {
        this.service = service;
        this.player = player;
        this.req = req;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (service.mediaPlayer == player) {
            service.releasePlayer();
            if (req.prayer) {
                DelayedStop stop = new DelayedStop(service);
                service.delayedStopTask = stop;
                service.handler.postDelayed(stop, AFTER_ADHAN_MS);
            } else {
                service.playNext();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
