// Stand-in for Compose's MutableState: the runtime's snapshot state (app.ui.MutableValueState) under
// the name the .kt files use; a write recomposes.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
