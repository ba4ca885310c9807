/*
 * Renders a text field as a horizontal row. The semantics expose the current value and, when the
 * field is editable, a SetText action that forwards to onValueChange. The row then composes
 * whichever of the icon, label, placeholder, prefix and suffix slots are given.
 */
package app.ui;

/** A text field (value, onValueChange, modifier, enabled, readOnly, style, slots, ...): its value as text, editable through SetText. */
public final class FieldContent {
    private FieldContent() {
    }

    public static void render(String value, SuspendFunction1 onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly,
                              TextStyle style, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon,
                              SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, SuspendFunction2 supportingText,
                              boolean isError, Alignment alignment, ShapeSpec shape, BorderSpec border, boolean singleLine,
                              int maxLines, int minLines, Emitter interactionSource, SurfaceShape surface, DialStyle colors,
                              Composer composer, int changed, int changed1, int changed2, int changed3) {
        // A null modifier falls back to EmptyModifier before the semantics block is attached to
        // it.
        BaseModifier field = Semantics.semantics(modifier == null ? EmptyModifier.INSTANCE : modifier, true,
                (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                    SemanticsKeys.Text.set(config, value);
                    // Only a field that is both enabled and writable gets SetText. A disabled or
                    // read-only field is marked Disabled instead, so accessibility services cannot
                    // edit it through semantics.
                    if (enabled && !readOnly) {
                        SemanticsKeys.SetText.set(config, new ActionWrapper(null, onValueChange));
                    } else {
                        SemanticsKeys.Disabled.set(config, kotlin.Unit.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.ui.layout.a.layout(field, RowLayoutPolicy.row(ArrangementSpec.Start, Alignments.CenterVertically),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Slots are composed in this fixed order, leading icon first and trailing icon
                    // last, inside a start-aligned, vertically centred row. Null slots are
                    // skipped, and each slot is invoked with changed flags of 0.
                    for (SuspendFunction2 slot : new SuspendFunction2[]{leadingIcon, label, placeholder, prefix, suffix, trailingIcon}) {
                        if (slot != null) {
                            slot.invoke(c, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
