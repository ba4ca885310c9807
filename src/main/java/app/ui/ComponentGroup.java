/*
 * A ComponentBase that passes its context and child array straight to the superclass.
 */
package app.ui;

public final class ComponentGroup extends ComponentBase {
    public ComponentGroup(ComponentContext context, ComponentChild[] children) {
        super(context, children);
    }
}
