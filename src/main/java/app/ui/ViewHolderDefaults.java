/*
 * A shared helper with no state; bindView passes the view to ViewBinder.bind and ignores the
 * placeholder.
 */
package app.ui;

import android.view.View;

public final class ViewHolderDefaults {
    public static final ViewHolderDefaults instance;

    static {
        ViewHolderDefaults holder = new ViewHolderDefaults();
        instance = holder;
    }

    public final void bindView(View view, AbstractPlaceholder placeholder) {
        ViewBinder.bind(view);
    }
}
