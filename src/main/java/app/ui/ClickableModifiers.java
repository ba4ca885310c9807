/*
 * Every method ends in Semantics.semantics: the aliases differ only in name, and the two-argument
 * ones fix mergeDescendants to false. click writes its action, role and enabled state into the
 * node's configuration, while toggle and select lay a second, non-merging semantics modifier over
 * a click modifier to add their state.
 */
package app.ui;

/**
 * The semantics modifier under the names the screens call it by, and the click, toggle and select
 * modifiers: their actions go into the node's semantics, where {@link UiNode#performClick} runs them.
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static BaseModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static BaseModifier withSemantics(Object modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static BaseModifier clickable(Object modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static BaseModifier decorate(Object modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static BaseModifier withClick(Object modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static BaseModifier decorate(Object modifier, Object block) {
        return semantics(modifier, false, block);
    }

    public static BaseModifier clickableBlock(Object modifier, Object block) {
        return semantics(modifier, false, block);
    }

    /** clickable(enabled, onClickLabel, role, onClick): the node and its descendants form one clickable. */
    public static BaseModifier click(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        // Label and action go together into one ActionWrapper; Role is written only when given,
        // and Disabled only when enabled is false, so an enabled click leaves no Disabled key.
        return semantics(modifier, true, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            SemanticsKeys.OnClick.set(config, new ActionWrapper(onClickLabel, onClick));
            if (role != null) {
                SemanticsKeys.Role.set(config, role);
            }
            if (!enabled) {
                SemanticsKeys.Disabled.set(config, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** toggleable(value, enabled, role, onValueChange): a click calls onValueChange(!value). */
    @SuppressWarnings("unchecked")
    public static BaseModifier toggle(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        kotlin.jvm.functions.Function1<Object, Object> change = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        // The click closes over value as it was when the modifier was built: built with value
        // true, a click calls onValueChange(false); the next state needs a newly built modifier.
        return semantics(click(modifier, enabled, null, role, (kotlin.jvm.functions.Function0<Object>) () -> change.invoke(!value)), false,
                (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                    // The state is stored as the text "On" or "Off", not as a boolean.
                    SemanticsKeys.ToggleableState.set(config, value ? "On" : "Off");
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** selectable(selected, enabled, role, onClick). */
    public static BaseModifier select(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return semantics(click(modifier, enabled, null, role, onClick), false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            // Clicking does not flip this stored flag; it changes only when the modifier is built
            // again with a new selected value.
            SemanticsKeys.Selected.set(config, selected);
            return kotlin.Unit.INSTANCE;
        });
    }
}
