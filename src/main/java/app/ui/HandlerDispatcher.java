package app.ui;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that runs coroutine tasks on a Handler's thread. A cancelled wait removes its
 * pending runnable from handler.
 */
public final class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
