package app.ui;

import android.media.MediaPlayer;

import com.obvilio.noor.core.notify.SoundService;

import kotlin.jvm.functions.Function1;

/**
 * A click or player action by tag: 23 gives up on SoundService's player (error, watchdog or a
 * failed setup) and plays the next request; 28 and 29 hand the captured value to a callback.
 */
public final class SwitchTask implements Action {
    public final Object receiver;
    public final int tag;
    public final Object arg;

    public SwitchTask(Object receiver, int tag, Object arg) {
        this.receiver = receiver;
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (tag == 23) {
            SoundService service = (SoundService) receiver;
            // A watchdog or listener of a player already replaced does nothing.
            if (service.mediaPlayer == (MediaPlayer) arg) {
                service.releasePlayer();
                service.playNext();
            }
        } else {
            ((Function1<Object, Object>) receiver).invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
