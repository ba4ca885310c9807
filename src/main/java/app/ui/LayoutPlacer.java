/*
 * Placement step of a field layout: invoke receives the placement scope and positions the captured
 * measured slots inside width by height. The backdrop goes to the origin, and the footer goes
 * below the band of height m above it. Start and end slots are centred vertically in m. With a
 * leading slot, the other slots sit on a row below it and the leading slot's y is interpolated by
 * the spec's fraction; without one, each slot's y comes from LayoutMath.verticalPosition. Nothing
 * is stored between calls: each call reads only the captured slots, sizes, spec and density.
 */
package app.ui;

import kotlin.Unit;

/**
 * Places the measured slots of a field layout; the leading slot, when present, moves between
 * its resting position and the top according to the spec's fraction.
 */
public final class LayoutPlacer extends SerializableInt implements SuspendFunction1 {
    public final MeasuredItem tertiary;
    public final MeasuredItem secondary;
    /**
     * Gap below the leading slot, and also the y the leading slot reaches when fraction is 1.
     */
    public final int padding;
    public final MeasuredItem trailing;
    public final MeasuredItem leading;
    public final MeasuredItem startSlot;
    public final MeasuredItem center;
    /**
     * Total width, used to right-align the end slot and the tertiary slot.
     */
    public final int width;
    /**
     * Supplies reversed, fraction and measure, read on each invoke.
     */
    public final FieldLayoutSpec spec;
    public final MeasuredItem footer;
    public final MeasuredItem backdrop;
    public final MeasuredItem endSlot;
    /**
     * Total height. The footer's height is taken off it to get the band m.
     */
    public final int height;
    public final MeasuringScope density;

    public LayoutPlacer(
            MeasuredItem leading, int width, int height, MeasuredItem center, MeasuredItem trailing,
            MeasuredItem startSlot, MeasuredItem endSlot, MeasuredItem secondary, MeasuredItem tertiary,
            MeasuredItem backdrop, MeasuredItem footer, FieldLayoutSpec spec, int padding, MeasuringScope density) {
        super(1);
        this.leading = leading;
        this.width = width;
        this.height = height;
        this.center = center;
        this.trailing = trailing;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.backdrop = backdrop;
        this.footer = footer;
        this.spec = spec;
        this.padding = padding;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        PlaceScope ContentDrawScope1 = (PlaceScope) object;
        MeasuredItem center = this.center;
        MeasuredItem backdrop = this.backdrop;
        DensityScope density = this.density;
        MeasuredItem footer = this.footer;
        MeasuredItem tertiary = this.tertiary;
        MeasuredItem secondary = this.secondary;
        MeasuredItem endSlot = this.endSlot;
        MeasuredItem startSlot = this.startSlot;
        MeasuredItem trailing = this.trailing;
        int height = this.height;
        int width = this.width;
        FieldLayoutSpec spec = this.spec;
        MeasuredItem topBarTitle = this.leading;
        if (topBarTitle != null) {
            // reversed chooses where the leading slot rests: centred in m when set, otherwise at
            // labelTop scaled by density.
            boolean isTitleUpper = spec.reversed;
            int titleHeight = topBarTitle.getHeight();
            int padding = this.padding;
            // The label's height plus padding: height 16 plus padding 8 puts the
            // middle row at y 24.
            int upperPadding = titleHeight + padding;
            float densityValue = density.getDensity();
            PlaceScope.placeWithOffset(ContentDrawScope1, backdrop, Positions.ORIGIN);

            // m is the height above the footer band, and the footer itself is placed at y m.
            int m = height - FieldDefaults.heightOf(footer);
            if (startSlot != null) {
                // Centres within m. Example: m 64 and a slot of height 24 gives y 20. The factor
                // (1 + 0.0F) only forces float math.
                PlaceScope.place(ContentDrawScope1, startSlot, 0, ComposeHelpers.roundFloat((1 + 0.0F) * ((m - startSlot.getHeight()) / 2.0F)));
            }
            if (endSlot != null) {
                // Right-aligned: x is width minus the slot's width.
                PlaceScope.place(ContentDrawScope1, endSlot, width - endSlot.getWidth(), ComposeHelpers.roundFloat((1 + 0.0F) * ((m - endSlot.getHeight()) / 2.0F)));
            }
            int i;
            if (isTitleUpper) {
                i = ComposeHelpers.roundFloat((1 + 0.0F) * ((m - topBarTitle.getHeight()) / 2.0F));
            } else {
                i = ComposeHelpers.roundFloat(FieldDefaults.labelTop * densityValue);
            }
            // Moves the leading slot from its resting y toward padding by fraction. Example:
            // resting 20, padding 8 and fraction 0.5 give 20 - round(6) = 14; fraction 0 keeps 20,
            // and fraction 1 gives 8.
            int i2 = i - ComposeHelpers.roundFloat((i - padding) * spec.fraction);
            PlaceScope.place(ContentDrawScope1, topBarTitle, FieldDefaults.widthOf(startSlot), i2);
            if (secondary != null) {
                PlaceScope.place(ContentDrawScope1, secondary, FieldDefaults.widthOf(startSlot), upperPadding);
            }
            if (tertiary != null) {
                // Sits just inside the end slot: width minus the end slot's width minus its own
                // width. Example: width 300, end slot 48 and tertiary 20 give x 232.
                PlaceScope.place(ContentDrawScope1, tertiary, width - FieldDefaults.widthOf(endSlot) - tertiary.getWidth(), upperPadding);
            }

            int start = FieldDefaults.widthOf(startSlot);
            // center and trailing share this x, which comes after the start slot and secondary
            // slot widths.
            int px = FieldDefaults.widthOf(secondary) + start;
            PlaceScope.place(ContentDrawScope1, center, px, upperPadding);

            if (trailing != null) {
                PlaceScope.place(ContentDrawScope1, trailing, px, upperPadding);
            }

            if (footer != null) {
                PlaceScope.place(ContentDrawScope1, footer, 0, m);
            }
        } else {
            boolean isTitleUpper_1 = spec.reversed;
            float densityValue = density.getDensity();
            PlaceScope.placeWithOffset(ContentDrawScope1, backdrop, Positions.ORIGIN);

            int m = height - FieldDefaults.heightOf(footer);
            // Without a leading slot, j is the spec's measure scaled by density. It is passed with
            // reversed and m to verticalPosition for each slot.
            int j = ComposeHelpers.roundFloat(spec.measure.floatValue() * densityValue);
            if (startSlot != null) {
                // Same vertical centring of the start and end slots as in the branch with a
                // leading slot.
                PlaceScope.place(ContentDrawScope1, startSlot, 0, ComposeHelpers.roundFloat((1 + 0.0F) * ((m - startSlot.getHeight()) / 2.0F)));
            }
            if (endSlot != null) {
                PlaceScope.place(ContentDrawScope1, endSlot, width - endSlot.getWidth(), ComposeHelpers.roundFloat((1 + 0.0F) * ((m - endSlot.getHeight()) / 2.0F)));
            }
            if (secondary != null) {
                PlaceScope.place(ContentDrawScope1, secondary, FieldDefaults.widthOf(startSlot), LayoutMath.verticalPosition(isTitleUpper_1, m, j, secondary));
            }
            if (tertiary != null) {
                PlaceScope.place(ContentDrawScope1, tertiary, width - FieldDefaults.widthOf(endSlot) - tertiary.getWidth(), LayoutMath.verticalPosition(isTitleUpper_1, m, j, tertiary));
            }

            int start = FieldDefaults.widthOf(startSlot);
            int px = FieldDefaults.widthOf(secondary) + start;
            PlaceScope.place(ContentDrawScope1, center, px, LayoutMath.verticalPosition(isTitleUpper_1, m, j, center));

            if (trailing != null) {
                PlaceScope.place(ContentDrawScope1, trailing, px, LayoutMath.verticalPosition(isTitleUpper_1, m, j, trailing));
            }

            if (footer != null) {
                PlaceScope.place(ContentDrawScope1, footer, 0, m);
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /** Places a measured child at a packed position (x high, y low) in the placement running now. */
    public static void placeAt(LayoutPlacer scope, AlignedLayoutNode placeable, long position) {
        placeable.placeContent(position, 0.0f, null);
    }
}
