package app.ui;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs completion listeners on the scheduler handler's thread.
 */
public final class MessageCallback implements Executor {
    public final Handler handler;

    public MessageCallback(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
