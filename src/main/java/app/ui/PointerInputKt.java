/*
 * Holds an empty PointerEventData constant and a helper that appends a SuspendPointerInputElement,
 * built from key obj and the handler, to a modifier chain.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
    public static final PointerEventData EMPTY = new PointerEventData(EmptyEntries.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 modifier2, Object obj, SuspendFunction2 suspendFunction2) {
        return modifier2.then(new SuspendPointerInputElement(obj, null, suspendFunction2, 6));
    }
}
