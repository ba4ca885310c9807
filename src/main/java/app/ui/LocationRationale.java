/*
 * Supplies the two text pieces of a location prompt as composable lambdas. TITLE renders the short
 * "Your location" text, and DESCRIPTION renders the longer sentence about using the location for
 * prayer times. invoke takes a Composer and a Number of changed flags, calls render and returns
 * Unit. Each render call skips its body when the composer allows it; otherwise it emits one text
 * element with default styling.
 */
package app.ui;

import kotlin.Unit;

public final class LocationRationale extends SerializableInt implements SuspendFunction2 {
    public static final LocationRationale TITLE = new LocationRationale(0);
    public static final LocationRationale DESCRIPTION = new LocationRationale(1);
    /**
     * 0 selects the title text; any other value, including 1, selects the description.
     */
    public final int variant;

    public LocationRationale(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // When the changed bits masked with 0xb equal 2 and the composer is skipping,
                // skipToGroupEnd is called and nothing new is emitted, so the earlier output stays
                // in place.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // localized receives an escaped string and the English string, and its result is
                // the only text argument. Every styling argument is null or 0, and the composer
                // and trailing ints are passed along as given.
                TextView.text(
                        OnboardingScreenKt.localized("\u0645\u0648\u0642\u0639\u0643", "Your location"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call shape as the title branch but with the longer texts; any variant other
                // than 0 lands here.
                TextView.text(
                        OnboardingScreenKt.localized("\u0646\u062d\u062a\u0627\u062c \u0645\u0648\u0642\u0639\u0643 \u0644\u062d\u0633\u0627\u0628 \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629. \u064a\u0628\u0642\u0649 \u0627\u0644\u0645\u0648\u0642\u0639 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632\u0643 \u0648\u0644\u0627 \u064a\u064f\u0631\u0633\u0644 \u0644\u0623\u064a \u062c\u0647\u0629.", "Noor uses your location to calculate prayer times. It stays on your device and is not sent anywhere."),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) p0, ((Number) p1).intValue());
                return result;
            default:
                render((Composer) p0, ((Number) p1).intValue());
                return result;
        }
    }
}
