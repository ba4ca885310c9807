/*
 * Two-argument composable lambda that renders from captured arguments. Kinds 0 and 1 draw the
 * tasbih screen with the captured prefs and flag; any other kind passes the captured action to
 * ExceptionUtil.show. invoke unpacks the composer and hands it to renderContent, which forwards
 * the captured arg1 with bit 1 set and arg2 unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableContent extends SerializableInt implements SuspendFunction2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int arg1;
    public final int arg2;

    /**
     * The last argument is the kind; 0 or 1 selects the tasbih screen.
     */
    public ComposableContent(PrefsSync streak, boolean today, int i, int i_0, int i_1) {
        super(2);
        this.kind = i_1;
        this.content = streak;
        this.flag = today;
        this.arg1 = i;
        this.arg2 = i_0;
    }

    /**
     * Fixes kind 2, the ExceptionUtil branch.
     */
    public ComposableContent(boolean z, Action action, int i, int i2) {
        super(2);
        this.kind = 2;
        this.flag = z;
        this.content = action;
        this.arg1 = i;
        this.arg2 = i2;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) object1, ((Number) object2).intValue());
                return unit;
            case 1:
                renderContent((Composer) object1, ((Number) object2).intValue());
                return unit;
            default:
                renderContent((Composer) object1, ((Number) object2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        boolean flag = this.flag;
        int arg2 = this.arg2;
        int arg1 = this.arg1;
        Object content = this.content;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 run identical code. Here arg1 with bit 1 set goes through
                // updateChangedFlags, while the default branch passes it unconverted.
                TasbihScreenKt.TasbihScreen((PrefsSync) content, flag, composer, MathUtil.updateChangedFlags(arg1 | 1), arg2);
                return;
            case 1:
                TasbihScreenKt.TasbihScreen((PrefsSync) content, flag, composer, MathUtil.updateChangedFlags(arg1 | 1), arg2);
                return;
            default:
                ExceptionUtil.show(flag, (Action) content, composer, arg1 | 1, arg2);
                return;
        }
    }
}
