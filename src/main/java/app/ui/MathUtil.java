package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Small helpers the screens share: flags, packing, index checks, press state, the frame clock, the pager. */
public final class MathUtil {
    /** The tasbih tab's filled grain icon, built on first use. */
    public static IconPainter2 grainIcon;
    /** The factory ItemsEmitter hands to GradientFactory.emitAll with every batch. */
    public static final Object defaultFactory = Collector.class;

    private MathUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeKt.updateChangedFlags(flags);
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    /** Same class, for two modifier elements. */
    public static boolean sameType(Object a, Object b) {
        return a != null && b != null && a.getClass() == b.getClass();
    }

    /** A text range: start high, end low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static RectBounds rect(long offset, long size) {
        return Rects.of(offset, size);
    }

    public static void checkIndex(int index, List<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    public static void checkRange(int from, int to, List<?> list) {
        if (from < 0 || to > list.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
    }

    /** The frame clock of a coroutine context, for withFrameNanos. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.of(context);
    }

    /** Whether the interaction source holds a press (a press not yet released), as state. */
    public static State collectIsPressed(Object interactionSource, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerCore.EMPTY) {
            slot = new MutableValueState(Boolean.FALSE, null);
            c.updateRememberedValue(slot);
        }
        MutableValueState pressed = (MutableValueState) slot;
        EffectsKt.DisposableEffect(interactionSource, (Function1<Object, Object>) scope -> {
            kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                    (kotlinx.coroutines.flow.Flow<Object>) interactionSource, (interaction, continuation) -> {
                        if (interaction instanceof TimedEvent) {
                            pressed.setValue(Boolean.TRUE);
                        } else if (interaction instanceof SuccessEvent) {
                            pressed.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }), c.getCoroutineScope());
            return (EffectResult) () -> job.cancel(null);
        }, c);
        return pressed;
    }

    /** HorizontalPager(state, modifier, ..., pageSpacing, ..., key, ..., pageContent). */
    public static void pager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
                             float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
                             boolean reverseLayout, Object key, Object snapPosition, Object pageContent, Object composer,
                             int changed, int changed1, int mask) {
        mO.horizontalPager((mO) state, modifier, pageSpacing, key, pageContent, composer);
    }
}
