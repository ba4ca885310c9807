package app.ui;

/** Helpers of the app components: composable lambdas, string resources, offsets. */
public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static MeasureBlock composableLambda(Object composer, int key, Object block) {
        return Helpers.composableLambda(composer, key, block);
    }

    public static MeasureBlock lambda(Object composer, int key, Object block) {
        return Helpers.composableLambda(composer, key, block);
    }

    public static String stringResource(int id, Object composer) {
        return Helpers.stringRes(id, composer);
    }

    public static long offset(float x, float y) {
        return Helpers.offset(x, y);
    }
}
