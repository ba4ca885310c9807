/*
 * Gives messages a shared default unknown-field set and a helper that calls a reflected
 * no-argument accessor, translating its failures into unchecked exceptions.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of generated lite messages: unknown fields and the dynamicMethod dispatch
 * (4 new mutable instance, 5 new builder, 6 default instance).
 */
public abstract class ProtoMessage implements MessageLike {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT;

    public abstract Object dynamicMethod(int method);

    public static Object invokeMethod(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            // A runtime exception or error thrown by the accessor is rethrown as it is, so callers
            // see its own type; only a checked cause gets wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
