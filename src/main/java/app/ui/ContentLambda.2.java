package app.ui;

import kotlin.Unit;

/**
 * Captures every argument of FieldContent.render so the field can be drawn again from a composer
 * alone.
 */
public final class ContentLambda extends SerializableInt implements SuspendFunction2 {
    public final String text;
    public final SuspendFunction1 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final TextStyle style;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final SuspendFunction2 overlay;
    public final boolean outlined;
    public final Alignment alignment;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final boolean loading;
    public final int width;
    public final int height;
    public final Emitter emitter;
    public final SurfaceShape contentModifier;
    public final DialStyle dialStyle;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    public ContentLambda(
            String text,
            SuspendFunction1 onClick,
            Modifier2 modifier,
            boolean enabled,
            boolean checked,
            TextStyle textStyle,
            SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon,
            SuspendFunction2 prefix,
            SuspendFunction2 suffix,
            SuspendFunction2 header,
            SuspendFunction2 footer,
            SuspendFunction2 overlay,
            boolean outlined,
            Alignment alignment,
            ShapeSpec shape,
            BorderSpec border,
            boolean loading,
            int width, int height,
            Emitter emitter,
            SurfaceShape contentModifier,
            DialStyle dialStyle,
            int flags1, int flags2, int flags3, int flags4) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.style = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.outlined = outlined;
        this.alignment = alignment;
        this.shape = shape;
        this.border = border;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.emitter = emitter;
        this.contentModifier = contentModifier;
        this.dialStyle = dialStyle;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is set on flags1 before updateChangedFlags. flags2 and flags3 are passed through
        // updateChangedFlags unchanged, while flags4 goes through as is.
        int changed1 = MathUtil.updateChangedFlags(this.flags1 | 1);
        int changed2 = MathUtil.updateChangedFlags(this.flags2);
        int changed3 = MathUtil.updateChangedFlags(this.flags3);
        // The argument order must match render's parameters exactly. Many arguments share a type,
        // so a swapped pair still compiles but draws the wrong field. The three changed values and
        // flags4 must stay in the same slots as the parameters they describe.
        FieldContent.render(
                this.text,
                this.onClick,
                this.modifier,
                this.enabled,
                this.checked,
                this.style,
                this.leadingIcon,
                this.trailingIcon,
                this.prefix,
                this.suffix,
                this.header,
                this.footer,
                this.overlay,
                this.outlined,
                this.alignment,
                this.shape,
                this.border,
                this.loading,
                this.width,
                this.height,
                this.emitter,
                this.contentModifier,
                this.dialStyle,
                composer,
                changed1,
                changed2,
                changed3,
                this.flags4);
        return Unit.INSTANCE;
    }
}
