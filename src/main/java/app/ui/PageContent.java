package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content page: the card's title with the back button, then its blocks; a page the server no
 * longer has says so.
 */
public final class PageContent implements Function3<Object, Object, Object, Object> {
    private final PlacementCard card;
    private final ScreenModel screenModel;
    private final ThemeColors colors;

    public PageContent(PlacementCard card, ScreenModel screenModel, ThemeColors colors, int arity) {
        this.card = card;
        this.screenModel = screenModel;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpers.lazyColumn(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.c, 20), null, null, false,
                ArrangementSpecs.spacedBy(12), null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    LazyListBuilder builder = (LazyListBuilder) list;
                    LazyListBuilder.addItem(builder, new MeasureBlock(1563139027, (Function3<Object, Object, Object, Object>) (s, c, f) ->
                            new NoorComposeLambda(card, 6, screenModel).invoke(ColumnScopes.instance, c, f), true));
                    if (card == null) {
                        LazyListBuilder.addItem(builder, new MeasureBlock(1563141166, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                            TextKt.Text(LocalizedText.pick("هذه الصفحة غير متاحة الآن", "This page is not available now"), null,
                                    colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, true, 3, 1, null, null, c, 0, 0, 65536);
                            return Unit.INSTANCE;
                        }, true));
                    } else {
                        for (Block block : card.blocks) {
                            LazyListBuilder.addItem(builder, new MeasureBlock(1563143308, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                                ScreenContent.ContentBlockView((ContentBlock) block, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }, true));
                        }
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
