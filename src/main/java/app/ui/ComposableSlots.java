package app.ui;

/**
 * The button contents (RowScope, composer, changed) of the two buttons closing ReminderContent's
 * setup wizard. They were compiled as Compose singletons whose bodies the decompile lost: the
 * labels they showed appear nowhere, so they emit nothing rather than invented text.
 */
public final class ComposableSlots {
    public static final Lambda3 trailingContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Lambda3 leadingContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableSlots() {
    }
}
