package app.ui;

import android.content.Context;

/** Selects a built-in adhan for Dhuhr to Isha: the older one or the main one. */
public final class PreviewAction implements ActionCallback {
    public final Context context;
    public final boolean isOld;

    public PreviewAction(Context context, boolean isOld) {
        this.context = context;
        this.isOld = isOld;
    }

    @Override
    public Object invoke() {
        AdhanSoundCatalog.select(context, "regular", isOld ? "b:old" : "b:main");
        return kotlin.Unit.INSTANCE;
    }
}
