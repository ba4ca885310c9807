/*
 * Holds one block with a kind code and, when invoked as a restart block, composes that block again
 * through ScreenContent.
 */
package app.ui;

/** Restarts a content block of ScreenContent: AdCard (kind 10), ContentBlockView (11) or ImageBlockView (12). */
public final class RecomposeAction implements SuspendFunction2 {
    private final int changed;
    private final int kind;
    private final Object block;

    public RecomposeAction(int changed, int kind, AudioBlock block) {
        this(changed, kind, (Object) block);
    }

    public RecomposeAction(int changed, int kind, ContentBlock block) {
        this(changed, kind, (Object) block);
    }

    public RecomposeAction(int changed, int kind, ImageBlock block) {
        this(changed, kind, (Object) block);
    }

    /**
     * The public constructors only fix the block's static type; nothing ties it to kind, so
     * callers must pair them or the cast in invoke fails.
     */
    private RecomposeAction(int changed, int kind, Object block) {
        this.changed = changed;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposeKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 10 or 11 falls through to ImageBlockView, for example kind 12.
        if (kind == 10) {
            ScreenContent.AdCard((AudioBlock) block, (Composer) composer, flags);
        } else if (kind == 11) {
            ScreenContent.ContentBlockView((ContentBlock) block, (Composer) composer, flags);
        } else {
            ScreenContent.ImageBlockView((ImageBlock) block, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
