package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * Helpers of the Kotlin screens: composable lambdas, string resources, offsets, the modal bottom
 * sheet, and the coroutine start-up steps (create, intercept, resume) and checks they use.
 */
public final class Helpers {
    private Helpers() {
    }

    /** rememberComposableLambda(key, block): the block as a composable lambda in a group of its key. */
    public static MeasureBlock composableLambda(Object composer, int key, Object block) {
        return new MeasureBlock(key, block, true);
    }

    /** stringResource(id). */
    public static String stringRes(int id, Object composer) {
        return ((Context) ((ComposerCore) composer).consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** Offset(x, y) packed (x in the high half). */
    public static long offset(float x, float y) {
        return DrawScope.size(x, y);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Throws the cancellation of the context's job when it is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> createUnintercepted(Object receiver, Continuation<?> completion, Object block) {
        return (Continuation<Object>) (Continuation<?>) IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, Continuation<? super Object>, Object>) block, receiver, (Continuation<? super Object>) completion);
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Resumes the (dispatched) continuation with the value. */
    public static void resumeCancellable(Continuation<Object> continuation, Object value, Object onCancellation) {
        continuation.resumeWith(value);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    public static AnchoredSheetState rememberSheetState(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        return (AnchoredSheetState) ((ComposerCore) composer).cache(false, AnchoredSheetState::new);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, shape, containerColor,
     * contentColor, elevation, scrimColor, dragHandle, insets, properties, content): the sheet's
     * column of content over its colour, at the bottom of a window over the screen; the back key
     * dismisses it.
     */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth, Object shape,
            long containerColor, long contentColor, float elevation, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1302860281);
        BackHandler.handle(c, true, (kotlin.jvm.functions.Function0<?>) onDismissRequest);
        Object base = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a, containerColor, rW.a(28));
        AlertDialogImpl.overlay(c, Alignments.BottomCenter, onDismissRequest, (sheet, f) -> {
            BoxKt.column(androidx.compose.foundation.layout.a.r(base, 16), ArrangementSpec.Start, Alignments.Start,
                    (inner, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                            .invoke(ColumnScopes.instance, inner, 0), sheet);
            return kotlin.Unit.INSTANCE;
        });
        c.endCurrentGroup();
    }
}
