/*
 * Holds a repository and one screen number, and on each invocation recomposes the matching screen
 * with the stored changed flags.
 */
package app.ui;

/** Recomposes AppUtils.LocationPrompt (screen 0), PrayerTimesScreen (3) or QiblaScreen (4) for the repository. */
public final class RepoRestart implements SuspendFunction2 {
    private final LocationRepository repo;
    private final int changed;
    private final int screen;

    public RepoRestart(LocationRepository repo, int changed, int screen) {
        this.repo = repo;
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerHandle c = (ComposerHandle) composer;
        // Only 0 and 3 are checked, so any other screen value, not just 4, shows QiblaScreen.
        if (screen == 0) {
            // changed | 1 forces the chosen screen to recompose instead of skipping.
            AppUtils.INSTANCE.LocationPrompt(repo, c, changed | 1);
        } else if (screen == 3) {
            AppUtils.INSTANCE.PrayerTimesScreen(repo, c, changed | 1);
        } else {
            AppUtils.INSTANCE.QiblaScreen(repo, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
