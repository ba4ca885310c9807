package app.ui;

import android.os.Looper;

/**
 * Something that runs its work on a looper's thread, like a Handler.
 */
public interface HandlerLike {
    Looper getLooper();
}
