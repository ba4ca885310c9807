package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.File;

/** A click on an adhan row: selects it and toggles its preview (SoundPlayerJob). */
public final class AdhanRowClick implements Action {
    private final SoundPlayerJob job;

    public AdhanRowClick(ActionCallback onSelect, String key, String rawName, File file, MutableState retryTick, Context context,
            ColumnScope scope, MutableState playingKey, Handler handler, MediaPlayer[] players) {
        // The row's column scope plays no part in the preview.
        this.job = new SoundPlayerJob(onSelect, key, rawName, file, retryTick, context, null, playingKey, handler, players);
    }

    @Override
    public Object invoke() {
        return job.invoke();
    }
}
