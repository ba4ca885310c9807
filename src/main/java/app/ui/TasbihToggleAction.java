package app.ui;

import kotlin.Unit;

/**
 * A tasbih option's switch: puts a copy of the settings with the new value in the state. Kind 2 is
 * counting with the volume keys, 3 haptic, 4 sound, 5 the stronger vibration and 6 the soft sound
 * on reaching the target.
 */
public final class TasbihToggleAction implements ChangeCallback {
    private final TasbihCount tasbih;
    private final MutableState state;
    private final int kind;

    public TasbihToggleAction(TasbihCount tasbih, MutableState state, int kind) {
        this.tasbih = tasbih;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        TasbihCount t = tasbih;
        state.setValue(t.copy(t.phrase, t.count, t.target, t.total, t.dailyCount, t.date, kind == 3 ? on : t.hapticEnabled,
                kind == 4 ? on : t.soundEnabled, t.style, t.buttonStyle, kind == 2 ? on : t.countWithVolumeKeys,
                kind == 5 ? on : t.strongVibration, kind == 6 ? on : t.softSound, t.guidedSequenceEnabled, t.sequenceIndex,
                t.history));
        return Unit.INSTANCE;
    }
}
