/*
 * Implements a one-argument function object whose four captured values mean different things
 * depending on kind. invoke sends each kind to its own branch, or to createState or onUpdate.
 * Kinds 0 and 2 update running animations each frame, and kinds 4 and 6 build disposable-effect
 * results. Kind 1 steps a set of timed animations from a frame clock, kind 3 places measured
 * children, kind 5 records navigation and adds a back-stack entry, and kind 7 saves a switch
 * state. Any other kind handles a ringtone-picker activity result. The fields are untyped, so each
 * caller must pass objects that match the casts in that kind's branch.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import java.util.Set;

/**
 * Shared lambda body; {@code kind} selects which of the captured behaviours runs.
 */
public final class ActionLambda extends SerializableInt implements SuspendFunction1 {
    /**
     * Chooses the branch in invoke. createState only separates 4 from the rest, and onUpdate only
     * separates 0 from the rest.
     */
    public final int kind;
    /**
     * The four captured values. Their meaning and required type depend on kind, as the casts in
     * each branch show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the four values are stored in order and kind comes last.
     */
    public ActionLambda(Object a, Object b, Object c, Object d, int kind) {
        super(1);
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Navigation constructor that fixes kind 5. The flag goes into fourth, while controller,
     * destination and bundle fill first to third, matching the casts in invoke's case 5.
     */
    public ActionLambda(BooleanRef navigated, NavigationController controller, Destination destination, Bundle bundle) {
        super(1);
        this.kind = 5;
        this.fourth = navigated;
        this.first = controller;
        this.second = destination;
        this.third = bundle;
    }

    /**
     * Builds a disposable-effect result. Kind 4 restarts input for a focused field and returns
     * DisposeResult(0). Every other kind, which from invoke means 6, returns a PlayerDisposer
     * built from the captured handler, ticker, player array and state.
     */
    public final EffectResult createState(EffectScope DisposableEffect) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4: {
                InputService suspendMarker = (InputService) first;
                // With no input service there is no session to restart, but the result is still
                // returned.
                if (suspendMarker != null) {
                    FieldState pendingMarker = (FieldState) second;
                    // Input restarts only while the field has focus. The new session replaces the
                    // field's stored one, so later edits go to it.
                    if (pendingMarker.hasFocus()) {
                        FieldValue intent = (FieldValue) third;
                        ImeSettings context = (ImeSettings) fourth;
                        pendingMarker.session = FieldDelegate.restartInput(suspendMarker, intent, pendingMarker.processor, context, pendingMarker.onValueChange, pendingMarker.onImeAction);
                    }
                }
                return new DisposeResult(0);
            }

            default: {
                // Fails at once if the effect scope is null, before the disposer is built.
                AppUtils.checkParameterNotNull("$this$DisposableEffect", DisposableEffect);
                return new PlayerDisposer((Handler) first, (PlaybackTicker) second, (MediaPlayer[]) third, (MutableState) fourth);
            }
        }
    }

    /**
     * Per-frame callback of a running animation. Kind 0 clamps an animated value into its bounds
     * and stops at a bound. Any other kind, which from invoke means 2, applies a rubberband to an
     * offset.
     */
    public final void onUpdate(AnimationState2 animateValue) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AnimatableValue animateContentSize = (AnimatableValue) first;
                // Copies the animation's latest frame into the animatable's internal state before
                // clamping.
                Flows.updateState(animateValue, animateContentSize.internalState);
                StateCell current = animateValue.value;
                Object target = animateContentSize.clampToBounds(current.getValue());
                // The clamped target differs from the current value only when the value has run
                // past a bound. In that case the value is pinned in both the internal state and
                // the second state, the listener runs, the animation stops, and the fourth flag
                // records that a bound was hit.
                if (!AppUtils.areEqual(target, current.getValue())) {
                    animateContentSize.internalState.valueState.setValue(target);
                    ((AnimState) second).valueState.setValue(target);
                    SuspendFunction1 sizeAnimation = (SuspendFunction1) third;
                    if (sizeAnimation != null) {
                        sizeAnimation.invoke(animateContentSize);
                    }
                    animateValue.isRunning.setValue(Boolean.FALSE);
                    animateValue.onFinished.invoke();
                    ((BooleanRef) fourth).value = true;
                } else {
                    // Within bounds the listener still runs every frame and the animation keeps
                    // going.
                    SuspendFunction1 sizeAnimation = (SuspendFunction1) third;
                    if (sizeAnimation != null) {
                        sizeAnimation.invoke(animateContentSize);
                    }
                }
                return;
            }

            default: {
                FloatRef rubberbandValue = (FloatRef) first;
                Rubberband rubberbandSpec = (Rubberband) second;
                FloatRef rubberbandOffset = (FloatRef) third;
                float newOffset = ((Number) animateValue.value.getValue()).floatValue();
                // Change since the previous frame, before the rubberband spec reshapes it.
                float unboundedDelta = newOffset - rubberbandValue.value;
                float rubberbandedDelta = rubberbandSpec.apply(unboundedDelta);
                // Stores this frame's value so the next frame's delta is measured from here.
                rubberbandValue.value = ((Number) animateValue.value.getValue()).floatValue();
                rubberbandOffset.value = ((Number) animateValue.scope.fromVector.invoke(animateValue.spec)).floatValue();
                // Stops the animation once the rubberband removes more than 0.5 of this frame's
                // motion. Example: an unbounded delta of 10 reshaped to 9.2 differs by 0.8, so the
                // animation ends; a result of 9.7 differs by 0.3, so it continues.
                float abs = Math.abs(unboundedDelta - rubberbandedDelta);
                if (abs > 0.5f) {
                    animateValue.isRunning.setValue(Boolean.FALSE);
                    animateValue.onFinished.invoke();
                }
                ((DragTarget) fourth).getClass();
                return;
            }
        }
    }

    /**
     * The type of the single argument depends on kind. Every branch returns Unit except 4 and 6,
     * which return the effect result.
     */
    @Override
    public final Object invoke(Object InteractionSource) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                onUpdate((AnimationState2) InteractionSource);
                return u;
            }

            case 2: {
                onUpdate((AnimationState2) InteractionSource);
                return u;
            }

            case 4: {
                return createState((EffectScope) InteractionSource);
            }

            case 5: {
                BackStackEntry it = (BackStackEntry) InteractionSource;
                AppUtils.checkParameterNotNull("it", it);
                ((BooleanRef) fourth).value = true;
                ((NavigationController) first).addEntry((Destination) second, (Bundle) third, it, BuiltinSounds.EMPTY);
                return u;
            }

            case 6: {
                return createState((EffectScope) InteractionSource);
            }

            case 7: {
                // Switch callback: the new checked state goes into the UI state, then is saved
                // together with start and end hours read from two int states.
                boolean isChecked = (Boolean) InteractionSource;
                boolean on = isChecked;
                ((MutableState) second).setValue(Boolean.valueOf(on));
                Context c = (Context) first;
                int startHour = ((SnapshotIntState) (IntState) third).getIntValue();
                int endHour = ((SnapshotIntState) (IntState) fourth).getIntValue();
                AppUtils.checkParameterNotNull("c", c);
                // apply writes the three keys in a single edit; the write to disk happens
                // asynchronously.
                c.getSharedPreferences("noor_quiet", 0).edit()
                        .putBoolean("on", on)
                        .putInt("start", startHour)
                        .putInt("end", endHour)
                        .apply();
                return u;
            }

            case 1: {
                // The argument is a frame time in milliseconds. The position comes from the
                // optional state held in first when present, and falls back to the frame time
                // otherwise.
                long ms = ((Number) InteractionSource).longValue();
                MutableState current_position = (MutableState) first;
                State progress = (State) current_position.getValue();
                long accurate_position = progress != null ? ((Number) progress.getValue()).longValue() : ms;
                Timeline animation = (Timeline) second;
                // Restarts the timeline when it has no start yet (Long.MIN_VALUE) or when the
                // duration scale read from fourth has changed. The start becomes this frame's
                // time, every item is marked to rebase its offset, and the new scale is stored.
                if (animation.startTime == Long.MIN_VALUE || ((FloatRef) third).value != Flows.durationScale(((ScreenState) fourth).getState())) {
                    animation.startTime = ms;
                    ItemVector states = animation.states;
                    int count = states.size;
                    // Each do-while reads the first element before testing, so each loop is
                    // guarded by count > 0.
                    if (count > 0) {
                        Object[] elements = states.elements;
                        int i = 0;
                        do {
                            AnimatedItem item = (AnimatedItem) elements[i];
                            item.resetPending = true;
                            i++;
                        } while (i < count);
                    }
                    ((FloatRef) third).value = Flows.durationScale(((ScreenState) fourth).getState());
                }
                float scale = ((FloatRef) third).value;
                // A zero scale cannot divide elapsed time, so each item jumps to its animation's
                // initial value and is marked to rebase.
                if (scale == 0.0f) {
                    ItemVector states = animation.states;
                    int count = states.size;
                    if (count > 0) {
                        Object[] elements = states.elements;
                        int j = 0;
                        do {
                            AnimatedItem item = (AnimatedItem) elements[j];
                            Object Q = item.animation.initialValue;
                            item.valueState.setValue(Q);
                            item.resetPending = true;
                            j++;
                        } while (j < count);
                    }
                } else {
                    // Elapsed time divided by the scale. Example: start 1000, position 1600 and
                    // scale 2 give 300; an item with offset 100 is then evaluated at t 200.
                    long totalTime = (long) ((accurate_position - animation.startTime) / scale);
                    ItemVector states = animation.states;
                    int count = states.size;
                    boolean allFinished;
                    if (count > 0) {
                        boolean f = true;
                        Object[] elements = states.elements;
                        int k = 0;
                        do {
                            AnimatedItem item = (AnimatedItem) elements[k];
                            if (!item.finished) {
                                item.visibility.isVisible.setValue(Boolean.FALSE);
                                // An item marked for rebase takes the current elapsed time as its
                                // offset, so it restarts from t 0.
                                if (item.resetPending) {
                                    item.resetPending = false;
                                    item.offset = totalTime;
                                }
                                long t = totalTime - item.offset;
                                Object Q = item.animation.valueAt(t);
                                item.valueState.setValue(Q);
                                item.finished = item.animation.isFinishedAt(t);
                            }
                            // Any unfinished item keeps the timeline running. An empty list counts
                            // as all finished.
                            if (!item.finished) {
                                f = false;
                            }
                            k++;
                        } while (k < count);
                        allFinished = f;
                    } else {
                        allFinished = true;
                    }
                    animation.isRunning.setValue(!allFinished);
                }
                return u;
            }

            case 3: {
                // Places each measured child through the captured placer, using the size at the
                // same index in sizes and the scope's layout direction. sizes needs at least as
                // many entries as there are placeables.
                PlaceScope DrawScope = (PlaceScope) InteractionSource;
                ItemVector placeables = ((RowMeasurement) first).placeables;
                ChildPlacer childPositionX = (ChildPlacer) second;
                int[] sizes = (int[]) third;
                DirectionScope density = (MeasuringScope) fourth;
                int count = placeables.size;
                if (count > 0) {
                    Object[] elements = placeables.elements;
                    int l = 0;
                    do {
                        childPositionX.place(DrawScope, (PlaceableItem) elements[l], sizes[l], density.getLayoutDirection());
                        l++;
                    } while (l < count);
                }
                return u;
            }

            default: {
                // Handles the ringtone picker's result. Only RESULT_OK (-1) with a pending
                // reminder saves anything. In every case the pending reminder is cleared
                // afterwards.
                ActivityOutcome activityResult = (ActivityOutcome) InteractionSource;
                AppUtils.checkParameterNotNull("r", activityResult);
                MutableState reminderToPickTone = (MutableState) first;
                Set set = ReminderScreenKt.salawatSet;
                Reminder reminder = (Reminder) reminderToPickTone.getValue();
                int i2 = activityResult.resultCode;
                if (i2 == -1) {
                    if (reminder != null) {
                        Intent intent = activityResult.data;
                        Uri pickedUri = intent != null ? (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
                        ScreenState localState = (ScreenState) second;
                        PrefsSync prefs = (PrefsSync) third;
                        Context context = (Context) fourth;
                        // Type is 1 when a URI came back and 2 when it did not. The stored string
                        // is the URI text, or empty when there is no URI.
                        int type = pickedUri == null ? 2 : 1;
                        String str = "";
                        if (pickedUri != null) {
                            String uri = pickedUri.toString();
                            if (uri != null) {
                                str = uri;
                            }
                        }
                        reminder = Reminder.copy(reminder, null, false, type, str, 0, 0, 0, 2035);
                        // The updated reminder copy is saved by a coroutine launched with the
                        // captured state, prefs and context.
                        AppUtils.launchCoroutine(localState, null, 0, new ToneSaveTask(prefs, reminder, context, null), 3);
                    }
                }
                reminderToPickTone.setValue(null);
                return u;
            }
        }
    }
}
