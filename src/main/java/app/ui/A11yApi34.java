package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility actions that exist from API 34. */
public final class A11yApi34 {
    private A11yApi34() {
    }

    public static Object scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
