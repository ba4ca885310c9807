package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/** The platform accessibility delegate that hands a view's node provider to its helper. */
public final class DelegateHelper extends View.AccessibilityDelegate {
    public final ViewAccessibilityHelper helper;

    public DelegateHelper(ViewAccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return helper.createNodeProvider(host);
    }
}
