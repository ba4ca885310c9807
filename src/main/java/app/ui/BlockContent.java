package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a card: kind 5 a card block's own blocks one under the other, kind 7 a server card's
 * title, first text and the arrow that opens its page (the card panel of NoorComposeLambda).
 */
public final class BlockContent implements Function3<Object, Object, Object, Object> {
    private final Object block;
    private final int kind;
    private final ThemeColors colors;

    public BlockContent(Object block, int kind, ThemeColors colors) {
        this.block = block;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            return new NoorComposeLambda(block, 7, colors).invoke(scope, composer, changed);
        }
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1157305548);
        for (Block inner : ((CardBlock) block).blocks) {
            ScreenContent.ContentBlockView((ContentBlock) inner, c, 0);
        }
        c.endCurrentGroup();
        return Unit.INSTANCE;
    }
}
