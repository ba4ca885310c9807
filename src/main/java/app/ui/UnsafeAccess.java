/*
 * Reads the runtime's Unsafe singleton once, by reflection when the class loads, and wraps it in
 * the one MemoryAccess that every putObject call shares.
 */
package app.ui;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The shared MemoryAccess over the runtime's Unsafe instance (UnsafeUtil).
 */
public abstract class UnsafeAccess {
    public static final MemoryAccess accessor;

    static {
        try {
            // The field is private, so setAccessible must come before the read; any reflective
            // failure makes class loading fail with ExceptionInInitializerError.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            accessor = new MemoryAccess((Unsafe) field.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void putObject(long offset, Object target, Object value) {
        accessor.putObject(offset, target, value);
    }
}
