package app.ui;

/** A minutes chip's label: "N min" (tag 4 repeat interval, 5 lead before the prayer). */
public final class LabelContent implements SuspendFunction2 {
    private final int minutes;

    public LabelContent(int minutes, int tag) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(LocalizedText.pick(minutes + " \u062f", minutes + " min"), null, ThemeLocals.current(composer), 0L, null, null,
                null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 65536 | 8);
        return kotlin.Unit.INSTANCE;
    }
}
