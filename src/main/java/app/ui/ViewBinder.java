package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Puts the view's registry owner (its activity) on the view as a tag, where the view-tree lookup finds it. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof RegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof RegistryOwner) {
            view.setTag(ViewLookups.OWNER_TAG, context);
        }
    }
}
