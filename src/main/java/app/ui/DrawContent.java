package app.ui;

/** Content a layer block draws: a painter. */
public abstract class DrawContent extends Painter {
}
