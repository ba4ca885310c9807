package app.ui;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static helpers the decompiled code reached under this name: thread-context elements around a
 * resumed coroutine, basic text, two icons, a transition pair, a slider sample's position, and
 * shared constants.
 */
public final class Locks {
    /** The Filled.AutoStories icon, built once by the navigation bar. */
    public static IconPainter2 autoStoriesIcon;
    /** No waiters to resume. */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /** The value updateThreadContext returns for a context without thread-context elements. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private Locks() {
    }

    /** The context's thread-context elements (or their count), for updateThreadContext. */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * Installs the context's thread-context elements on this thread; returns the values they
     * replaced, for restoreThreadContext.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Where a sample lies on the slider's track; with coerce, kept within the track (0..1). */
    public static float transform(Sample sample, boolean coerce) {
        float position = sample.position();
        return coerce ? Math.max(0f, Math.min(1f, position)) : position;
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): Text
     * with the style's own color and font. A set bit of defaults (1 << index) leaves that argument
     * out.
     */
    public static void Text(String text, Modifier modifier, TextStyle style, SuspendFunction1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Text's own defaults: color to lineHeight (bits 2..10) always, the rest as BasicText left them.
        int textDefaults = 2044 | (defaults & 2) | ((defaults & 16) != 0 ? 2048 : 0) | ((defaults & 32) != 0 ? 4096 : 0)
                | ((defaults & 64) != 0 ? 8192 : 0) | ((defaults & 128) != 0 ? 16384 : 0)
                | ((defaults & 8) != 0 ? 32768 : 0) | ((defaults & 4) != 0 ? 65536 : 0);
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, 0, textDefaults);
    }

    /** Outlined.Home: a house in outline. */
    public static IconPainter2 outlinedHomeIcon() {
        MessageTypes path = new MessageTypes(1);
        path.moveTo(12.0F, 5.69F);
        path.lineToRelative(5.0F, 4.5F);
        path.verticalLineTo(18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(-7.81F);
        path.lineToRelative(5.0F, -4.5F);
        path.moveTo(12.0F, 3.0F);
        path.lineTo(2.0F, 12.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(12.0F, 3.0F);
        path.close();
        return icon("Outlined.Home", path);
    }

    /** A crescent moon: the icon of azkar categories without one of their own. */
    public static IconImage defaultIcon() {
        MessageTypes path = new MessageTypes(1);
        path.moveTo(15.0F, 2.5F);
        path.curveTo(9.5F, 2.5F, 5.0F, 7.0F, 5.0F, 12.0F);
        path.reflectiveCurveTo(9.5F, 21.5F, 15.0F, 21.5F);
        path.curveTo(16.6F, 21.5F, 18.1F, 21.1F, 19.4F, 20.4F);
        path.curveTo(15.6F, 19.2F, 12.9F, 15.9F, 12.9F, 12.0F);
        path.reflectiveCurveTo(15.6F, 4.8F, 19.4F, 3.6F);
        path.curveTo(18.1F, 2.9F, 16.6F, 2.5F, 15.0F, 2.5F);
        path.close();
        return icon("Crescent", path);
    }

    private static IconPainter2 icon(String name, MessageTypes path) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", new SolidColor(ColorUtils.fillColor), 1.0F, null, 1.0F,
                1.0F, 0, 2, 1.0F, 14336);
        return builder.build();
    }

    /** enter togetherWith exit: a content transform of the two, with the default z-index and size change. */
    public static SpecPair pairOf(FloatSpec enter, PositionSpec exit) {
        return new SpecPair(enter, exit, 0.0f, 12);
    }
}
