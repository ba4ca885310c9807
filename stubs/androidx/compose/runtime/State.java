// Stand-in for Compose's State: a value read during composition (the runtime's snapshot states
// implement it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
