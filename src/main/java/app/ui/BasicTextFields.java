package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox): a node that carries the value as its text and,
 * while enabled and editable, a SetText action (a run types into it through the semantics). The
 * decoration box, when given, is composed around the inner text (Compose's
 * decorationBox(innerTextField)). A set bit of defaults (1 << index) means the argument was left out.
 */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(945255183);
        String text = value == null ? "" : value;
        boolean active = (defaults & 8) != 0 || enabled;
        boolean editable = !((defaults & 16) == 0 && readOnly);
        boolean single = (defaults & 256) == 0 && singleLine;
        int lines = (defaults & 512) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        int minimum = (defaults & 1024) != 0 ? 1 : minLines;
        Object style = (defaults & 32) != 0 ? null : textStyle;
        Object base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function1<Object, Object> setText = typed -> {
            String next = typed instanceof AnnotatedText ? ((AnnotatedText) typed).content : String.valueOf(typed);
            ((Function1<Object, Object>) onValueChange).invoke(next);
            return Boolean.TRUE;
        };
        BaseModifier field = Semantics.semantics(base, true, (Function1<Object, Object>) config -> {
            SemanticsKeys.Text.set(config, text);
            if (active && editable && onValueChange != null) {
                SemanticsKeys.SetText.set(config, new ActionWrapper(null, setText));
            } else if (!active) {
                SemanticsKeys.Disabled.set(config, Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        Function2<Object, Object, Object> inner = (ic, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, lines, minimum, null, style, ic,
                    0, 0, style == null ? 65536 | 2 : 2);
            return Unit.INSTANCE;
        };
        BoxKt.box(field, null, (ic, f) -> {
            if (decorationBox != null) {
                ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, ic, 0);
            } else {
                inner.invoke(ic, 0);
            }
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }
}
