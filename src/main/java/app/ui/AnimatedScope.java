package app.ui;

/** The receiver of animated content (a navigation destination's or AnimatedContent's body). */
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
