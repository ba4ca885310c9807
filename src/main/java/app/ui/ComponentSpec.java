/*
 * The fields are final, and the constructor stores its seven arguments unchanged in field order,
 * without validation or copying. The sets therefore remain the caller's own objects, and null is
 * accepted for any reference argument.
 */
package app.ui;

import java.util.Set;

/**
 * A Firebase component (Component): what it provides, needs and publishes, and its factory.
 */
public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
