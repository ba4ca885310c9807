/*
 * Draws a prayer-times dial as one composable lambda. An outer node holds a DialPainter, eight
 * hour labels placed on a circle, and six prayer beads. A column below them shows the next
 * prayer's caption, name and time, plus a remaining-time badge. Every layout node is emitted with
 * the same sequence of composer calls. Each group or node opened is closed in reverse order, so
 * the composer's group stack is balanced when invoke returns.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import com.obvilio.noor.R;

import java.util.List;

public final class PrayerTimesChart extends SerializableInt implements SuspendFunction2 {
    /**
     * Color of the remaining-time text inside the badge.
     */
    public final long accentColor;
    public final float dialWidth;
    public final float dialHeight;
    /**
     * Used as a color value: it tints the hour labels and the next-prayer caption.
     */
    public final long timeOfDay;
    /**
     * Only entries 0 to 5 are read, one per bead, so the array needs at least six values.
     */
    public final float[] angles;
    public final float sweepAngle;
    /**
     * The bead at this index is enlarged, and beads with lower indices are dimmed to 0.55 alpha.
     */
    public final int currentIndex;
    public final float radius;
    public final float strokeWidth;
    public final long centerColor;
    public final boolean isDark;
    /**
     * Handed only to DialPainter; the hour labels use their own fixed list.
     */
    public final List labels;
    public final float ringWidth;
    public final String nextPrayerName;
    public final String nextPrayerTime;
    public final int remainingMinutes;

    public PrayerTimesChart(float dialWidth, float dialHeight, long timeOfDay, float[] angles, float sweepAngle, int currentIndex, float radius, float strokeWidth, long centerColor, boolean isDark, List labels, float ringWidth, String nextPrayerName, String nextPrayerTime, int remainingMinutes, long accentColor) {
        super(2);
        this.dialWidth = dialWidth;
        this.dialHeight = dialHeight;
        this.timeOfDay = timeOfDay;
        this.angles = angles;
        this.sweepAngle = sweepAngle;
        this.currentIndex = currentIndex;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.centerColor = centerColor;
        this.isDark = isDark;
        this.labels = labels;
        this.ringWidth = ringWidth;
        this.nextPrayerName = nextPrayerName;
        this.nextPrayerTime = nextPrayerTime;
        this.remainingMinutes = remainingMinutes;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        ComposerImpl c;
        // Skips only when (flags & 11) == 2 and the composer is skipping. Flags 2 can skip, while
        // flags 3 gives 3 and composes.
        if ((flags & 11) == 2) {
            c = (ComposerImpl) composer;
            if (c.isSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        final float dialWidth = this.dialWidth;
        final float dialHeight = this.dialHeight;
        final long timeOfDay = this.timeOfDay;
        final float[] angles = this.angles;
        final float sweepAngle = this.sweepAngle;
        final int currentIndex = this.currentIndex;
        final float radius = this.radius;
        final float strokeWidth = this.strokeWidth;
        final long centerColor = this.centerColor;
        final boolean isDark = this.isDark;
        final List labels = this.labels;
        final float ringWidth = this.ringWidth;
        final String nextPrayerName = this.nextPrayerName;
        final String nextPrayerTime = this.nextPrayerTime;
        final int remainingMinutes = this.remainingMinutes;
        final long accentColor = this.accentColor;

// The outer modifier is built from dialWidth and made clickable, with CatalogHelpers.noAction as
// its action.
Modifier2 mod = ClickableModifiers.clickableBlock(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, dialWidth), CatalogHelpers.noAction);


        c = (ComposerImpl) composer;
        // Emits the outer node with the sequence every node below repeats. It opens the groups,
        // computes the measure policy and locals, creates or reuses the node, sets its values,
        // then applies the modifier content. The matching closes come at the end of invoke.
        c.startReplaceableGroup(733328855);
BoxAlignment alignment = ReminderScheduler2.topStart;
MeasurePolicy measurePolicy = Box.measurePolicy(alignment, false, c);
c.startReplaceableGroup(-1323940314);
int hashCode = c.compoundKeyHash;
CompositionLocalMap currentCompositionLocal = c.currentCompositionLocalMap();
NodeConstructor constructor = NodeFactories.constructor;
MeasureBlock cache = androidx.compose.ui.layout.a.i(mod);
// Checked once and reused for every node this call emits. A mismatch goes to throwApplierError.
boolean isApplier = c.applier instanceof ComposeApplier;
if (!isApplier) ModifierUtils.throwApplierError();
c.validateNode();
// While inserting, a new node is created from the constructor. On recomposition, the existing node
// at this position is reused.
if (c.inserting) {
c.createNode(constructor);
} else {
c.useNode();
}
NodeSetter setterMeasure = NodeFactories.setMeasurePolicy;
ComposeUtils.setNodeValue(c, measurePolicy, setterMeasure);
NodeSetter setterLocals = NodeFactories.setCompositionLocals;
ComposeUtils.setNodeValue(c, currentCompositionLocal, setterLocals);
NodeSetter setterVersion = NodeFactories.setCompositeKeyHash;
// The compound key hash is written on insertion, or when the stored value differs. An unchanged
// hash causes no update.
if (c.inserting || !AppUtils.areEqual(c.rememberedValue(), hashCode)) {
GroupUtils.updateCompositeKey(hashCode, c, hashCode, setterVersion);
}
GroupUtils.applyContent(0, cache, new ComposeNodeSetter(c), c, 2058660585);
androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
// Density comes from the composition and goes, together with the dial geometry and labels, into
// DialPainter.
Density density = (Density) c.consume(LocalLayoutDirection.density);
FillElement fillElement = androidx.compose.foundation.layout.d.c;
Object dialPainter = new DialPainter(density, strokeWidth, radius, centerColor, isDark, labels, ringWidth, dialHeight);
androidx.compose.foundation.a.a(fillElement, dialPainter, c, 6);
// Each pair maps minutes since midnight to an hour label in Arabic and English: 720 is 12 PM, 360
// is 6 AM and 1080 is 6 PM. Placement depends only on the minute value, not on list order.
List list = AppUtils.listOfArgs(
    new KeyValuePair(Float.valueOf(720.0f), LocalizedText.localized("١٢ ظ", "12 PM")),
    new KeyValuePair(Float.valueOf(0.0f), LocalizedText.localized("١٢ ل", "12 AM")),
    new KeyValuePair(Float.valueOf(360.0f), LocalizedText.localized("٦ ص", "6 AM")),
    new KeyValuePair(Float.valueOf(1080.0f), LocalizedText.localized("٦ م", "6 PM")),
    new KeyValuePair(Float.valueOf(180.0f), LocalizedText.localized("٣ ص", "3 AM")),
    new KeyValuePair(Float.valueOf(540.0f), LocalizedText.localized("٩ ص", "9 AM")),
    new KeyValuePair(Float.valueOf(900.0f), LocalizedText.localized("٣ م", "3 PM")),
    new KeyValuePair(Float.valueOf(1260.0f), LocalizedText.localized("٩ م", "9 PM"))
);
c.startReplaceableGroup(-124050564);
for (Object elem : list) {
    KeyValuePair pair = (KeyValuePair) elem;
    float angle = ((Number) pair.minutes).floatValue();
    String label = (String) pair.label;
    // The minute value goes in as the angle argument, with dialHeight * 156 as the fourth argument
    // in place of sweepAngle.
    long pos = CompassContent.offsetOnCircle(strokeWidth, radius, angle, dialHeight * 156);
    // A label box 44 wide is shifted left by half its width, 22, and up by 7, which centers it
    // horizontally on the point. A point at (100, 50) gives a box starting at (78, 43).
    Modifier2 vModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.m(ModifierCompanion.Default, 44), Offset.getX(pos) - 22.0f, Offset.getY(pos) - 7.0f);
    TextView.text(label, vModifier, ColorUtils.withAlpha(timeOfDay, 1.0f), ComposeUtils.spFromDouble(10.5), null, FontWeights.Normal, null, 0L, null, new TextLetterSpacing(3), 0L, 0, false, 1, 0, null, null, c, 199680, 3072, 122320);
}
c.endGroup(false);
c.startReplaceableGroup(-124037182);
// Exactly six beads are drawn, indexing angles and AppUtils.BEAD_ICON_IDS by i and comparing i
// with currentIndex.
for (int i = 0; i < 6; i++) {
    long pos = CompassContent.offsetOnCircle(strokeWidth, radius, angles[i], sweepAngle);
    boolean isCurrent = i == currentIndex;
    float beadSize = isCurrent ? 34f : 26f;
    // The touch box adds 12 on each side: 34 + 24 = 58 for the current bead, and 26 + 24 = 50
    // otherwise. Half of it is subtracted from the position so the box is centered there.
    float touchSize = beadSize + 12f * 2;
    // Example: currentIndex 2 dims beads 0 and 1, enlarges bead 2, and leaves beads 3 to 5 at full
    // alpha. currentIndex 6 dims all six and enlarges none.
    float alpha = (i < currentIndex) ? 0.55f : 1.0f;
    Modifier2 beadMod = androidx.compose.ui.draw.a.a(
        androidx.compose.foundation.layout.d.j(
            androidx.compose.foundation.layout.a.o(ModifierCompanion.Default, Offset.getX(pos) - (touchSize / 2), Offset.getY(pos) - (touchSize / 2)),
            touchSize),
        alpha);
    c.startReplaceableGroup(733328855);
    MeasurePolicy beadPolicy = Box.measurePolicy(ReminderScheduler2.topStart, false, c);
    c.startReplaceableGroup(-1323940314);
    int beadHash = c.compoundKeyHash;
    CompositionLocalMap beadLocals = c.currentCompositionLocalMap();
    NodeConstructor beadConstructor = NodeFactories.constructor;
    MeasureBlock beadCache = androidx.compose.ui.layout.a.i(beadMod);
    if (!isApplier) ModifierUtils.throwApplierError();
    c.validateNode();
    if (c.inserting) {
        c.createNode(beadConstructor);
    } else {
        c.useNode();
    }
    ComposeUtils.setNodeValue(c, beadPolicy, setterMeasure);
    ComposeUtils.setNodeValue(c, beadLocals, setterLocals);
    if (c.inserting || !AppUtils.areEqual(c.rememberedValue(), beadHash)) {
        GroupUtils.updateCompositeKey(beadHash, c, beadHash, setterVersion);
    }
    GroupUtils.applyContent(0, beadCache, new ComposeNodeSetter(c), c, 2058660585);
    FillElement beadFill = androidx.compose.foundation.layout.d.c;
    c.startReplaceableGroup(-923360444);
    // Uses | rather than ||, so changed is called for all three inputs even when an earlier one
    // already reports a change.
    boolean invalidRemember = c.changed(beadSize) | c.changed(isCurrent) | c.changed(isDark);
    Object remembered = c.rememberedValue();
    // A new BeadDrawLambda is built only when an input changed, or when the slot holds the
    // ReminderScheduler2.empty marker, as on first composition.
    if (invalidRemember || remembered == ReminderScheduler2.empty) {
        remembered = new BeadDrawLambda(beadSize, isCurrent, isDark);
        c.updateRememberedValue(remembered);
    }
    SuspendFunction1 beadDraw = (SuspendFunction1) remembered;
    c.endGroup(false);
    androidx.compose.foundation.a.a(beadFill, beadDraw, c, 6);
    // The icon is loaded per bead, sized to beadSize, and placed inside the touch box with
    // ReminderScheduler2.center.
    int iconId = AppUtils.BEAD_ICON_IDS[i];
    Painter iconPainter = ComposeHelpers.painterResource(iconId, c);
    Modifier2 iconMod = androidx.compose.foundation.layout.d.j(
        boxScope.a(ModifierCompanion.Default, ReminderScheduler2.center),
        beadSize);
    androidx.compose.foundation.a.b(iconPainter, null, iconMod, null, null, 0.0f, null, c, 56, 120);

    // These four closes balance the groups and the node opened for this bead, innermost first.
    // Dropping or reordering one unbalances every later group.
    c.endGroup(false);
    c.endGroup(true);
    c.endGroup(false);
    c.endGroup(false);
}
c.endGroup(false);
// Center column aligned with topCenter, pushed down by radius - 52 and sized with 160. For
// example, radius 150 gives an offset of 98.
Modifier2 centerMod = androidx.compose.foundation.layout.d.m(
    androidx.compose.foundation.layout.a.o(
        boxScope.a(ModifierCompanion.Default, ReminderScheduler2.topCenter),
        0,
        radius - 52.0f),
    160);
VerticalArrangement vArrangement = ReminderScheduler2.centerHorizontally;
c.startReplaceableGroup(-483455358);
MeasurePolicy colPolicy = RowUtils.columnPolicy(AlignmentConstants.Start, vArrangement, c);
c.startReplaceableGroup(-1323940314);
int colHash = c.compoundKeyHash;
CompositionLocalMap colLocals = c.currentCompositionLocalMap();
NodeConstructor colConstructor = NodeFactories.constructor;
MeasureBlock colCache = androidx.compose.ui.layout.a.i(centerMod);
if (!isApplier) ModifierUtils.throwApplierError();
c.validateNode();
if (c.inserting) {
c.createNode(colConstructor);
} else {
c.useNode();
}
ComposeUtils.setNodeValue(c, colPolicy, setterMeasure);
ComposeUtils.setNodeValue(c, colLocals, setterLocals);
if (c.inserting || !AppUtils.areEqual(c.rememberedValue(), colHash)) {
GroupUtils.updateCompositeKey(colHash, c, colHash, setterVersion);
}
GroupUtils.applyContent(0, colCache, new ComposeNodeSetter(c), c, 2058660585);
int nextText = R.string.next_prayer;
// Caption text from a string resource, tinted with timeOfDay.
String nextPrayerStr = ExceptionUtil.stringResource(nextText, c);
TextView.text(nextPrayerStr, null, timeOfDay, ComposeUtils.spFromDouble(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
Object defaultStyle = TextStyle.Default;
// Name style is 36 sp bold, with a three-color gradient brush spanning Offset.Zero to
// Offset.Infinite. The last color depends on isDark.
TextStyle nextPrayerStyle = new TextStyle(
    new GradientBrush(AppUtils.listOfArgs(
        new ColorUtils(androidx.compose.ui.graphics.a.c(4293514918L)),
        new ColorUtils(androidx.compose.ui.graphics.a.c(4291143274L)),
        new ColorUtils(androidx.compose.ui.graphics.a.c(isDark ? 4287328832L : 4286406950L))),
        null, Offset.Zero, Offset.Infinite, 0),
    ComposeUtils.spFromInt(36),
    FontWeights.Bold,
    0L,
    33554418);
TextView.text(nextPrayerName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nextPrayerStyle, c, 0, 3072, 57342);
// The time uses the theme's secondaryText color, read from LocalThemeColors, not accentColor.
long accentColorFromTheme = ((AppColors) c.consume(LocalThemeColors.current)).secondaryText;
TextView.text(nextPrayerTime, null, accentColorFromTheme, ComposeUtils.spFromInt(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 3072, 3072, 122866);
androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(ModifierCompanion.Default, 5), c);
ShapeSpec roundedCorners = RoundedCornerDefaults.roundedCorners(18);
Modifier2 bgMod = androidx.compose.ui.draw.a.b(ModifierCompanion.Default, roundedCorners);
long bgColor = isDark ? androidx.compose.ui.graphics.a.c(4278457361L) : ColorUtils.Default;
float bgAlpha = isDark ? 0.5f : 0.85f;
Modifier2 badgeMod = androidx.compose.foundation.layout.a.s(
    androidx.compose.foundation.a.g(
        androidx.compose.foundation.a.e(
            bgMod,
            ColorUtils.withAlpha(bgColor, bgAlpha),
            ModifierUtils.DefaultShape),
        (float) 0.8,
        ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4291143274L), 0.35f),
        RoundedCornerDefaults.roundedCorners(18)),
    11,
    3);
c.startReplaceableGroup(733328855);
MeasurePolicy boxPolicy = Box.measurePolicy(ReminderScheduler2.topStart, false, c);
c.startReplaceableGroup(-1323940314);
int boxHash = c.compoundKeyHash;
CompositionLocalMap boxLocals = c.currentCompositionLocalMap();
MeasureBlock boxCache = androidx.compose.ui.layout.a.i(badgeMod);
if (!isApplier) ModifierUtils.throwApplierError();
c.validateNode();
if (c.inserting) {
// Uses colConstructor, which holds the same NodeFactories.constructor value as the other nodes.
c.createNode(colConstructor);
} else {
c.useNode();
}
ComposeUtils.setNodeValue(c, boxPolicy, setterMeasure);
ComposeUtils.setNodeValue(c, boxLocals, setterLocals);
if (c.inserting || !AppUtils.areEqual(c.rememberedValue(), boxHash)) {
GroupUtils.updateCompositeKey(boxHash, c, boxHash, setterVersion);
}
GroupUtils.applyContent(0, boxCache, new ComposeNodeSetter(c), c, 2058660585);
int mins = remainingMinutes;
// Both language variants are built from formatDuration(mins), and LocalizedText.localized chooses
// between them.
String localizedRemaining = LocalizedText.localized(GroupUtils.joinStrings(AppUtils.formatDuration(mins), " متبقي"), AppUtils.formatDuration(mins) + " left");
TextView.text(localizedRemaining, null, accentColor, ComposeUtils.spFromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
// Closes the badge box, the column and the outer box, innermost first, matching the three node
// openings above.
GroupUtils.endNode(c, false, true, false, false);
GroupUtils.endNode(c, false, true, false, false);
GroupUtils.endNode(c, false, true, false, false);
        return Unit.INSTANCE;
    }
}
