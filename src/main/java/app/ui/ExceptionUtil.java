package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.List;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;

/**
 * Shared helpers of many files: packed offsets, preference keys, composable lambdas and small
 * composables, string resources, navigation entries, coroutine helpers and colour-science constants.
 */
public final class ExceptionUtil {
    /** The D65 white point in XYZ. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to the CAM16 cone responses. */
    public static final float[][] adaptationMatrix = {{0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    private ExceptionUtil() {
    }

    /** Two floats in one long: x high, y low (an Offset or a Size). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offset(float x, float y) {
        return pack(x, y);
    }

    public static long offsetOf(float x, float y) {
        return pack(x, y);
    }

    public static long toOffset(float x, float y) {
        return pack(x, y);
    }

    public static boolean isSpecified(long offset) {
        return offset != Offset.Unspecified;
    }

    /** The relative luminance Y of the default background, L* 50. */
    public static float backgroundLuminance() {
        double f = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * (f * f * f > 216.0 / 24389.0 ? f * f * f : (116.0 * f - 16.0) / (24389.0 / 27.0)));
    }

    public static Preferences.Key<Integer> intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Boolean> boolKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return boolKey(name);
    }

    /** An empty preferences snapshot to fill (a restored settings file). */
    public static Snapshot newSnapshot() {
        return new Snapshot();
    }

    /** A composable lambda with its group key. */
    public static MeasureBlock composableLambda(Object composer, int key, Object block) {
        return new MeasureBlock(key, block, true);
    }

    public static MeasureBlock composableBlock(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static MeasureBlock wrapContent(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static MeasureBlock rememberLambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** A lazy item kept composed while pinned: here every item is composed, so it just runs the content. */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Object composer, int changed) {
        ((ComposerCore) composer).invokeContent(content, changed >> 9 & 14);
    }

    /** SelectionContainer(modifier, content): the content in a box; mask bit 1 leaves the modifier empty. */
    public static void container(Object modifier, Object content, Object composer, int changed, int mask) {
        androidx.compose.ui.layout.a.layout((mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                BoxLayouts.STACK, content, composer);
    }

    /** stringResource(id) from the activity in LocalContext. */
    public static String stringResource(int id, Object composer) {
        return ((Context) ((ComposerCore) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** A horizontal gradient through the colors (mask bits 2 and 4 leave start and end at the edges). */
    public static GradientBrush gradient(List colors, float start, float end, int mask) {
        return GradientFactory.gradient(colors, start, end, mask);
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        NavGraphBuilder.composable(builder, route, arguments, content, mask);
    }

    public static Object navArgument(String name, Object type) {
        return NavGraphBuilder.navArgument(name, type);
    }

    public static kotlinx.coroutines.CoroutineScope lifecycleScope(BaseActivity activity) {
        return activity.getLifecycleScope();
    }

    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(BaseActivity activity) {
        return activity.getLifecycleScope();
    }

    /** The window's system-bar appearance controller. */
    public static MessageTypes getWindowController(Window window, View view) {
        return new MessageTypes(new GradientFactory(window, view));
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Suspends for the given milliseconds. */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Starts a sequence's producer coroutine with the iterator as receiver and completion. */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> createContinuation(Object receiver, Continuation<?> completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) block, receiver,
                (Continuation<? super kotlin.Unit>) completion);
    }

    /** A suspension point that lets other coroutines run once, then resumes. */
    public static Object suspendCall(Object receiver, float value, Object spec, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }

    /** A tap target shown while {@code visible}: tapping it runs the action. The first commit keeps only its restart lambda. */
    public static void show(boolean visible, Action onClick, Object composer, int changed, int mask) {
        if (visible) {
            androidx.compose.foundation.layout.a.d(ClickableModifiers.click(EmptyModifier.INSTANCE, true, null, null, onClick), composer);
        }
    }

    /** A time of day (epoch millis) as text that runs the action when tapped and enabled. The first commit keeps only its restart lambda. */
    public static void composeContent(long time, Action onClick, boolean enabled, Object composer, int changed) {
        String text = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(new java.util.Date(time));
        androidx.compose.foundation.layout.a.d(ClickableModifiers.click(Semantics.text(EmptyModifier.INSTANCE, text), enabled, null, null, onClick), composer);
    }
}
