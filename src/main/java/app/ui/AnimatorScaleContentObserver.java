/*
 * Turns changes to the watched setting into signals on a shared channel. Each onChange callback
 * sends one Unit, so collectors re-read the setting instead of receiving its value.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Signals the animator scale's channel whenever the system setting changes. */
public final class AnimatorScaleContentObserver extends ContentObserver {
    private final SignalChannel signals;

    public AnimatorScaleContentObserver(SignalChannel signals) {
        // The main-looper handler makes the system deliver onChange on the main thread.
        super(new Handler(Looper.getMainLooper()));
        this.signals = signals;
    }

    @Override
    public void onChange(boolean selfChange) {
        // An undispatched start on the unconfined dispatcher begins the send on the callback
        // thread before launch returns, with no hop to another thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> signals.send(kotlin.Unit.INSTANCE, continuation));
    }
}
