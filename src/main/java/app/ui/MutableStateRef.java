package app.ui;

/** A snapshot state under the name NoorComposeLambda reads it by: MutableValueState is one. */
public interface MutableStateRef extends MutableState {
}
