/*
 * Holds up to five untyped object slots and a kind number that picks which behaviour runs, so one
 * class serves several unrelated callbacks. register does effect setup: kind 0 registers a result
 * contract under a string key in a ResultRegistry, and every other kind attaches a PopupLayout to
 * its window and pushes its current settings. invoke sends kinds 0 and 2 to register, and handles
 * the rest itself. Kind 1 draws a vertical line at a text offset, kind 3 dispatches a navigation
 * entry, kind 4 builds a spec pair for two entries, and any other kind draws a set of paths scaled
 * to the canvas height.
 */
package app.ui;

import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EffectLambda extends SerializableInt implements SuspendFunction1 {
    /**
     * Selects the branch in both register and invoke. The popup constructor always sets it to 2,
     * which reaches register's default branch.
     */
    public final int kind;
    public final Object ownerRef;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each slot is cast to a fixed type by the branch chosen through kind, so callers must pass
     * objects that match that kind.
     */
    public EffectLambda(Object ownerRef, Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.ownerRef = ownerRef;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The path string goes into second and the properties into third, which is not the parameter
     * order. register's default branch reads them back with the same mapping.
     */
    public EffectLambda(PopupLayout popupLayout, Action content, PopupProperties properties, String path, LayoutDirection layoutDirection) {
        super(1);
        this.kind = 2;
        this.ownerRef = popupLayout;
        this.first = content;
        this.third = properties;
        this.second = path;
        this.fourth = layoutDirection;
    }

    public final EffectResult register(EffectScope scope) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object ownerRef = this.ownerRef;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) ownerRef;
                ResultRegistry registry = (ResultRegistry) first;
                String key = (String) second;
                ResultContractB contract = (ResultContractB) third;
                State callbackRef = (State) fourth;
                // The callback wraps the state holder from fourth, and both the pending-result and
                // saved-record paths below deliver through it.
                LatestResultCallback callback = new LatestResultCallback(0, callbackRef);
                registry.getClass();
                AppUtils.checkParameterNotNull("key", key);
                AppUtils.checkParameterNotNull("contract", contract);
                LinkedHashMap linkedHashMap = registry.keyToIndex;
                // A key that already has an index keeps it. Only a new key draws a fresh one, so
                // registering the same key again does not use up another number.
                if (((Integer) linkedHashMap.get(key)) == null) {
                    IndexSeed indexSeed = IndexSeed.INSTANCE;
                    ValueSequence seq$default = new GeneratorSequence(indexSeed, new NextFunction(indexSeed, 4));
                    // The loop below walks this generated sequence and stops at the first integer
                    // that no other key owns in indexToKey.
                    Iterator it = (!(seq$default instanceof ConstrainedSequence) ? new ConstrainedSequence(seq$default) : seq$default).iterator();
                    // Take the first generated index that is not already in use
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            // Raised only if the sequence runs out before a free index turns up.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        next = it.next();
                        int intValue = ((Number) next).intValue();
                        Map indexToKey = registry.indexToKey;
                        if (!indexToKey.containsKey(intValue)) {
                            break;
                        }
                    }
                    int intValue2 = ((Number) next).intValue();
                    // Both maps are written together so that keyToIndex and indexToKey stay exact
                    // inverses of each other.
                    registry.indexToKey.put(intValue2, key);
                    linkedHashMap.put(key, intValue2);
                }
                // Replaces any earlier registration for the same key, so the newest callback and
                // contract win.
                registry.keyToRegistration.put(key, new RegistrationEntry(callback, contract));
                LinkedHashMap pendingResults = registry.pendingResults;
                if (pendingResults.containsKey(key)) {
                    Object obj = pendingResults.get(key);
                    // The pending result is removed before delivery, so a later registration under
                    // this key does not receive it again.
                    pendingResults.remove(key);
                    callback.deliver(obj);
                }
                Bundle bundle = registry.savedState;
                Object parcelable;
                // API 34 and above use the typed Bundle lookup. Older levels read the value
                // untyped and turn anything that is not a ResultRecord into null.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = BundleAccess.getParcelable(bundle, key, ResultRecord.class);
                } else {
                    Class<ResultRecord> recordClass = ResultRecord.class;
                    parcelable = bundle.getParcelable(key);
                    if (!recordClass.isInstance(parcelable)) {
                        parcelable = null;
                    }
                }
                ResultRecord resultRecord = (ResultRecord) parcelable;
                if (resultRecord != null) {
                    // The record is removed from the saved bundle before it is parsed, so a
                    // restored result is delivered at most once.
                    bundle.remove(key);
                    callback.deliver(contract.parseResult(resultRecord.resultCode, resultRecord.data));
                }
                // The holder's launcher is replaced on each registration and is bound to the same
                // registry, key and contract used above.
                holder.launcher = new RegisterLauncher(registry, key, contract);
                return new EffectHandle(0, holder);
            }
            default: {
                PopupLayout popupLayout = (PopupLayout) ownerRef;
                WindowManager.LayoutParams layoutParams = popupLayout.layoutParams;
                // The view is added with its current layout params first, and only then does
                // updateParams apply the content, properties, tag and layout direction.
                popupLayout.windowManager.addView(popupLayout, layoutParams);
                popupLayout.updateParams((Action) first, (PopupProperties) third, (String) second, (LayoutDirection) fourth);
                return new EffectHandle(10, popupLayout);
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object ownerRef = this.ownerRef;
        switch (kind) {
            case 0:
                // Kind 0 runs the result-registration branch of register.
                return register((EffectScope) arg);
            case 1: {
                ContentDrawScope scope = (ContentDrawScope) (ScopeReceiver) arg;
                scope.prepare();
                // The state value is clamped to [0, 1] and used as the line's alpha. A value of
                // exactly 0 skips all drawing and returns Unit.
                float coerceInFloat = AppUtils.coerceInFloat(((Number) ((FloatStateHolder) ownerRef).getValue()).floatValue(), 0.0f, 1.0f);
                if (coerceInFloat != 0.0f) {
                    TextLayout textLayout = (TextLayout) first;
                    long selection = ((SelectionRange) second).packed;
                    int i = SelectionDefaults.DEFAULT_FLAGS;
                    // The selection is packed into a long, and only its high 32 bits are used as
                    // the offset. For example, a packed value of 0x0000000500000009 gives offset
                    // 5, and the line is looked up for that offset.
                    int lineForOffset = textLayout.getLineForOffset((int) (selection >> 32));
                    Selection selection2 = ((SelectionState) third).getSelection();
                    LineBoxes lineBoxes;
                    Bounds boundsFor;
                    if (selection2 != null && (lineBoxes = selection2.handles) != null) {
                        boundsFor = lineBoxes.boundsFor(lineForOffset);
                    } else {
                        // With no selection or no handle boxes, zero bounds are used, so the line
                        // spans y 0 to 0 at x = half a stroke.
                        boundsFor = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float px = scope.toPx(Dimens.STROKE_WIDTH);
                    float f = px / 2;
                    // x is clamped between half a stroke and the width of size minus half a stroke,
                    // so the stroke is not cut at the edges. Example: with a 4px stroke and width
                    // 100, x stays in [2, 98]. max is applied last, so a width smaller than one
                    // stroke gives half the stroke width.
                    float minFloat = AppUtils.maxFloat(AppUtils.minFloat(boundsFor.x + f, SizeUtil.width(scope.drawContext.getSize()) - f), f);
                    // Both points share the clamped x, so the line is vertical and runs from the
                    // box's top to its bottom.
                    long offset = ExceptionUtil.toOffset(minFloat, boundsFor.top);
                    long offset2 = ExceptionUtil.toOffset(minFloat, boundsFor.bottom);
                    DrawScope.drawLine(scope, (Interpolator) fourth, offset, offset2, px, 0, coerceInFloat, 432);
                }
                return unit;
            }
            case 2:
                // Kind 2 is the popup case: register falls through to its default branch, which
                // adds the layout to the window manager.
                return register((EffectScope) arg);
            case 3: {
                NavEntry entry = (NavEntry) arg;
                AppUtils.checkParameterNotNull("entry", entry);
                ((DispatchState) ownerRef).dispatched = true;
                List list = (List) first;
                int indexOf = list.indexOf(entry);
                List list2;
                if (indexOf != -1) {
                    IndexRange range = (IndexRange) second;
                    int start = range.start;
                    int end = indexOf + 1;
                    list2 = list.subList(start, end);
                    // The slice runs from the stored start through the entry, inclusive, and start
                    // then moves just past the entry. For example, start 2 and an entry at index 4
                    // take items 2..4 and set start to 5, so the next entry's slice begins after
                    // this one.
                    range.start = end;
                } else {
                    // An entry that is not in the list navigates with an empty slice and leaves
                    // the range untouched.
                    list2 = BuiltinSounds.EMPTY_LIST;
                }
                ((Navigator) third).navigate(entry.destinationId, (Bundle) fourth, entry, list2);
                return unit;
            }
            case 4: {
                PairSource pairSource = (PairSource) arg;
                List list = (List) ((State) fourth).getValue();
                ItemPair pair = (ItemPair) pairSource;
                // Only pairs whose first entry is still in the state's list get real specs. All
                // others get the zero pair.
                if (list.contains(pair.first())) {
                    Map map = (Map) ownerRef;
                    Float f = (Float) map.get(((NavEntry) pair.first()).id);
                    float f2 = 0.0f;
                    float floatValue = f != null ? f.floatValue() : 0.0f;
                    if (f == null) {
                        // A first id with no stored value is recorded as 0, so later pairs
                        // starting from it have a base value.
                        map.put(((NavEntry) pair.first()).id, 0.0f);
                    }
                    if (!AppUtils.areEqual(((NavEntry) pair.second()).id, ((NavEntry) pair.first()).id)) {
                        // When the ids differ, the second entry sits one step above the first, or
                        // one below when the toggle is reversed. For example, a first value of 0
                        // gives 1, or -1 when reversed. With the same id, the value is copied
                        // unchanged.
                        floatValue = ((Boolean) ((Toggle) first).reversed.getValue()).booleanValue() ? floatValue - 1.0f : floatValue + 1.0f;
                    }
                    Float f3 = floatValue;
                    map.put(((NavEntry) pair.second()).id, f3);
                    f2 = floatValue;
                    // The two function slots each turn the pair into a spec, and the computed
                    // value is passed along with them.
                    return new SpecPair((FloatSpec) ((SuspendFunction1) second).invoke(pair), (PositionSpec) ((SuspendFunction1) third).invoke(pair), f2, 8);
                }
                return Locks.pairOf(FloatSpec.ZERO, PositionSpec.ZERO);
            }
            default: {
                DrawScope drawScope = (DrawScope) arg;
                AppUtils.checkParameterNotNull("$this$Canvas", drawScope);
                // Path coordinates are in a space 64 units tall. For example, a canvas 128 pixels
                // high gives a scale of 2 on both axes, which keeps the aspect ratio.
                float heightOf = SizeHelper.heightOf(drawScope.getSize()) / 64.0f;
                PathData pathData = (PathData) ownerRef;
                PathData pathData2 = (PathData) first;
                PathData pathData3 = (PathData) second;
                PathData pathData4 = (PathData) third;
                PathData pathData5 = (PathData) fourth;
                DrawContext drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // The save here is matched by the restore and size reset at the end, so the scale
                // does not leak out of this draw call.
                drawContext.getCanvas().save();
                drawContext.transform.scale(heightOf, heightOf, Offset.Zero);
                // The main path is filled with a vertical gradient and then stroked with the
                // default brush at 2.2 units, which also scale.
                DrawScope.drawPath(drawScope, pathData, GradientFactory.verticalGradient(AppUtils.listOfArgs(new ColorUtils(androidx.compose.ui.graphics.a.c(4279192132L)), new ColorUtils(androidx.compose.ui.graphics.a.c(4278459159L))), 0.0f, 72.0f, 8), 0.0f, null, 60);
                DrawScope.drawPath(drawScope, pathData, AppComponents.createDefaultBrush(), 0.0f, new StrokeStyle(2.2f, 0.0f, 0, 1, 22), 52);
                // The second path is only stroked, in the mid colour at 40% alpha.
                DrawScope.drawPathColor(drawScope, pathData2, ColorUtils.withAlpha(AppComponents.midColor, 0.4f), new StrokeStyle(0.9f, 0.0f, 0, 0, 30), 52);
                DrawContext drawContext2 = drawScope.getDrawContext();
                long size2 = drawContext2.getSize();
                // A nested save wraps the canvas call with pathData4 and the pathData5 fill, so
                // whatever they change on the canvas is undone before pathData3 is drawn.
                drawContext2.getCanvas().save();
                drawContext2.transform.canvas.getCanvas().drawPath(pathData4, 0);
                DrawScope.drawPath(drawScope, pathData5, AppComponents.createDefaultBrush(), 0.0f, null, 60);
                drawContext2.getCanvas().restore();
                drawContext2.setSize(size2);
                // pathData3 is drawn last, on top of the others, still under the outer scale.
                DrawScope.drawPath(drawScope, pathData3, AppComponents.createDefaultBrush(), 0.0f, null, 60);
                drawContext.getCanvas().restore();
                drawContext.setSize(size);
                return unit;
            }
        }
    }
}
