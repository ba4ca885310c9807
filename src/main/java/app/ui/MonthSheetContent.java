/*
 * Supplies the month sheet's body as a three-argument composable lambda. It draws
 * AppUtils.MonthlySchedule from the header, day rows and today index captured at construction.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The month sheet's content: the monthly schedule of the header's prayers, today selected. */
public final class MonthSheetContent implements Function3<Object, Object, Object, Object> {
    private final List header;
    private final List days;
    private final int today;

    public MonthSheetContent(List header, List days, int today) {
        this.header = header;
        this.days = days;
        this.today = today;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer argument is used; scope and the changed flags are ignored, and
        // MonthlySchedule gets zero for both of its trailing int arguments.
        AppUtils.INSTANCE.MonthlySchedule(header, days, today, (ComposerHandle) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
