/*
 * Holds shared default values, all assigned once by the static initializer. They are a spacing of
 * 56, a ShapeConfig built from BuiltinSounds.Default, horizontal orientation and an IntHolder of
 * 1, a new UnitDensity, and a zero Dp.
 */
package app.ui;

public abstract class PrayerDefaults {
    public static final UnitDensity DefaultTextStyle;
    public static final ShapeConfig DefaultShape;
    public static final float ContentSpacing;
    public static final Dp DefaultPadding;

    static {
        ContentSpacing = 56;
        BuiltinSounds builtinSound = BuiltinSounds.Default;
        Orientation orientation = Orientation.Horizontal;
        IntHolder intHolder = new IntHolder(1);
        DefaultShape = new ShapeConfig(builtinSound, 0, 0, 0, orientation, 0, 0, 0, null, null, 0.0F, 0, false, intHolder, false);
        DefaultTextStyle = new UnitDensity();
        DefaultPadding = new Dp(0);
    }
}
