/*
 * Abstract accessibility helper that gives each instance the one shared static
 * View.AccessibilityDelegate and a DelegateHelper bound to itself. Subclasses supply the node
 * provider for a view.
 */
package app.ui;

import android.view.View;

public abstract class ViewAccessibilityHelper {

    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateHelper delegateHelper;

    public ViewAccessibilityHelper() {
        View.AccessibilityDelegate defaultDel = defaultDelegate;
        this.delegate = defaultDel;
        this.delegateHelper = new DelegateHelper(this);
    }

    public abstract NodeProvider createNodeProvider(View view);
}
