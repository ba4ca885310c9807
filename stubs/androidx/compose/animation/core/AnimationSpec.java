// Stand-in for Compose's AnimationSpec: what the app's animations take (app.ui.AnimSpec implements it).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
