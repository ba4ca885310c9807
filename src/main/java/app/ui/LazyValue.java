package app.ui;

/**
 * A value computed on first use, under another name: Kotlin's Lazy.
 */
public interface LazyValue extends kotlin.Lazy<Object> {
}
