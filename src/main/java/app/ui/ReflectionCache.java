/*
 * Resolves the method once at class initialisation, so callers read a field instead of reflecting
 * again.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once; null where it is missing.
 */
public final class ReflectionCache {
    public static final Method removeOnCancelMethod = find();

    private ReflectionCache() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
