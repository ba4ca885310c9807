package app.ui;

/**
 * Empty abstract base; it declares no members.
 */
public abstract class ComponentBase {}
