/*
 * Renders an error-state surface as a composable lambda. It derives a modifier from the base
 * modifier and content, picks a cursor color from colors by hasContent, and builds a decoration
 * lambda from the stored fields. It then passes everything to ComposeHelpers.StyledSurface. The
 * constructor only stores fields, and all work happens in invoke on each composition that is not
 * skipped.
 */
package app.ui;

import kotlin.Unit;
import com.obvilio.noor.R;

public final class ErrorStateContent extends SerializableInt implements SuspendFunction2 {
    /**
     * A non-null value makes the base modifier clickable with the default indication, and is also
     * handed to the decoration lambda.
     */
    public final SuspendFunction2 content;
    public final Modifier2 modifier;
    /**
     * When true, this chooses alternateColor over baseColor. It also adds a second clickable
     * layer, with false as its flag, described by the default error message.
     */
    public final boolean hasContent;
    public final DialStyle colors;
    public final String title;
    public final SuspendFunction1 onRetry;
    public final boolean isLoading;
    public final boolean showIcon;
    public final TextStyle textStyle;
    public final ContentAlignment alignment;
    public final CornerShape shape;
    public final boolean enabled;
    public final int minWidth;
    public final int maxWidth;
    public final Alignment padding;
    public final Emitter contentColor;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onLongClick;
    public final SuspendFunction2 onFocus;
    public final SuspendFunction2 onBlur;
    public final InsetsSpec insets;

    public ErrorStateContent(SuspendFunction2 content, Modifier2 modifier, boolean hasContent, DialStyle colors, String title, SuspendFunction1 onRetry, boolean isLoading, boolean showIcon, TextStyle textStyle, ContentAlignment alignment, CornerShape shape, boolean enabled, int minWidth, int maxWidth, Alignment padding, Emitter contentColor, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 onClick, SuspendFunction2 onLongClick, SuspendFunction2 onFocus, SuspendFunction2 onBlur, InsetsSpec insets) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.hasContent = hasContent;
        this.colors = colors;
        this.title = title;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.showIcon = showIcon;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.shape = shape;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when (flags & 3) == 2 and the composer is skipping. Flags 2 can skip, while
        // flags 3 or 0 fail the test and compose.
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl c = (ComposerImpl) composer;
            if (c.isSkipping()) {
                c.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SuspendFunction2 content = this.content;
        Modifier2 modifier = this.modifier;
        if (content != null) {
            modifier = androidx.compose.foundation.layout.a.v(ClickableModifiers.clickable(modifier, true, ClickableDefaults.Indication), 0.0F, SpacingTokens.Medium, 0.0F, 0.0F, 13);
        }
        // Resolved through the composer on each composition. It is used only as the description
        // when hasContent is true.
        String errorMessage = ComposeUtils.getString(R.string.default_error_message, composer);
        float fieldSize = FieldDefaults.size;
        boolean hasContent = this.hasContent;
        // The size bounds from DialPanel.maxSize and DialPanel.minSize are applied after the
        // optional clickable layer.
        Modifier2 sizedModifier = androidx.compose.foundation.layout.d.a(hasContent ? ClickableModifiers.clickable(modifier, false, new ContentDescription(errorMessage, 4)) : modifier, DialPanel.maxSize, DialPanel.minSize);
        DialStyle colors = this.colors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group surrounds the remembered color, and its start and end must stay paired.
        composerImpl.startReplaceableGroup(-1885422187);
        // Example: hasContent true reads colors.alternateColor, and false reads colors.baseColor.
        // The choice is held in a ValueState that is read back for the SolidColor brush.
        long cursorColor = hasContent ? colors.alternateColor : colors.baseColor;
        ValueState colorState = ModifierUtils.rememberUpdated(new ColorUtils(cursorColor), composerImpl);
        composerImpl.endGroup(false);
        SolidColor solidColor = new SolidColor(((ColorUtils) colorState.getValue()).value);
        // The content, icon and event fields go into ErrorContentLambda, so StyledSurface receives
        // them only through this decoration.
        MeasureBlock decoration = ExceptionUtil.composableLambda(composer, 1474611661, new ErrorContentLambda(this.title, this.isLoading, this.enabled, this.padding, this.contentColor, hasContent, this.content, this.leadingIcon, this.trailingIcon, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.colors, this.insets));
        // padding and contentColor reach the surface both directly and inside the decoration
        // lambda.
        ComposeHelpers.StyledSurface(this.title, this.onRetry, sizedModifier, this.isLoading, this.showIcon, this.textStyle, this.alignment, this.shape, this.enabled, this.minWidth, this.maxWidth, this.padding, null, this.contentColor, solidColor, decoration, composer, 0, 0x30000, 0x1000);
        return Unit.INSTANCE;
    }
}
