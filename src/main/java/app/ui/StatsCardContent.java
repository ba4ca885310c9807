/*
 * Composes the body of a stats card for a CardScope. The top part is a padded row holding a
 * title-and-total column beside a weighted chart column, where proportional bars sit over their
 * labels. Below that come a thin divider and a row of four counters split by vertical separators.
 * Each layout is emitted by the same inline sequence: build a measure policy, create or reuse the
 * node, set its policy, local map and key hash, materialize its modifier, emit its children, then
 * close it with GroupUtils.endGroups in reverse order of opening. texts supplies the title and the
 * counter captions, and style supplies the colours.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.ui.BE;
import app.ui.DP;
import app.ui.J90;
import app.ui.Jt;
import app.ui.Z5;
import app.ui.eU;
import app.ui.ng;
import app.ui.qC;
import app.ui.qW;
import app.ui.sc0;
import app.ui.sg;
import app.ui.t90;

public final class StatsCardContent extends SerializableInt implements Jt {
   /**
    * Entry 0 is the title and entries 1 to 4 are the captions of the four counters, so the list
    * needs at least five entries. Only those five are read.
    */
   public final List texts;
   /**
    * labelColor colours the title, every bar label but the last, and the counter captions.
    * valueColor colours the counter numbers.
    */
   public final ThemeColors style;
   /**
    * Drawn as the large number under the title, built with String.valueOf and therefore without
    * digit grouping.
    */
   public final int total;
   /**
    * Each entry is read as a Number. One equally weighted bar is drawn per entry, and the final
    * entry is highlighted.
    */
   public final List bars;
   /**
    * The divisor for every bar: a bar's height fraction is its value over this number, with a
    * lower limit of 0.07.
    */
   public final int maxValue;
   /**
    * One caption per bar. The last caption is bold and uses the secondary text colour.
    */
   public final List labels;
   /**
    * The four counts pair with texts 1 to 4 in this order and are shown left to right.
    */
   public final int firstCount;
   public final int secondCount;
   public final int thirdCount;
   public final int fourthCount;

   public StatsCardContent(List texts, ThemeColors style, int total, List bars, int maxValue, List labels, int firstCount, int secondCount, int thirdCount, int fourthCount) {
       super(3);
       this.texts = texts;
       this.style = style;
       this.total = total;
       this.bars = bars;
       this.maxValue = maxValue;
       this.labels = labels;
       this.firstCount = firstCount;
       this.secondCount = secondCount;
       this.thirdCount = thirdCount;
       this.fourthCount = fourthCount;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
       CardScope scope = (CardScope) scopeArg;
       ng composer = (ng) composerArg;
       int changed = ((Number) changedArg).intValue();
       AppUtils.checkParameterNotNull("$this$PCard", scope);
       sg skippingComposer;
       // This is Compose's skip test. When the change bits masked by 0x51 equal 16 and H() allows
       // skipping, V() is called and nothing is emitted. Any other mask value recomposes the whole
       // card.
       if ((changed & 0x51) == 16 && (skippingComposer = (sg) composer).H()) {
           skippingComposer.V();
       } else {
           EmptyModifier base = EmptyModifier.INSTANCE;
           FillElement fillWidth = androidx.compose.foundation.layout.d.a;
           float outerPadding = 18;
           // The row fills the width, with padding 18 on the first three sides and 14 on the last.
           // The same 18 is also the gap between the title column and the chart column.
           Modifier2 paddedModifier = androidx.compose.foundation.layout.a.u(fillWidth, outerPadding, outerPadding, outerPadding, 14);
           VerticalAlignment rowAlignment = ReminderScheduler2.rowAlignment;
           SpacingArrangement outerSpacing = ArrangementSpecs.spacedBy(outerPadding);
           sg impl = (sg) composer;

           // Outer row: title column and bar chart column
           impl.a0(693286680);
           BE rowPolicy = RowLayoutPolicy.rowPolicy(outerSpacing, rowAlignment, impl);
           impl.a0(-1323940314);
           int rowKeyHash = impl.P;
           DP rowLocalMap = impl.q();
           NodeConstructor create = NodeFactories.create;
           MeasureBlock rowContent = androidx.compose.ui.layout.a.i(paddedModifier);
           Z5 applier = impl.a;
           if (!(applier instanceof Z5)) {
               ModifierUtils.failApplier();
               // throw null only ends this path for the compiler; it is reached only if
               // failApplier returns. The same guard is repeated before each node below.
               throw null;
           }
           impl.d0();
           if (impl.O) {
               impl.p(create);
           } else {
               impl.p0();
           }
           NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
           ComposeUtils.update(impl, rowPolicy, setMeasurePolicy);
           NodeSetter setLocalMap = NodeFactories.setLocalMap;
           ComposeUtils.update(impl, rowLocalMap, setLocalMap);
           NodeSetter setKeyHash = NodeFactories.setKeyHash;
           // The key hash is written only when O is set or the stored value Q() differs from it,
           // so an unchanged node is not rewritten on every recomposition.
           if (impl.O || !AppUtils.areEqual(impl.Q(), rowKeyHash)) {
               GroupUtils.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
           }
           // Children emitted after this call, up to the matching endGroups, belong to the outer
           // row.
           GroupUtils.materialize(0, rowContent, new ComposeNodeSetter(impl), impl, 2058660585);

           // Title and total column
           impl.a0(-483455358);
           VerticalArrangement columnArrangement = ArrangementSpecs.columnArrangement;
           HorizontalAlignment columnAlignment = ReminderScheduler2.columnAlignment;
           BE columnPolicy = ColumnUtils.columnPolicy(columnArrangement, columnAlignment, impl);
           impl.a0(-1323940314);
           int columnKeyHash = impl.P;
           DP columnLocalMap = impl.q();
           MeasureBlock columnContent = androidx.compose.ui.layout.a.i(base);
           if (!(applier instanceof Z5)) {
               ModifierUtils.failApplier();
               throw null;
           }
           impl.d0();
           if (impl.O) {
               impl.p(create);
           } else {
               impl.p0();
           }
           ComposeUtils.update(impl, columnPolicy, setMeasurePolicy);
           ComposeUtils.update(impl, columnLocalMap, setLocalMap);
           if (impl.O || !AppUtils.areEqual(impl.Q(), columnKeyHash)) {
               GroupUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
           }
           GroupUtils.materialize(0, columnContent, new ComposeNodeSetter(impl), impl, 2058660585);
           List texts = this.texts;
           // texts.get(0) is the title. A list with fewer than five entries fails either here or
           // at the counter captions further down.
           String title = (String) texts.get(0);
           J90 titleStyle = ((AppTypography) impl.n(LocalTypographyKt.localTypography)).headerStyle;
           ThemeColors style = this.style;
           t90.b(title, null, style.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65530);
           // The total is drawn at text size 44 with extra-bold weight and a theme brush. Because
           // of String.valueOf, 12345 shows as 12345, whereas the counters below use grouping.
           t90.b(String.valueOf(this.total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                   new J90(AppComponents.themedBrush(impl), ComposeUtils.textUnit(44), FontWeights.extraBold, ComposeUtils.textUnit(-1), 33554162), impl, 0, 0, 65534);
           // Closes the title column, so the chart column that follows becomes its sibling inside
           // the outer row.
           GroupUtils.endGroups(impl, false, true, false, false);

           // Bar chart column
           Modifier2 chartModifier = Weights.weight(1.0F);
           impl.a0(-483455358);
           BE chartPolicy = ColumnUtils.columnPolicy(columnArrangement, columnAlignment, impl);
           impl.a0(-1323940314);
           int chartKeyHash = impl.P;
           DP chartLocalMap = impl.q();
           MeasureBlock chartContent = androidx.compose.ui.layout.a.i(chartModifier);
           if (!(applier instanceof Z5)) {
               ModifierUtils.failApplier();
               throw null;
           }
           impl.d0();
           if (impl.O) {
               impl.p(create);
           } else {
               impl.p0();
           }
           ComposeUtils.update(impl, chartPolicy, setMeasurePolicy);
           ComposeUtils.update(impl, chartLocalMap, setLocalMap);
           if (impl.O || !AppUtils.areEqual(impl.Q(), chartKeyHash)) {
               GroupUtils.updateKeyHash(chartKeyHash, impl, chartKeyHash, setKeyHash);
           }
           GroupUtils.materialize(0, chartContent, new ComposeNodeSetter(impl), impl, 2058660585);

           // Row of bars
           Modifier2 barsRowModifier = androidx.compose.foundation.layout.d.e(fillWidth, 64);
           float barSpacing = 6;
           SpacingArrangement barsSpacing = ArrangementSpecs.spacedBy(barSpacing);
           impl.a0(693286680);
           BE barsRowPolicy = RowLayoutPolicy.rowPolicy(barsSpacing, rowAlignment, impl);
           impl.a0(-1323940314);
           int barsKeyHash = impl.P;
           DP barsLocalMap = impl.q();
           MeasureBlock barsContent = androidx.compose.ui.layout.a.i(barsRowModifier);
           if (!(applier instanceof Z5)) {
               ModifierUtils.failApplier();
               throw null;
           }
           impl.d0();
           if (impl.O) {
               impl.p(create);
           } else {
               impl.p0();
           }
           ComposeUtils.update(impl, barsRowPolicy, setMeasurePolicy);
           ComposeUtils.update(impl, barsLocalMap, setLocalMap);
           if (impl.O || !AppUtils.areEqual(impl.Q(), barsKeyHash)) {
               GroupUtils.updateKeyHash(barsKeyHash, impl, barsKeyHash, setKeyHash);
           }
           GroupUtils.materialize(0, barsContent, new ComposeNodeSetter(impl), impl, 2058660585);
           impl.a0(1290282753);
           List bars = this.bars;
           Iterator barIterator = bars.iterator();
           int barIndex = 0;
           while (barIterator.hasNext()) {
               Object bar = barIterator.next();
               int nextBarIndex = barIndex + 1;
               // barIndex can only become negative if the int counter overflows, so this guard
               // applies only past that point.
               if (barIndex < 0) {
                   AppUtils.throwIndexOverflow();
                   throw null;
               }
               int barValue = ((Number) bar).intValue();
               // The comparison is made on every pass, so only the final bar takes the highlighted
               // branch. An empty bars list draws no bars.
               boolean isLast = barIndex == AppUtils.lastIndexOfList(bars);
               // The value is cast to float before dividing, so 30 of 60 gives 0.5 instead of the
               // integer 0. The 0.07 floor keeps small bars visible: 3 of 60 gives 0.05, which is
               // raised to 0.07.
               float barFraction = AppUtils.atLeast((float) barValue / this.maxValue, 0.07F);
               // Weight 1 on every bar shares the row width equally, and barFraction sets each
               // bar's height share.
               Modifier2 barModifier = androidx.compose.foundation.layout.d.b(Weights.weight(1.0F), barFraction);
               float topRadius = 5;
               float bottomRadius = 2;
               qW baseShape = RoundedCornerDefaults.shape;
               // The shape has radius 5 on its first two corners and 2 on its last two.
               Modifier2 clippedBar = androidx.compose.ui.draw.a.b(barModifier, new qW(new FixedCorner(topRadius), new FixedCorner(topRadius), new FixedCorner(bottomRadius), new FixedCorner(bottomRadius)));
               qC barBrush;
               if (isLast) {
                   // The last bar gets the highlighted gradient
                   impl.a0(-1635593244);
                   List colors;
                   // The dark theme uses three stops of the pale, mid and deep colours, while the
                   // light theme uses two fixed colours.
                   if (AppComponents.isDarkTheme(impl)) {
                       ColorUtils[] gradient = new ColorUtils[3];
                       long pale = AppComponents.paleColor;
                       gradient[0] = new ColorUtils(pale);
                       long mid = AppComponents.midColor;
                       gradient[1] = new ColorUtils(mid);
                       long deep = AppComponents.deepColor;
                       gradient[2] = new ColorUtils(deep);
                       colors = AppUtils.listOfArgs(gradient);
                   } else {
                       ColorUtils[] gradient = new ColorUtils[2];
                       long light = androidx.compose.ui.graphics.a.c(4291405151L);
                       gradient[0] = new ColorUtils(light);
                       long dark = androidx.compose.ui.graphics.a.c(4287326760L);
                       gradient[1] = new ColorUtils(dark);
                       colors = AppUtils.listOfArgs(gradient);
                   }
                   barBrush = GradientFactory.gradient(colors, 0.0F, 0.0F, 14);
                   impl.u(false);
               } else {
                   impl.a0(-1635587175);
                   ColorUtils[] gradient = new ColorUtils[2];
                   // Both stops come from the same expression, so each non-last bar is one flat
                   // colour: midColor at alpha 0.28 in the dark theme, or a fixed colour at alpha
                   // 0.22 in the light theme.
                   long startColor = AppComponents.isDarkTheme(impl) ? ColorUtils.withAlpha(AppComponents.midColor, 0.28F) : ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4286406950L), 0.22F);
                   gradient[0] = new ColorUtils(startColor);
                   long endColor = AppComponents.isDarkTheme(impl) ? ColorUtils.withAlpha(AppComponents.midColor, 0.28F) : ColorUtils.withAlpha(androidx.compose.ui.graphics.a.c(4286406950L), 0.22F);
                   gradient[1] = new ColorUtils(endColor);
                   barBrush = GradientFactory.gradient(AppUtils.listOfArgs(gradient), 0.0F, 0.0F, 14);
                   impl.u(false);
               }
               Box.place(androidx.compose.foundation.a.d(clippedBar, barBrush, null, 6), impl, 0);
               barIndex = nextBarIndex;
           }
           GroupUtils.endGroups(impl, false, false, true, false);
           impl.u(false);
           // barSpacing (6) is reused here as the gap between the bar row and the label row.
           androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(base, barSpacing), impl);

           // Row of bar labels
           FillElement labelsRowModifier = androidx.compose.foundation.layout.d.a;
           // Labels use the same spacing of 6 and the same weight 1 as the bars, so label i sits
           // under bar i when both lists have the same length.
           SpacingArrangement labelsSpacing = ArrangementSpecs.spacedBy(barSpacing);
           impl.a0(693286680);
           // The label row and the counter row use defaultRowAlignment, while the outer row and
           // the bar row use rowAlignment.
           VerticalAlignment defaultRowAlignment = ReminderScheduler2.defaultRowAlignment;
           BE labelsRowPolicy = RowLayoutPolicy.rowPolicy(labelsSpacing, defaultRowAlignment, impl);
           impl.a0(-1323940314);
           int labelsKeyHash = impl.P;
           DP labelsLocalMap = impl.q();
           NodeConstructor labelsCreate = NodeFactories.create;
           MeasureBlock labelsContent = androidx.compose.ui.layout.a.i(labelsRowModifier);
           if (!(applier instanceof Z5)) {
               ModifierUtils.failApplier();
               throw null;
           }
           impl.d0();
           if (impl.O) {
               impl.p(labelsCreate);
           } else {
               impl.p0();
           }
           ComposeUtils.update(impl, labelsRowPolicy, NodeFactories.setMeasurePolicy);
           ComposeUtils.update(impl, labelsLocalMap, NodeFactories.setLocalMap);
           NodeSetter labelsSetKeyHash = NodeFactories.setKeyHash;
           if (impl.O || !AppUtils.areEqual(impl.Q(), labelsKeyHash)) {
               GroupUtils.updateKeyHash(labelsKeyHash, impl, labelsKeyHash, labelsSetKeyHash);
           }
           GroupUtils.materialize(0, labelsContent, new ComposeNodeSetter(impl), impl, 2058660585);
           impl.a0(1290313475);
           List labels = this.labels;
           Iterator labelIterator = labels.iterator();
           int labelIndex = 0;
           while (labelIterator.hasNext()) {
               Object labelItem = labelIterator.next();
               int nextLabelIndex = labelIndex + 1;
               if (labelIndex < 0) {
                   AppUtils.throwIndexOverflow();
                   throw null;
               }
               String label = (String) labelItem;
               Modifier2 labelModifier = Weights.weight(1.0F);
               // The small style is given bold weight for the last label and normal weight for the
               // rest, matching the highlighted last bar.
               J90 labelStyle = J90.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((AppTypography) impl.n(LocalTypographyKt.localTypography)).smallStyle, null,
                       labelIndex == AppUtils.lastIndexOfList(labels) ? FontWeights.bold : FontWeights.normal, null, null);
               impl.a0(1290322039);
               long labelColor;
               // The last label takes the secondary text colour, and every other label uses
               // style.labelColor.
               if (labelIndex == AppUtils.lastIndexOfList(labels)) {
                   labelColor = AppComponents.secondaryTextColor(impl);
               } else {
                   labelColor = style.labelColor;
               }
               impl.u(false);
               t90.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, new TextLetterSpacing(3), 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0,
                       65016);
               labelIndex = nextLabelIndex;
           }
           // These three calls close the label row, the chart column and the outer row, innermost
           // first. The divider and the counter row that follow are therefore emitted outside the
           // outer row.
           GroupUtils.endGroups(impl, false, false, true, false);
           GroupUtils.endGroups(impl, false, false, true, false);
           GroupUtils.endGroups(impl, false, false, true, false);
           impl.u(false);

           // Divider above the stats row
           FillElement dividerBase = androidx.compose.foundation.layout.d.a;
           float dividerThickness = 1;
           // A full-width divider of thickness 1 in the dim text colour; the same thickness is
           // used for the separators between counters.
           Modifier2 dividerModifier = androidx.compose.foundation.layout.d.e(dividerBase, dividerThickness);
           long dividerColor = AppComponents.dimTextColor(impl);
           eU dividerShape = ModifierUtils.defaultShape;
           Box.place(androidx.compose.foundation.a.e(dividerModifier, dividerColor, dividerShape), impl, 0);

           // Row of four counters
           Modifier2 statsRowModifier = androidx.compose.foundation.layout.a.m(dividerBase);
           impl.a0(693286680);
           BE statsRowPolicy = RowLayoutPolicy.rowPolicy(ArrangementSpecs.statRowArrangement, defaultRowAlignment, impl);
           impl.a0(-1323940314);
           int statsKeyHash = impl.P;
           DP statsLocalMap = impl.q();
           NodeConstructor statsCreate = NodeFactories.create;
           MeasureBlock statsContent = androidx.compose.ui.layout.a.i(statsRowModifier);
           if (!(applier instanceof Z5)) {
               ModifierUtils.failApplier();
               throw null;
           }
           impl.d0();
           if (impl.O) {
               impl.p(statsCreate);
           } else {
               impl.p0();
           }
           ComposeUtils.update(impl, statsRowPolicy, NodeFactories.setMeasurePolicy);
           ComposeUtils.update(impl, statsLocalMap, NodeFactories.setLocalMap);
           NodeSetter statsSetKeyHash = NodeFactories.setKeyHash;
           if (impl.O || !AppUtils.areEqual(impl.Q(), statsKeyHash)) {
               GroupUtils.updateKeyHash(statsKeyHash, impl, statsKeyHash, statsSetKeyHash);
           }
           GroupUtils.materialize(0, statsContent, new ComposeNodeSetter(impl), impl, 2058660585);
           impl.a0(-2105056811);
           // Each count is boxed and paired with its caption from texts 1 to 4, so the counters
           // appear in the order first to fourth count.
           CatalogResult[] stats = new CatalogResult[4];
           Integer firstValue = this.firstCount;
           Object firstLabel = texts.get(1);
           stats[0] = new CatalogResult(firstValue, firstLabel);
           Integer secondValue = this.secondCount;
           Object secondLabel = texts.get(2);
           stats[1] = new CatalogResult(secondValue, secondLabel);
           Integer thirdValue = this.thirdCount;
           Object thirdLabel = texts.get(3);
           stats[2] = new CatalogResult(thirdValue, thirdLabel);
           Integer fourthValue = this.fourthCount;
           Object fourthLabel = texts.get(4);
           stats[3] = new CatalogResult(fourthValue, fourthLabel);
           Iterator statIterator = AppUtils.listOfArgs(stats).iterator();
           int statIndex = 0;
           while (statIterator.hasNext()) {
               Object statItem = statIterator.next();
               int nextStatIndex = statIndex + 1;
               if (statIndex < 0) {
                   AppUtils.throwIndexOverflow();
                   throw null;
               }
               CatalogResult stat = (CatalogResult) statItem;
               int count = ((Number) stat.first).intValue();
               String statLabel = (String) stat.second;
               impl.a0(-2105055837);
               // A separator is placed before every counter except the first, so four counters get
               // three separators.
               if (statIndex > 0) {
                   // Vertical separator between counters
                   Box.place(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.m(base,
                           dividerThickness), 1.0F), AppComponents.dimTextColor(impl), dividerShape), impl, 0);
               }
               impl.u(false);
               // Weight 1 on each counter column makes the four columns equal in width after the
               // separators take their share.
               Modifier2 statModifier = androidx.compose.foundation.layout.a.s(Weights.weight(1.0F), 2, 12);
               HorizontalAlignment statAlignment = ReminderScheduler2.statAlignment;
               impl.a0(-483455358);
               BE statPolicy = ColumnUtils.columnPolicy(ArrangementSpecs.columnArrangement, statAlignment, impl);
               impl.a0(-1323940314);
               int statKeyHash = impl.P;
               DP statLocalMap = impl.q();
               NodeConstructor statCreate = NodeFactories.create;
               MeasureBlock statContent = androidx.compose.ui.layout.a.i(statModifier);
               if (!(applier instanceof Z5)) {
                   ModifierUtils.failApplier();
                   throw null;
               }
               impl.d0();
               if (impl.O) {
                   impl.p(statCreate);
               } else {
                   impl.p0();
               }
               ComposeUtils.update(impl, statPolicy, NodeFactories.setMeasurePolicy);
               ComposeUtils.update(impl, statLocalMap, NodeFactories.setLocalMap);
               NodeSetter statSetKeyHash = NodeFactories.setKeyHash;
               if (impl.O || !AppUtils.areEqual(impl.Q(), statKeyHash)) {
                   GroupUtils.updateKeyHash(statKeyHash, impl, statKeyHash, statSetKeyHash);
               }
               GroupUtils.materialize(0, statContent, new ComposeNodeSetter(impl), impl, 2058660585);
               // %,d inserts the default locale's grouping separator, for example 1234567 as
               // 1,234,567 in an English locale. The single-element array is passed as the
               // varargs.
               String formattedCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
               CompositionLocalKey typographyKey = LocalTypographyKt.localTypography;
               J90 countStyle = J90.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((AppTypography) impl.n(typographyKey)).numberStyle, null, FontWeights.bold, null, null);
               t90.b(formattedCount, null, style.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, impl, 0, 0,
                       65530);
               J90 statLabelStyle = ((AppTypography) impl.n(typographyKey)).smallStyle;
               TextLetterSpacing statLabelSpacing = new TextLetterSpacing(3);
               t90.b(statLabel, null, style.labelColor, 0L, null, null, null, 0L, null, statLabelSpacing, 0L, 0, false, 0, 0, null, statLabelStyle, impl, 0, 0,
                       65018);
               // Closes this counter's column before the next separator is placed beside it.
               GroupUtils.endGroups(impl, false, true, false, false);
               statIndex = nextStatIndex;
           }
           // Closes the counter row; each counter column was already closed inside the loop.
           GroupUtils.endGroups(impl, false, false, true, false);
           impl.u(false);
       }
       // The skip path and the composing path both return the same unit value.
       return sc0.a;
   }
}
