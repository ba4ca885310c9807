/*
 * Turns an accessibility action id into the name of its constant by a linear search over two
 * parallel arrays, and falls back to "ACTION_UNKNOWN" when the id is not listed.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** The symbolic name of an accessibility action id (AccessibilityNodeInfoCompat.getActionSymbolicName). */
public final class A11yActionNames {
    /**
     * The ids in the same order as NAMES, so entry i of one array matches entry i of the other;
     * adding an action means adding to both arrays at the same position.
     */
    private static final int[] IDS = {AccessibilityNodeInfo.ACTION_FOCUS, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS,
            AccessibilityNodeInfo.ACTION_SELECT, AccessibilityNodeInfo.ACTION_CLEAR_SELECTION, AccessibilityNodeInfo.ACTION_CLICK,
            AccessibilityNodeInfo.ACTION_LONG_CLICK, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
            AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT,
            AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD,
            AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, AccessibilityNodeInfo.ACTION_COPY, AccessibilityNodeInfo.ACTION_PASTE,
            AccessibilityNodeInfo.ACTION_CUT, AccessibilityNodeInfo.ACTION_SET_SELECTION, AccessibilityNodeInfo.ACTION_EXPAND,
            AccessibilityNodeInfo.ACTION_COLLAPSE, AccessibilityNodeInfo.ACTION_DISMISS, AccessibilityNodeInfo.ACTION_SET_TEXT};
    /**
     * Each name is spelled as its constant, in IDS order.
     */
    private static final String[] NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION",
            "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
            "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
            "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE",
            "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    private A11yActionNames() {
    }

    /**
     * Returns the name at the index of the first matching id; for example, ACTION_CLICK sits at
     * index 4 of IDS, so NAMES[4], "ACTION_CLICK", comes back.
     */
    public static String symbolicName(int id) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] == id) {
                return NAMES[i];
            }
        }
        // Any id missing from IDS, such as 0, ends the scan without a match and lands here.
        return "ACTION_UNKNOWN";
    }
}
