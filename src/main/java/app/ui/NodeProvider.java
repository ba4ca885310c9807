package app.ui;

/** Provides the virtual accessibility nodes of a view (AccessibilityNodeProviderCompat). */
public abstract class NodeProvider extends android.view.accessibility.AccessibilityNodeProvider {
}
