/*
 * Thin wrapper over Unsafe object-field reads and writes. Its parameters take the offset first and
 * the target second, the reverse of Unsafe's own order.
 */
package app.ui;

import sun.misc.Unsafe;

/**
 * Field access by offset through sun.misc.Unsafe (UnsafeUtil.MemoryAccessor).
 */
public final class MemoryAccess {
    public final Unsafe unsafe;

    public MemoryAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public Object getObject(long offset, Object target) {
        return unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
