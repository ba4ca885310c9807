package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Shared helpers of the screens: applier errors, sizes, shapes, remembered and derived state, icons,
 * painters, byte escaping and the push token.
 */
public final class ModifierUtils {
    /** The rectangle shape under every name the screens read it by. */
    public static final ShapeSpec Rectangle = CornerShapeFactory.Rectangle, RectangleShape = Rectangle, DefaultShape = Rectangle,
            defaultShape = Rectangle, rectangle = Rectangle, rectangleShape = Rectangle;

    private ModifierUtils() {
    }

    /** A layout node was emitted under an applier that cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void throwApplierError() {
        invalidApplier();
    }

    public static void throwNotApplier() {
        invalidApplier();
    }

    public static void failApplier() {
        invalidApplier();
    }

    public static void throwInvalidApplier() {
        invalidApplier();
    }

    public static void failInvalidApplier() {
        invalidApplier();
    }

    public static void throwIllegalState() {
        invalidApplier();
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    /** A float Size (width high, height low). */
    public static long size(float width, float height) {
        return ExceptionUtil.pack(width, height);
    }

    public static long pack(float x, float y) {
        return ExceptionUtil.pack(x, y);
    }

    /** The centre of a float Size, as an Offset. */
    public static long center(long size) {
        return ExceptionUtil.pack(SizeUtil.width(size) / 2, SizeUtil.height(size) / 2);
    }

    public static MutableValueState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableValueState collectAsState(Object flow, Object initial, Object context, Object composer, int changed) {
        return EffectsKt.collectAsState(flow, initial, (Composer) composer);
    }

    /** rememberUpdatedState: a remembered state that takes the latest value on every pass. */
    public static MutableValueState rememberUpdatedState(Object value, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposerCore.EMPTY) {
            slot = new MutableValueState(value, null);
            c.updateRememberedValue(slot);
        }
        ((MutableValueState) slot).setValue(value);
        return (MutableValueState) slot;
    }

    public static MutableValueState remember(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableValueState rememberUpdated(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableValueState rememberLatest(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation, run on each read. */
    public static StateValue derivedStateOf(Action calculation) {
        return calculation::invoke;
    }

    /** The composition a subcomposition (a popup's content) hangs under: the running one. */
    public static CompositionContext rememberCompositionContext(Object composer) {
        return new CompositionContext(((ComposerCore) composer).composition);
    }

    /** Moves the drag state's offset to {@code value} at once (ValueSnapper); the velocity is not used by a snap. */
    public static Object snapTo(Object dragState, Object value, float velocity) {
        ((AnchoredDragState) dragState).snapTo(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    /** painterResource(id). */
    public static PainterRef painterFor(int resId, Object composer) {
        return Cards.painterFor(resId, composer);
    }

    public static Object[] copyToArray(Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Bytes as protobuf text: C escapes for the usual controls and quotes, octal for other non-printables. */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.byteAt(i) & 0xFF;
            int escape = "\u0007\b\f\n\r\t\u000b\\'\"".indexOf(b);
            if (escape >= 0) {
                out.append('\\').append("abfnrtv\\'\"".charAt(escape));
            } else if (b >= 0x20 && b < 0x7F) {
                out.append((char) b);
            } else {
                out.append('\\').append((char) ('0' + (b >> 6 & 3))).append((char) ('0' + (b >> 3 & 7))).append((char) ('0' + (b & 7)));
            }
        }
        return out.toString();
    }

    /** Keeps the messaging token the push service was given. */
    public static void storePushToken(Context context, String token) {
        context.getSharedPreferences("noor_push", Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    private static IconPainter2 icon(String name, MessageTypes path) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", new SolidColor(ColorUtils.fillColor), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return builder.build();
    }

    /** A sun with eight rays (the morning azkar). */
    public static IconImage morningIcon() {
        MessageTypes path = new MessageTypes(1);
        circle(path, 12, 12, 4);
        for (int i = 0; i < 8; i++) {
            double a = Math.PI / 4 * i;
            float cx = 12 + (float) Math.cos(a) * 8, cy = 12 + (float) Math.sin(a) * 8;
            circle(path, cx, cy, 1.2f);
        }
        return (IconImage) icon("Morning", path);
    }

    /** A sun setting on the horizon (azkar after prayer). */
    public static IconImage afternoonIcon() {
        MessageTypes path = new MessageTypes(1);
        path.moveTo(6.0F, 16.0F);
        path.curveTo(6.0F, 12.7F, 8.7F, 10.0F, 12.0F, 10.0F);
        path.reflectiveCurveTo(18.0F, 12.7F, 18.0F, 16.0F);
        path.close();
        path.moveTo(2.0F, 18.0F);
        path.horizontalLineTo(22.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(2.0F);
        path.close();
        return (IconImage) icon("Afternoon", path);
    }

    /** An open book in outline (the azkar tab when not selected). */
    public static IconPainter2 outlinedIcon() {
        MessageTypes path = new MessageTypes(1);
        path.moveTo(2.0F, 5.0F);
        path.curveTo(4.5F, 3.8F, 8.5F, 3.8F, 12.0F, 5.5F);
        path.curveTo(15.5F, 3.8F, 19.5F, 3.8F, 22.0F, 5.0F);
        path.verticalLineTo(20.0F);
        path.curveTo(19.5F, 18.8F, 15.5F, 18.8F, 12.0F, 20.5F);
        path.curveTo(8.5F, 18.8F, 4.5F, 18.8F, 2.0F, 20.0F);
        path.close();
        path.moveTo(4.0F, 6.3F);
        path.verticalLineTo(17.2F);
        path.curveTo(6.3F, 16.6F, 9.0F, 16.9F, 11.0F, 18.0F);
        path.verticalLineTo(7.2F);
        path.curveTo(9.0F, 6.0F, 6.3F, 5.7F, 4.0F, 6.3F);
        path.close();
        path.moveTo(13.0F, 7.2F);
        path.verticalLineTo(18.0F);
        path.curveTo(15.0F, 16.9F, 17.7F, 16.6F, 20.0F, 17.2F);
        path.verticalLineTo(6.3F);
        path.curveTo(17.7F, 5.7F, 15.0F, 6.0F, 13.0F, 7.2F);
        path.close();
        return icon("Outlined.AutoStories", path);
    }

    /** A circle as four cubic curves. */
    private static void circle(MessageTypes path, float cx, float cy, float r) {
        float k = 0.5523f * r;
        path.moveTo(cx + r, cy);
        path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.close();
    }
}
