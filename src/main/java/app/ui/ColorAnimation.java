/*
 * Animates a color as composable state, using a vector converter remembered per color space. The
 * converter is rebuilt only when the color space of j changes or nothing has been remembered yet.
 * The outer and inner startGroup calls are each closed by an end(false), which keeps the groups
 * balanced.
 */
package app.ui;

public abstract class ColorAnimation {
    public static final StateValue rememberAnimatedColor(long j, AnimSpec spec, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-451899108);
        ColorSpaceRef colorSpace = ColorUtils.colorSpaceOf(j);
        composerImpl.startGroup(1157296644);
        boolean changed = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            remembered = (VectorConverter) ColorConverters.FROM_COLOR_SPACE.invoke(ColorUtils.colorSpaceOf(j));
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        VectorConverter converter = (VectorConverter) remembered;
        StateValue state = FloatAnimation.animateValueAsState(new ColorUtils(j), converter, spec, null, "ColorAnimation", null, composerImpl, 576, 8);
        composerImpl.end(false);
        return state;
    }
}
