package app.ui;

/** The owner of a screen's saved state and models, as the view tree or the context provides it. */
public interface RegistryOwner extends ScreenModelOwner {
}
