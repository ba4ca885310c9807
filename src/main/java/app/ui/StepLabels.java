/*
 * Renders one onboarding step as a column spaced at 6dp: its title above its explanation. The step
 * is chosen from the list by the index argument.
 */
package app.ui;

import java.util.List;

/** The current setup step's content: its title and explanation. */
public final class StepLabels implements Lambda4 {
    private final List<?> steps;

    public StepLabels(int arity, List<?> steps) {
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope, Object step, Object composer, Object changed) {
        // The step arrives as a Number index. An index outside the list throws from List.get.
        PermissionStep current = (PermissionStep) steps.get(((Number) step).intValue());
        BoxKt.column(androidx.compose.foundation.layout.d.a, ArrangementSpec.spacedBy(6), Alignments.Start, (inner, flags) -> {
            // The title is SemiBold and passes 2 after the softWrap flag. The explanation passes
            // Integer.MAX_VALUE in that place instead.
            TextKt.Text(current.title, null, ThemeLocals.current(inner), 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0,
                    true, 2, 1, null, null, inner, 0, 0, 65536 | 8);
            TextKt.Text(current.text, null, ThemeLocals.current(inner), 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, null, inner, 0, 0, 65536 | 8);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
