/*
 * Draws the location prompt's text button and gives it one DismissPrompt, so a press stores the
 * dismissal and hides the prompt.
 */
package app.ui;

import android.content.SharedPreferences;

/** The location prompt's "Not now" button: dismisses the prompt for good. */
public final class DismissButton implements SuspendFunction2 {
    private final DismissPrompt dismiss;

    public DismissButton(SharedPreferences preferences, int arity, Object showPrompt) {
        // Created once so every invoke reuses the same click action; the arity argument is
        // ignored.
        dismiss = new DismissPrompt(preferences, showPrompt, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(LocalizedText.pick("\u0644\u064a\u0633 \u0627\u0644\u0622\u0646", "Not now"), dismiss, composer);
        return kotlin.Unit.INSTANCE;
    }
}
