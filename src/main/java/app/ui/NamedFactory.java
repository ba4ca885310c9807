package app.ui;

/** A named component's factory, wrapped so the component it builds is known by its name. */
public final class NamedFactory {
    public final ComponentSpec component;
    public final String name;

    public NamedFactory(int arity, ComponentSpec component, String name) {
        this.component = component;
        this.name = name;
    }
}
