package app.ui;

/**
 * The one concrete draw receiver: the layout pass makes one per draw modifier, sized to the stage
 * the modifier sits on, and reads {@link #ops} afterwards.
 */
public final class NodeDrawScope extends DrawReceiver implements DrawContentScope, ScopeReceiver, Vn {
    public NodeDrawScope(float width, float height, float density) {
        super(width, height, density);
    }
}
