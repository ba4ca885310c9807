package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/** The arguments of the accessibility move-to-HTML-element: the element name. */
public final class HtmlElementArgs {
    public final Bundle arguments;

    public HtmlElementArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    public String getHtmlElement() {
        return arguments.getString(AccessibilityNodeInfo.ACTION_ARGUMENT_HTML_ELEMENT_STRING);
    }
}
