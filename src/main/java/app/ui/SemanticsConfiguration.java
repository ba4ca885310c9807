package app.ui;

/** {@link SemanticsConfig} under another name: the concrete receiver every semantics block gets. */
public final class SemanticsConfiguration extends SemanticsConfig {
}
