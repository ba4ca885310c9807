// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the element of
// Modifier.pointerInput on the app's composition runtime.
package androidx.compose.ui.input.pointer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The element Modifier.pointerInput adds: the pointer-input block (a suspend lambda run with the
 * node's pointer scope) and the keys whose change restarts it. The element is its own node.
 */
public final class SuspendPointerInputElement extends app.ui.ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Function2<Object, Object, Object> pointerInputHandler;

    /** defaults marks the arguments left out (bit 2: key2). */
    public SuspendPointerInputElement(Object key1, Object key2, Function2<Object, Object, Object> pointerInputHandler,
            int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement
                && Objects.equals(key1, ((SuspendPointerInputElement) other).key1)
                && Objects.equals(key2, ((SuspendPointerInputElement) other).key2)
                && pointerInputHandler == ((SuspendPointerInputElement) other).pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, System.identityHashCode(pointerInputHandler));
    }
}
