package app.ui;

import android.media.MediaPlayer;

/** Runs an action when the player completes (the tag is the decompiled lambda's). */
public final class CompletionListenerAdapter implements MediaPlayer.OnCompletionListener {
    public final int tag;
    public final Action action;

    public CompletionListenerAdapter(int tag, Action action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        action.invoke();
    }
}
