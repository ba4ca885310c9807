/*
 * Calls the static AdhanSoundCatalog.select with the stored context; invoke never reads the stored
 * catalog or tag.
 */
package app.ui;

import android.content.Context;

/** Selects the built-in Fajr adhan (the tag is the decompiled lambda's). */
public final class CatalogAction implements ActionCallback {
    public final AdhanSoundCatalog catalog;
    public final int tag;
    public final Context context;

    public CatalogAction(AdhanSoundCatalog catalog, int tag, Context context) {
        this.catalog = catalog;
        this.tag = tag;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The "b:fajr" key has the "b:" prefix that built-in choices use.
        AdhanSoundCatalog.select(context, "fajr", "b:fajr");
        return kotlin.Unit.INSTANCE;
    }
}
