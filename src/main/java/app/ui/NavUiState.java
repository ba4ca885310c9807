package app.ui;

import android.os.Bundle;

/** A back stack entry as the screens read it: `info` is its destination. */
public final class NavUiState extends BackStackEntry {
    public final NavInfo info;

    public NavUiState(NavInfo info, Bundle arguments) {
        super(info.id, arguments);
        this.info = info;
    }
}
