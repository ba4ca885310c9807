/*
 * One-argument callback that holds two captured objects and does one of five things, chosen by the
 * integer in $r8$classId: attach a popup window and return a DisposeHandle, draw an outlined
 * circle with an optional filled one, store a value transition in a holder, draw a dial selector
 * around the content, or register an accessibility listener on resume. The selector decides what
 * $this and this$0 must be, and invoke casts them and its argument to match, so a wrong pairing
 * throws ClassCastException. Every branch except the popup one returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

public final class ScopedAction extends SerializableInt implements SuspendFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $this;
    public final /* synthetic */ Object this$0;

    public /* synthetic */ ScopedAction(Object obj, int i, Object obj2) {
        super(1);
        this.$r8$classId = i;
        this.$this = obj;
        this.this$0 = obj2;
    }

    @Override // app.ui.SuspendFunction1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.this$0;
        Object obj3 = this.$this;
        switch (this.$r8$classId) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) obj3;
                WindowManager.LayoutParams params = popupLayout.params;
                // The popup view is added to the window before its layout direction is applied,
                // and the returned handle keeps a reference to the popup.
                popupLayout.windowManager.addView(popupLayout, params);
                popupLayout.applyLayoutDirection((LayoutDirection) obj2);
                return new DisposeHandle(7, popupLayout);
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.toPx(CircleStrokes.WIDTH);
                State colorState = (State) obj3;
                long color = ((ColorUtils) colorState.getValue()).packed;
                float diameter = CircleSizes.DIAMETER;
                float two = 2;
                float radius = drawScope.toPx(diameter / two);
                // A stroke is centred on the circle's path, so the path sits half a stroke inside
                // the radius to keep the outer edge on the diameter; with diameter 20 and stroke 2
                // the path radius is 9.
                float halfStroke = strokeWidth / two;
                DrawScope.drawCircle(drawScope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
                State dimensionState = (State) obj2;
                // The filled inner circle is drawn only for a positive dimension, and its radius
                // shrinks by the same half stroke.
                if (Float.compare(((Dimension) dimensionState.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(drawScope, ((ColorUtils) colorState.getValue()).packed, drawScope.toPx(((Dimension) dimensionState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 0, 108);
                }
                return unit;
            }
            case 2: {
                ValueSnapshot to = (ValueSnapshot) obj;
                ValueHolder holder = (ValueHolder) obj3;
                ValueSnapshot initial = (ValueSnapshot) obj2;
                // The captured initial snapshot is the start and the incoming one is the end;
                // holder.value must be a MutableState.
                ValueTransition transformResult = new ValueTransition(initial, to);
                ((MutableState) holder.value).setValue(transformResult);
                return unit;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) obj;
                SelectorState selectorState = (SelectorState) obj3;
                float x = OffsetValue.getX(((OffsetValue) selectorState.offsetState.getValue()).packed);
                ContentDrawer drawer = (ContentDrawer) contentScope;
                long selectorCenter = ExceptionUtil.offsetOf(drawer.toPx(x), drawer.toPx(OffsetValue.getY(((OffsetValue) selectorState.offsetState.getValue()).packed)));
                float selectorSize = drawer.toPx(DialDefaults.SELECTOR_SIZE);
                float two = 2;
                float selectorRadius = selectorSize / two;
                DialColors colors = (DialColors) obj2;
                long selectorColor = colors.selectorColor;
                // The mask-coloured circle is drawn under the content and the selector-coloured
                // one over it, so the order of these three calls sets the layering.
                DrawScope.drawCircle(drawer, ColorUtils.MASK_COLOR, selectorRadius, selectorCenter, null, 0, 56);
                drawer.drawContent();
                DrawScope.drawCircle(drawer, selectorColor, selectorRadius, selectorCenter, null, 11, 56);
                float trackWidth = drawer.toPx(DialDefaults.TRACK_WIDTH);
                AnimatedValue angle = selectorState.angle;
                // The line end is the selector centre moved by the selector radius along the
                // current angle, in radians; with angle 0 and radius 20 it lies 20 to the right of
                // the centre.
                long lineEnd = OffsetMath.offsetBy(selectorCenter,
                        ExceptionUtil.offsetOf((float) Math.cos(((Number) angle.getCurrent()).floatValue()) * selectorRadius,
                        (float) Math.sin(((Number) angle.getCurrent()).floatValue()) * selectorRadius));
                DrawScope innerScope = drawer.drawScope;
                // The track runs from the middle of the drawing area to that point, and a dot with
                // a radius of half CENTER_SIZE marks the middle.
                DrawScope.drawLine(drawer, selectorColor, ModifierUtils.center(innerScope.getSize()), lineEnd, trackWidth, 0, null, 3, 240);
                DrawScope.drawCircle(drawer, selectorColor, drawer.toPx(DialDefaults.CENTER_SIZE) / two, ModifierUtils.center(innerScope.getSize()), null, 0, 120);
                DrawScope.drawCircle(drawer, colors.centerColor, selectorRadius, selectorCenter, null, 4, 56);
                return unit;
            }
            default:
                // Only ON_RESUME does anything. The current enabled and touch exploration flags
                // are copied into the listener's states before it is registered, so the states are
                // correct before any change callback arrives.
                if ((LifecycleEvent) obj == LifecycleEvent.ON_RESUME) {
                    AccessibilityStateListener listener = (AccessibilityStateListener) obj3;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) obj2;
                    listener.getClass();
                    Boolean valueOf = Boolean.valueOf(accessibilityManager.isEnabled());
                    listener.accessibilityEnabled.setValue(valueOf);
                    listener.touchExplorationEnabled.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                    accessibilityManager.addTouchExplorationStateChangeListener(listener);
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                }
                return unit;
        }
    }
}
