/*
 * Draws the screen for one dhikr list: a header row with a back button, the list title with a
 * done-of-total caption, and an icon button whose action is built from onFavorite; then a progress
 * indicator; then an empty placeholder or a pager; then a fixed attribution caption. All data
 * arrive through the constructor and are read in l, which takes a ValueTransform receiver, a
 * composer and boxed change flags. The indicator depends on total: one bar per entry of favorites
 * for totals 1 to 40, a linear bar above 40, nothing otherwise. Each pager page is drawn by
 * DhikrPageContent from the items, counts, stores and context held here.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every field is final: it is captured once at construction and read on each pass of l.
 */
public final class DhikrListContent extends SerializableInt implements Jt {
    /**
     * total selects the indicator style and the empty case; done only feeds the header caption and
     * the linear bar.
     */
    public final int total;
    public final int done;
    public final NoorColors theme;
    public final Dhikr dhikr;
    public final mO pagerState;
    public final Action onBack;
    public final JH onFavorite;
    /**
     * Read as a list of Boolean completion flags, one per bar; its size, not total, decides how
     * many bars appear.
     */
    public final List favorites;
    public final List items;
    public final String title;
    public final Map counts;
    public final ScreenState progressStore;
    public final AzkarDao settings;
    public final K40 scope;
    public final PrefsSync prefs;
    public final Context context;

    /**
     * pagerState and scope arrive as PageTracker and JH and are stored in fields typed mO and K40;
     * favorites must hold Boolean elements, because l casts each one.
     */
    public DhikrListContent(int total, int done, NoorColors theme, Dhikr dhikr, PageTracker pagerState, Action onBack, JH onFavorite, ArrayList favorites, List items, String title, Map counts, ScreenState progressStore, AzkarDao settings, JH scope, PrefsSync prefs, Context context) {
        super(3);
        this.total = total;
        this.done = done;
        this.theme = theme;
        this.dhikr = dhikr;
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.favorites = favorites;
        this.items = items;
        this.title = title;
        this.counts = counts;
        this.progressStore = progressStore;
        this.settings = settings;
        this.scope = scope;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        ValueTransform valueTransform = (ValueTransform) obj;
        ng composer = (ng) obj2;
        // Change flags arrive boxed as the third argument.
        int changedFlags = ((Number) obj3).intValue();
        AppUtils.checkParameterNotNull("$this$NoorBackground", valueTransform);
        // When the flags masked with 81 equal 16 and composerImpl.H() returns true, l calls V()
        // and returns sc0.a at once, skipping all of the layout below.
        if ((changedFlags & 81) == 16) {
            sg composerImpl = (sg) composer;
            if (composerImpl.H()) {
                composerImpl.V();
                return sc0.a;
            }
        }
        ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
        Modifier2 outerModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.d.c), 20, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13);
        sg activeComposer = (sg) composer;
        activeComposer.a0(-483455358);
        ColumnArrangement columnArrangement = ArrangementSpecs.top;
        HorizontalAlign columnAlignment = ReminderScheduler2.columnAlignment;
        BE columnPolicy = RowUtils.columnPolicy(columnArrangement, columnAlignment, activeComposer);
        activeComposer.a0(-1323940314);
        // keyHash, the local map and the measure policy are read before this node is set up; the
        // same sequence repeats for the header row, the title column and the bar row.
        int keyHash = activeComposer.P;
        DP localMap = activeComposer.q();
        Object compositionFactory = NodeFactories.nodeFactory;
        MeasureBlock measureBlock = androidx.compose.ui.layout.a.i(outerModifier);
        // Setup stops with throwInvalidApplier unless the applier is a TreeApplier; the throw null
        // after it runs only if that helper returns.
        if (!(activeComposer.a instanceof TreeApplier)) {
            StateFactory.throwInvalidApplier();
            throw null;
        }
        activeComposer.d0();
        if (activeComposer.O) {
            activeComposer.p(compositionFactory);
        } else {
            activeComposer.p0();
        }
        ComposeUtils.update(activeComposer, columnPolicy, NodeFactories.setMeasurePolicy);
        ComposeUtils.update(activeComposer, localMap, NodeFactories.setLocalMap);
        gg setter = NodeFactories.setKeyHash;
        // The key hash is applied only when O is set or the value read from Q() differs from
        // keyHash, so an unchanged hash is not applied again.
        if (activeComposer.O || !AppUtils.areEqual(activeComposer.Q(), Integer.valueOf(keyHash))) {
            GroupUtils.applyKeyHash(keyHash, activeComposer, keyHash, setter);
        }
        // The content block runs only after the measure policy and local map are updated.
        GroupUtils.composeContent(0, measureBlock, new ComposeNodeSetter(activeComposer), activeComposer, 2058660585);
        activeComposer.a0(693286680);
        BE rowPolicy = RowLayoutPolicy.rowPolicy(ArrangementSpecs.start, ReminderScheduler2.rowAlignment, activeComposer);
        activeComposer.a0(-1323940314);
        int rowKeyHash = activeComposer.P;
        DP rowLocalMap = activeComposer.q();
        MeasureBlock rowBlock = androidx.compose.ui.layout.a.i(emptyModifier);
        if (!(activeComposer.a instanceof TreeApplier)) {
            StateFactory.throwInvalidApplier();
            throw null;
        }
        activeComposer.d0();
        if (activeComposer.O) {
            activeComposer.p(compositionFactory);
        } else {
            activeComposer.p0();
        }
        ComposeUtils.update(activeComposer, rowPolicy, NodeFactories.setMeasurePolicy);
        ComposeUtils.update(activeComposer, rowLocalMap, NodeFactories.setLocalMap);
        if (activeComposer.O || !AppUtils.areEqual(activeComposer.Q(), Integer.valueOf(rowKeyHash))) {
            GroupUtils.applyKeyHash(rowKeyHash, activeComposer, rowKeyHash, setter);
        }
        rowBlock.l(new ComposeNodeSetter(activeComposer), activeComposer, 0);
        activeComposer.a0(2058660585);
        // The label is picked between Arabic and English by LocalizedText.choose, and the button
        // invokes onBack.
        ControlsKt.IconButton(FontFamilyHolder.backIcon(), LocalizedText.choose("رجوع", "Back"), this.onBack, null, 0.0f, false, false, activeComposer, 0, 120);
        NoorColors noorColors = this.theme;
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.m(emptyModifier, 12), activeComposer);
        // The title column takes weight 1, so it fills the row between the back button and the
        // favourite button.
        Modifier2 weighted = FlexModifiers.weight(1.0f);
        activeComposer.a0(-483455358);
        BE textPolicy = RowUtils.columnPolicy(columnArrangement, columnAlignment, activeComposer);
        activeComposer.a0(-1323940314);
        int textKeyHash = activeComposer.P;
        DP textLocalMap = activeComposer.q();
        MeasureBlock textBlock = androidx.compose.ui.layout.a.i(weighted);
        if (!(activeComposer.a instanceof TreeApplier)) {
            StateFactory.throwInvalidApplier();
            throw null;
        }
        activeComposer.d0();
        if (activeComposer.O) {
            activeComposer.p(compositionFactory);
        } else {
            activeComposer.p0();
        }
        ComposeUtils.update(activeComposer, textPolicy, NodeFactories.setMeasurePolicy);
        ComposeUtils.update(activeComposer, textLocalMap, NodeFactories.setLocalMap);
        if (activeComposer.O || !AppUtils.areEqual(activeComposer.Q(), Integer.valueOf(textKeyHash))) {
            GroupUtils.applyKeyHash(textKeyHash, activeComposer, textKeyHash, setter);
        }
        GroupUtils.composeContent(0, textBlock, new ComposeNodeSetter(activeComposer), activeComposer, 2058660585);
        TextUtils2.text(CategoryNames.titleOf(this.dhikr), null, noorColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) activeComposer.n(LocalTypography.local)).titleStyle, activeComposer, 0, 0, 65530);
        int doneCount = this.done;
        int totalCount = this.total;
        // Example: done 3 and total 10 give the English caption "3 of 10 done".
        TextUtils2.text(LocalizedText.choose("أُنجز " + doneCount + " من " + totalCount, doneCount + " of " + totalCount + " done"), null, TextStyleConfig.accentColor(activeComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) activeComposer.n(LocalTypography.local)).captionStyle, activeComposer, 0, 0, 65530);
        GroupUtils.endNodes(activeComposer, false, true, false, false);
        activeComposer.a0(-1439240826);
        // The favourite action is built only when Q() returns emptySlot; otherwise the object from
        // Q() is used as is, so onFavorite is read only on that first pass and must be a
        // MutableState for the cast.
        Object remembered = activeComposer.Q();
        EmptySlot emptySlot = ReminderScheduler2.empty;
        if (remembered == emptySlot) {
            remembered = new StateInitializer((MutableState) this.onFavorite, 5);
            activeComposer.m0(remembered);
        }
        Action favoriteAction = (Action) remembered;
        activeComposer.u(false);
        ActionButtons.iconButton(favoriteAction, androidx.compose.foundation.layout.d.g(emptyModifier, 48, 0.0f, 2), false, null, null, null, null, null, null, StaticContent.iconContent, activeComposer, 805306422, 508);
        GroupUtils.endNodes(activeComposer, false, true, false, false);
        mO pagerState2 = this.pagerState;
        NoorColors noorColors2 = this.theme;
        // Totals above 20 tighten the spacing: total 25 spaces bars by 2, total 12 by 5.
        if (1 <= totalCount && totalCount < 41) {
            // One segment per item while the list is short.
            activeComposer.a0(1664995838);
            Modifier2 barsModifier = androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.a, 0.0f, 12, 0.0f, 4, 5);
            SpacedArrangement barsArrangement = ArrangementSpecs.spaced(totalCount > 20 ? 2 : 5);
            activeComposer.a0(693286680);
            BE barsPolicy = RowLayoutPolicy.rowPolicy(barsArrangement, ReminderScheduler2.barsAlignment, activeComposer);
            activeComposer.a0(-1323940314);
            int barsKeyHash = activeComposer.P;
            DP barsLocalMap = activeComposer.q();
            MeasureBlock barsBlock = androidx.compose.ui.layout.a.i(barsModifier);
            if (!(activeComposer.a instanceof TreeApplier)) {
                StateFactory.throwInvalidApplier();
                throw null;
            }
            activeComposer.d0();
            if (activeComposer.O) {
                activeComposer.p(compositionFactory);
            } else {
                activeComposer.p0();
            }
            ComposeUtils.update(activeComposer, barsPolicy, NodeFactories.setMeasurePolicy);
            ComposeUtils.update(activeComposer, barsLocalMap, NodeFactories.setLocalMap);
            if (activeComposer.O || !AppUtils.areEqual(activeComposer.Q(), Integer.valueOf(barsKeyHash))) {
                GroupUtils.applyKeyHash(barsKeyHash, activeComposer, barsKeyHash, setter);
            }
            GroupUtils.composeContent(0, barsBlock, new ComposeNodeSetter(activeComposer), activeComposer, 2058660585);
            activeComposer.a0(-1439227997);
            // Bars come from favorites, not from items or total, so their count follows that
            // list's size.
            Iterator it = this.favorites.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, which stops the loop
                // through throwIndexOverflow.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                boolean completed = ((Boolean) next).booleanValue();
                // The page read through pagerState2.e.b.g() is treated as a zero-based index; the
                // matching bar passes 5 instead of 4 to the size call.
                boolean current = index == pagerState2.e.b.g();
                Modifier2 clip = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.e(FlexModifiers.weight(1.0f), current ? 5 : 4), RoundedCornerDefaults.roundedCorners(2));
                long barColor;
                // Completion wins over position: a completed current bar gets the plain accent, an
                // unfinished current bar gets the accent with 0.5, and every other unfinished bar
                // gets the track colour with 0.15.
                if (completed) {
                    activeComposer.a0(531252981);
                    barColor = TextStyleConfig.accentColor(activeComposer);
                    activeComposer.u(false);
                } else if (!current) {
                    activeComposer.a0(531255969);
                    activeComposer.u(false);
                    barColor = Qd.c(noorColors2.track, 0.15f);
                } else {
                    activeComposer.a0(531254784);
                    barColor = Qd.c(TextStyleConfig.accentColor(activeComposer), 0.5f);
                    activeComposer.u(false);
                }
                ga.a(androidx.compose.foundation.a.e(clip, barColor, StateFactory.rectangle), activeComposer, 0);
                index = nextIndex;
            }
            GroupUtils.endNodes(activeComposer, false, false, true, false);
            activeComposer.u(false);
            activeComposer.u(false);
        } else if (totalCount > 40) {
            activeComposer.a0(1665667329);
            activeComposer.a0(1023564010);
            // The RatioProvider is rebuilt when the change check on doneCount or on totalCount is
            // true, or when the slot still holds emptySlot.
            boolean changed = activeComposer.f(doneCount) | activeComposer.f(totalCount);
            Object rememberedProgress = activeComposer.Q();
            if (changed || rememberedProgress == emptySlot) {
                rememberedProgress = new RatioProvider(doneCount, totalCount, 1);
                activeComposer.m0(rememberedProgress);
            }
            Action progressAction = (Action) rememberedProgress;
            activeComposer.u(false);
            ProgressBars.linear(progressAction, androidx.compose.foundation.layout.a.v(androidx.compose.foundation.layout.d.a, 0.0f, 12, 0.0f, 4, 5), TextStyleConfig.accentColor(activeComposer), noorColors2.progressTrack, 0, activeComposer, 48, 16);
            activeComposer.u(false);
        } else {
            // A total of 0 or below draws no indicator at all.
            activeComposer.a0(1665898930);
            activeComposer.u(false);
        }
        Dhikr dhikr = this.dhikr;
        // Only a total of exactly zero shows the placeholder; every other total, negative ones
        // included, reaches the pager branch.
        if (totalCount == 0) {
            activeComposer.a0(1023571157);
            // The hint appears only for the list whose id is "fav"; any other empty list passes an
            // empty hint.
            ControlsKt.Placeholder(LocalizedText.choose("لا شيء هنا بعد", "Nothing here yet"), AppUtils.areEqual(dhikr.id, "fav") ? LocalizedText.choose("اضغط النجمة على أي ذكر ليظهر هنا", "Tap the star on any dhikr to see it here") : "", ComposeUtils.emptyIcon(), null, activeComposer, 0, 8);
            activeComposer.u(false);
        } else {
            activeComposer.a0(1666368177);
            // g() + 1 is summed before any string is joined, so index 2 with total 7 reads "3 of
            // 7", not "21 of 7".
            String position = LocalizedText.choose(pagerState2.e.b.g() + 1 + " من " + totalCount, pagerState2.e.b.g() + 1 + " of " + totalCount);
            TextUtils2.text(position, androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0.0f, 6, 1), noorColors2.secondaryText, 0L, null, null, null, 0L, null, new TextLetterSpacing(3), 0L, 0, false, 0, 0, null, ((AppTypography) activeComposer.n(LocalTypography.local)).captionStyle, activeComposer, 48, 0, 65016);
            // The weight is the constant 1.0, so the positive check passes and coerceMax leaves
            // 1.0; with fill set to true the pager takes the space left in the column.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = AppUtils.coerceMax(1.0f, Float.MAX_VALUE);
            Modifier2 pagerModifier = new LayoutWeightElement(weight, true).i(androidx.compose.foundation.layout.d.a);
            ItemKeys keys = new ItemKeys(6, this.items);
            // Each page is drawn by DhikrPageContent, wrapped by ButtonUtils.lambda under a fixed
            // key, with the same items, title, counts, stores, scope and context that this object
            // holds.
            MathUtil.pager(pagerState2, pagerModifier, null, null, 0, 12, null, null, false, false, keys, null, ButtonUtils.lambda(activeComposer, -2072990925, new DhikrPageContent(this.items, this.title, this.dhikr, this.counts, this.theme, this.progressStore, this.settings, this.scope, this.prefs, this.context)), activeComposer, 196608, 384, 3036);
            activeComposer.u(false);
        }
        // The attribution caption is drawn in both the empty and the pager case, in the secondary
        // text colour and caption style.
        TextUtils2.text("مصدر النصوص: مجموعة OpenDua الإصدار 0.0.4 (opendua.org) من إعداد Ihsan Labs التابعة لصندوق التنمية البشرية، المبنية على كتاب «حصن المسلم» لسعيد بن علي بن وهف القحطاني. بيانات OpenDua مرخّصة بترخيص CC BY 4.0 (opendua.org/licence/data). لا يعني هذا أي تزكية من OpenDua أو Ihsan Labs أو صندوق التنمية البشرية.", androidx.compose.foundation.layout.a.t(emptyModifier, 0.0f, 8, 1), noorColors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((AppTypography) activeComposer.n(LocalTypography.local)).captionStyle, activeComposer, 54, 3072, 57336);
        GroupUtils.endNodes(activeComposer, false, true, false, false);
        // Both the early return and the full path return sc0.a.
        return sc0.a;
    }
}
