package app.ui;

import android.content.Context;

/** Selects a downloaded adhan for Dhuhr to Isha (kind 0) or for Fajr (kind 1). */
public final class SoundPreviewAction implements ActionCallback {
    public final Context context;
    public final SoundEntry sound;
    public final int kind;

    public SoundPreviewAction(Context context, SoundEntry sound, int kind) {
        this.context = context;
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdhanSoundCatalog.select(context, kind == 1 ? "fajr" : "regular", sound.id);
        return kotlin.Unit.INSTANCE;
    }
}
