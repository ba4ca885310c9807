package app.ui;

import com.obvilio.noor.core.notify.SoundService;

/**
 * The hold after an adhan: when it ends, the service plays the next queued sound, or stops when
 * nothing is left.
 */
public final class DelayedStop implements Runnable {
    private final SoundService service;

    public DelayedStop(SoundService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.delayedStopTask == this) {
            service.delayedStopTask = null;
            service.playNext();
        }
    }
}
