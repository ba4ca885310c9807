package app.ui;

/** A mutable interaction source as indications are created for it. */
public interface InteractionSourceRef extends Jx {
}
