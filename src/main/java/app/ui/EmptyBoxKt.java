package app.ui;

/** Box(modifier) with no content: a node that is only its modifier (background, size, border). */
public final class EmptyBoxKt {
    private EmptyBoxKt() {
    }

    public static void Box(Object modifier, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-211209833);
        BoxKt.layout(modifier, BoxLayouts.box(Alignments.TopStart, false), null, c);
        c.endCurrentGroup();
    }
}
