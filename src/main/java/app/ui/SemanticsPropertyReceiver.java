package app.ui;

/** What a semantics block writes its properties to; the value is a {@link SemanticsConfig}. */
public interface SemanticsPropertyReceiver {
}
