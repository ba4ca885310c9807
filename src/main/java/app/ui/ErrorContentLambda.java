/*
 * Renders a text field's decoration when invoked. The slots that are present go left to right in a
 * single vertically centred row, and the supporting text, if any, follows outside that row. All
 * slots and settings are captured once at construction and only read afterwards.
 */
package app.ui;

/** A text field's decoration box: the slots around the inner text field, laid out by FieldContent. */
public final class ErrorContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final boolean isError;
    public final boolean enabled;
    public final Alignment alignment;
    public final Emitter interactionSource;
    public final boolean hasContent;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final SuspendFunction2 supportingText;
    public final DialStyle colors;
    public final InsetsSpec padding;

    public ErrorContentLambda(String value, boolean isError, boolean enabled, Alignment alignment, Emitter interactionSource,
                              boolean hasContent, SuspendFunction2 label, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon,
                              SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix,
                              SuspendFunction2 supportingText, DialStyle colors, InsetsSpec padding) {
        this.value = value;
        this.isError = isError;
        this.enabled = enabled;
        this.alignment = alignment;
        this.interactionSource = interactionSource;
        this.hasContent = hasContent;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
    }

    /** (innerTextField, composer, changed): the inner field between the slots, the placeholder only while empty. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The row uses the empty modifier, so it adds no size or padding of its own; its content
        // lambda receives the row's composer as c.
        androidx.compose.ui.layout.a.layout(EmptyModifier.INSTANCE, RowLayoutPolicy.row(ArrangementSpec.Start, Alignments.CenterVertically),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // This array order fixes the on-screen order. The placeholder fills the fourth
                    // position only while value is null or empty; for a value of "abc" that entry
                    // is null and gets skipped. innerTextField is cast to SuspendFunction2, so the
                    // caller must pass one.
                    for (SuspendFunction2 slot : new SuspendFunction2[]{leadingIcon, prefix, label,
                            value == null || value.isEmpty() ? placeholder : null, (SuspendFunction2) innerTextField, suffix, trailingIcon}) {
                        // An absent slot is null and is skipped, so it leaves no gap in the row.
                        if (slot != null) {
                            // Each slot is called with the row's composer and a changed mask of
                            // zero.
                            slot.invoke(c, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // Supporting text is composed with the outer composer, so it lands outside the row rather
        // than beside the other slots.
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
