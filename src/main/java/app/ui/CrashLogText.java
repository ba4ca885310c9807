package app.ui;

import kotlin.Unit;

/** The last crash's log on the crash screen, small and selectable, inside the screen's scroll. */
public final class CrashLogText implements SuspendFunction2 {
    private final String crashLog;

    public CrashLogText(String crashLog, int arity) {
        this.crashLog = crashLog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(crashLog, null, ((AppColors) ((ComposerCore) composer).consume(LocalThemeColors.current)).textSecondary,
                (1L << 32) | (Float.floatToRawIntBits(11f) & 0xFFFFFFFFL), null, null, new FontFamilySpec("monospace"), 0L, null,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 65536);
        return Unit.INSTANCE;
    }
}
