package app.ui;

import android.content.Context;

/**
 * Composable lambdas, offsets and string resources under their short names.
 */
public final class sg0 {
    private sg0() {
    }

    public static MeasureBlock W(Object composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** An offset: x in the high 32 bits and y in the low, as raw float bits. */
    public static long v(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** stringResource(id): the string in the composition's context. */
    public static String x1(int id, Object composer) {
        Context context = (Context) ((ComposerCore) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }
}
