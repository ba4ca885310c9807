/*
 * Captures every argument of one pN.b call, covering text, slot lambdas, colours, padding and the
 * flag words. When invoked it replays them on the given composer, so the decoration box can be
 * drawn again without its first caller.
 */
package app.ui;

/** Recomposes pN.b (the outlined decoration box) with the arguments it was called with. */
public final class oN implements SuspendFunction2 {
    private final pN defaults;
    private final String value;
    private final It innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final Ee0 visualTransformation;
    private final Jx interactionSource;
    private final boolean isError;
    private final It label;
    private final It placeholder;
    private final It leadingIcon;
    private final It trailingIcon;
    private final It prefix;
    private final It suffix;
    private final It supportingText;
    private final t80 colors;
    private final KN contentPadding;
    private final It container;
    /**
     * changed and changed1 are separate flag words; only changed is altered on replay.
     */
    private final int changed;
    private final int changed1;
    private final int defaultsMask;

    public oN(pN defaults, String value, It innerTextField, boolean enabled, boolean singleLine,
            Ee0 visualTransformation, Jx interactionSource, boolean isError, It label, It placeholder,
            It leadingIcon, It trailingIcon, It prefix, It suffix, It supportingText, t80 colors, KN contentPadding,
            It container, int changed, int changed1, int defaultsMask) {
        this.defaults = defaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Only the composer is used; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match pN.b's parameters exactly. The values are positional and
        // many share the type It or boolean, so a swap would still compile but draw, for example,
        // the prefix where the suffix belongs. changed | 1 sets bit 0 of the first word only, so
        // 0x10 becomes 0x11, while changed1 and defaultsMask pass through as captured.
        defaults.b(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, colors, contentPadding, container, (ng) composer, changed | 1,
                changed1, defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
