package app.ui;

import android.media.MediaPlayer;

/** Runs an action when the player reports an error, and marks the error handled (the tag is the decompiled lambda's). */
public final class ErrorListenerAdapter implements MediaPlayer.OnErrorListener {
    public final int tag;
    public final Action action;

    public ErrorListenerAdapter(int tag, Action action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        action.invoke();
        return true;
    }
}
