package app.ui;

/** A composition as the Recomposer frame loop handles it (Compose's ControlledComposition); CompositionImpl is one. */
public interface CompositionHandle {
}
