/*
 * Static composer helpers called from Java screens. Node updates go to ComposerCore.set, effects
 * go to EffectsKt, and selection and inset modifiers go to ClickableModifiers and insetsPadding.
 * Text sizes are packed into a long, and the constraint helpers clamp or offset packed constraints
 * through ConstraintsUtil. The language flag lives in three static fields that setEnglish writes
 * together, and two vector icons are built once and cached.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

/**
 * Composer helpers the screens call by their outlined names: node updates, effects, text sizes,
 * the app's language flag, constraints, and a few cached icons.
 */
public class ComposeUtils {
    /** The app's language: true for English. LocalizedText sets it from the stored language. */
    public static boolean english;
    /** The same flag under the name some screens read (true for English, despite the name). */
    public static boolean isArabic;
    /** Whether the screens run in an IDE preview: never here. */
    public static final boolean inPreview = false;
    /** The marker a value holder keeps until its first value arrives. */
    public static final Object PENDING = new Object() {
        // Only identity matters for the marker, as it is a unique anonymous object; toString just
        // gives it a readable name.
        @Override
        public String toString() {
            return "PENDING";
        }
    };
    private static IconPainter2 homeIcon;
    private static IconPainter2 emptyIcon;

    protected ComposeUtils() {
    }

    /** Sets the language flag under every name the screens read it by. */
    public static void setEnglish(boolean value) {
        // All three fields are written together, so screens reading any of the names see the same
        // language.
        english = value;
        isArabic = value;
        ComposeSupport.isArabic = value;
    }

    // ---- node updates (Updater.set)

    public static void updateNode(Object composer, Object value, Object setter) {
        ((ComposerCore) composer).set(value, setter);
    }

    /**
     * This method and the next five all call updateNode. ComposerCore.set applies the setter only
     * while inserting, or when the value differs by equals from the remembered one.
     */
    public static void update(Object composer, Object value, Object setter) {
        updateNode(composer, value, setter);
    }

    public static void set(Object composer, Object value, Object setter) {
        updateNode(composer, value, setter);
    }

    public static void setNode(Object composer, Object value, Object setter) {
        updateNode(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        updateNode(composer, value, setter);
    }

    public static void applySetter(Object composer, Object value, Object setter) {
        updateNode(composer, value, setter);
    }

    public static void applyUpdate(Object composer, Object value, Object setter) {
        updateNode(composer, value, setter);
    }

    // ---- effects

    public static void launchedEffect(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, block, (Composer) composer);
    }

    /**
     * Both keys go to LaunchedEffect together in one Object[], built anew on each call.
     */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2}, block, (Composer) composer);
    }

    /**
     * This method and the next three are further names for the single-key launchedEffect.
     */
    public static void launchEffect(Object key, Object block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void effect(Object key, Object block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void runEffect(Object key, Object block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void registerEffect(Object key, Object block, Object composer) {
        launchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer) composer);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, Object composer) {
        EffectsKt.SideEffect(effect, (Composer) composer);
    }

    /** rememberCoroutineScope. */
    public static ScopeImpl createScope(Object composer) {
        // The ScopeImpl receives the composition scope's coroutine context, so coroutines it
        // launches run in that context.
        return new ScopeImpl(EffectsKt.createCompositionCoroutineScope((Composer) composer).getCoroutineContext());
    }

    public static ScopeImpl scopeOf(Object composer) {
        return createScope(composer);
    }

    // ---- resources and text sizes

    public static String getString(int id, Object composer) {
        return sg0.x1(id, composer);
    }

    /** value.sp: a packed text unit, sp in bits 32 to 39 and the float's bits below. */
    public static long sp(float value) {
        // Bit 32 holds the unit and the low 32 bits hold the raw float bits, so 16f gives
        // 0x141800000. The mask stops sign extension of the int: without it, -1f would fill the
        // high bits and overwrite the unit.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The int widens to float, so 14 becomes 14.0f.
     */
    public static long spOf(int value) {
        return sp(value);
    }

    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return sp((float) value);
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    // ---- modifiers and constraints

    /** Pads by the window insets sides the lambda keeps from the system insets. */
    public static BaseModifier applyInsets(Object modifier, Object sides) {
        // The lambda receives the system insets and must return an InsetsValues, or the cast on
        // its result fails.
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> keep = (kotlin.jvm.functions.Function1<Object, Object>) sides;
        // The insets come from the composition in CompositionImpl.current, since no composer is
        // passed in.
        InsetsValues system = GradientFactory.insetsHolder(CompositionImpl.current).systemInsets;
        return androidx.compose.foundation.layout.a.insetsPadding(modifier, (InsetsValues) keep.invoke(system));
    }

    /**
     * selected, enabled, role and onClick pass on to ClickableModifiers.select.
     */
    public static BaseModifier selectable(Object modifier, boolean selected, Object interactions, Object indication,
                                          boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return ClickableModifiers.select(modifier, selected, enabled, role, onClick);
    }

    public static BaseModifier selectable(Object modifier, boolean selected, Object indication, kotlin.jvm.functions.Function0<?> onClick) {
        return ClickableModifiers.select(modifier, selected, true, null, onClick);
    }

    public static BaseModifier withBehavior(Object modifier, Object element) {
        return ((BaseModifier) modifier).then(element);
    }

    public static Object getOrNull(SemanticsConfig config, SemanticsPropertyKey key) {
        return config.get(key);
    }

    public static int constrainWidth(long constraints, int width) {
        // Clamps into [min, max], with min winning if they cross. With min 10 and max 100, 150
        // gives 100 and 5 gives 10.
        return Math.max(ConstraintsUtil.minWidth(constraints), Math.min(ConstraintsUtil.maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(ConstraintsUtil.maxHeight(constraints), height));
    }

    /** The constraints shrunk by dx and dy, never below zero. */
    public static long offsetConstraints(long constraints, int dx, int dy) {
        // dx and dy are added, so shrinking takes negative values. Min width 50 and max 100 with
        // dx -20 give 30 and 80. An INFINITY maximum stays as it is, and no bound drops below
        // zero.
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        return ConstraintsUtil.of(Math.max(0, ConstraintsUtil.minWidth(constraints) + dx),
                maxWidth == ConstraintsUtil.INFINITY ? maxWidth : Math.max(0, maxWidth + dx),
                Math.max(0, ConstraintsUtil.minHeight(constraints) + dy),
                maxHeight == ConstraintsUtil.INFINITY ? maxHeight : Math.max(0, maxHeight + dy));
    }

    public static DatabaseConfig databaseBuilder(Context context, Class<?> type, String name) {
        return new DatabaseConfig(context, type, name);
    }

    // ---- icons

    /** Filled.Home. */
    public static IconPainter2 homeIcon() {
        // Built on the first call and reused after that.
        if (homeIcon == null) {
            MessageTypes path = new MessageTypes(1);
            // House outline: from (10, 20) the door rises to y 14 and spans x 10 to 14. The right
            // wall runs to (19, 12), the eave to (22, 12) and the roof peak to (12, 3). The left
            // eave (2, 12) steps in to (5, 12), and the wall runs down to (5, 20) before the path
            // closes back at the door.
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            homeIcon = icon("Filled.Home", path);
        }
        return homeIcon;
    }

    /** The empty-state picture: Outlined.Info. */
    public static IconPainter2 emptyIcon() {
        // Same lazy caching as homeIcon.
        if (emptyIcon == null) {
            MessageTypes path = new MessageTypes(1);
            // A 2 by 2 square from (11, 7): the dot of the i.
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            // A bar 2 wide from y 11 to 17: the stem of the i.
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            emptyIcon = icon("Outlined.Info", path);
        }
        return emptyIcon;
    }

    private static IconPainter2 icon(String name, MessageTypes path) {
        // A 24 by 24 vector with one path of the recorded commands, filled with
        // ColorUtils.fillColor, built the same way as the Kotlin icon helper in ComposeHelpers.
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", new SolidColor(ColorUtils.fillColor), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return builder.build();
    }
}
