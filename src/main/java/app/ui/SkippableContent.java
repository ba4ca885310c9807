package app.ui;

/** A layout's materializer as (updater, composer, changed): what androidx.compose.ui.layout.a.i(modifier) returns. */
public interface SkippableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
