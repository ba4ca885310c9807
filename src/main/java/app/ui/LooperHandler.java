package app.ui;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper. */
public abstract class LooperHandler extends Handler {
    protected LooperHandler(Looper looper) {
        super(looper);
    }
}
