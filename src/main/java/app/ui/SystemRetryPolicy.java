package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The handler of the scheduler thread (GoogleApiManager's handler): message 4 runs a WorkMessage's
 * call.
 */
public final class SystemRetryPolicy extends Handler {
    public SystemRetryPolicy(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 4) {
            WorkMessage work = (WorkMessage) message.obj;
            work.runnable.run(work.scheduler.context);
        }
    }
}
