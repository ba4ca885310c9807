package app.ui;

import android.media.AudioManager;

/**
 * The sound service's audio-focus listener. The service asks for transient focus and plays the
 * reminder sound to its end or until it stops it itself, so focus changes leave playback as it is.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Playback is owned by SoundService's queue; a focus change does not cut a reminder short.
    }
}
