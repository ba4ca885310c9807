package app.ui;

/**
 * The main navigation host's transitions: a new screen fades in (220 ms) and the old one leaves at
 * once, going forward and back alike. The stand-in's host switches screens in one pass.
 */
public final class NavTransitions {
    public static final SuspendFunction1 enterTransition = scope -> androidx.compose.animation.b.b(null, 1);
    public static final SuspendFunction1 exitTransition = scope -> PositionSpec.ZERO;
    public static final SuspendFunction1 popEnterTransition = enterTransition;
    public static final SuspendFunction1 popExitTransition = exitTransition;

    private NavTransitions() {
    }
}
