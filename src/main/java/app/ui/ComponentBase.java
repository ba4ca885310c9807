package app.ui;

/**
 * Abstract base of a component: the context it belongs to and its children.
 */
public abstract class ComponentBase {
    public final ComponentContext context;
    public final ComponentChild[] children;

    protected ComponentBase(ComponentContext context, ComponentChild[] children) {
        this.context = context;
        this.children = children;
    }
}
