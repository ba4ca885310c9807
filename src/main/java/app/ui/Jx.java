package app.ui;

/** An interaction source under its short name. */
public interface Jx extends InteractionSource {
}
