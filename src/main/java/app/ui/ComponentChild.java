package app.ui;

/**
 * A member of a ComponentGroup.
 */
public final class ComponentChild {
}
