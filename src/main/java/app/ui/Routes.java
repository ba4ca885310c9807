package app.ui;

import java.util.Set;

public abstract class Routes {
    public static final Set routes;
    public static final PatternMatcher contentPattern;
    // The day's prayer times, the first of the home screen's quick links (NavigateRoute 0); home is the start destination.
    public static final String MAIN = "prayer";

    static {
        // Query variants are separate entries, so each route string must appear exactly as listed.
        routes =
                ComposeHelpers.setOf(
                        new String[] {
                            "home",
                            "azkar",
                            "tasbih",
                            "more",
                            "prayer",
                            "qibla",
                            "azkar?s=morning",
                            "azkar?s=evening",
                            "azkar?s=after",
                            "tasbih?salawat=1"
                        });
        // Content ids are 1 to 64 letters, digits, underscores or hyphens after content/.
        contentPattern = new PatternMatcher("content/[A-Za-z0-9_-]{1,64}");
    }
}
