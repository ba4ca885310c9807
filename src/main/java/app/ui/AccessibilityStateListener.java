/*
 * Copies the platform's accessibility and touch-exploration change callbacks into two state
 * holders that composables can read.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;

/** Keeps whether accessibility and touch exploration are on as state that recomposes on change. */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Both holders start false and stay false until the manager reports a change, so readers see
     * "off" before the first callback.
     */
    public final MutableValueState accessibilityEnabled = new MutableValueState(Boolean.FALSE, null);
    public final MutableValueState touchExplorationEnabled = new MutableValueState(Boolean.FALSE, null);

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}
