package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/** The arguments of the accessibility move-at-granularity: the granularity and whether to extend the selection. */
public final class GranularityArgs {
    public final Bundle arguments;

    public GranularityArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public int getGranularity() {
        return arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_MOVEMENT_GRANULARITY_INT);
    }
}
