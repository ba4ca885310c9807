/*
 * Wraps the Bundle of an accessibility scroll-to-position action and reads the target row from it.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/** The arguments of the accessibility scroll-to-position: the row. */
public final class ScrollPositionArgs {
    public final Bundle arguments;

    public ScrollPositionArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public int getRow() {
        // Bundle.getInt yields 0 when the row key is absent, so such an action targets row 0; a
        // null Bundle throws NullPointerException here.
        return arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT);
    }
}
