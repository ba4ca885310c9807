/*
 * Forwards to PointerInputKt.pointerInput, casting the untyped modifier and block to the types it
 * takes.
 */
package app.ui;

/** Modifier.pointerInput(key, block) under another name. */
public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static Modifier2 pointerInput(Object modifier, Object key, Object block) {
        return PointerInputKt.pointerInput((Modifier2) modifier, key, (SuspendFunction2) block);
    }
}
