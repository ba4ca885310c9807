package app.ui;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

/**
 * Outlined runtime calls of AppUtils.kt: thread contexts, int states, activity-result launchers, the
 * divider and the coordinates line.
 */
public final class RuntimeHelpers {
    /** What updateThreadContext returns when the context has no thread-context elements. */
    public static final Object noThreadElements = Locks.UNDEFINED;

    private RuntimeHelpers() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return Locks.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        Locks.restoreThreadContext(context, oldState);
    }

    /** Rethrows the exception of a failed kotlin.Result (Result.Failure) handed in as a raw resume value. */
    public static void throwOnKotlinFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** mutableIntStateOf. */
    public static IntStateRef intState(int value) {
        return new IntStateRef(value);
    }

    public static ActivityLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return RememberKt.rememberLauncher(contract, callback, composer, changed);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a line across the full width. Bit 1 of
     * defaults leaves the modifier out, bit 2 the thickness (1 dp).
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1f : thickness;
        androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.layout.d.d(base), height), new DividerClick(color, 3), composer, 0);
    }

    /** "21.4225°, 39.8262°", in the app's digits. */
    public static String formatCoords(double latitude, double longitude) {
        return AppUtils.INSTANCE.toArabicDigits(String.format(Locale.US, "%.4f\u00b0, %.4f\u00b0", latitude, longitude));
    }
}
