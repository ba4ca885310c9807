package app.ui;

/** A reminder section's heading: AppComponents.SectionLabel under the name the reminder screen uses. */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void title(int changed, Composer composer, String text) {
        AppComponents.SectionLabel(changed, composer, text);
    }
}
