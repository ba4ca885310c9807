/*
 * Renders one of two small composable contents, chosen by variant: variant 0 draws a star icon
 * labelled via LocalizedText.pick, and any other variant draws a text label. The flag means
 * something different in each branch: in variant 0 it picks a filled or outlined star, and
 * otherwise it picks which of two label strings to show. invoke unboxes the composer and change
 * mask and forwards them to render.
 */
package app.ui;

import java.util.ArrayList;

public final class FavoriteOrDeleteAction extends LambdaBase implements BiCallback {
    /**
     * 0 selects the star icon; every other value selects the text label.
     */
    public final int variant;
    public final boolean flag;

    public FavoriteOrDeleteAction(int i, boolean z) {
        super(2);
        this.variant = i;
        this.flag = z;
    }

    public final void render(UiComposer composer, int changed) {
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                // skip when nothing changed and the composer allows it
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconVector icon;
                if (flag) {
                    // the filled star is built once and cached
                    icon = FilledStarIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill color = new SolidFill(ColorUtils.baseColor);
                        PathSteps path = new PathSteps(1);
                        // The path visits ten outline points in a 24-unit grid. Relative steps add
                        // to the current point, so lineToRelative(-1.64, -7.03) from (18.18, 21)
                        // lands at (16.54, 13.97).
                        path.moveTo(12.0f, 17.27f);
                        path.lineTo(18.18f, 21.0f);
                        path.lineToRelative(-1.64f, -7.03f);
                        path.lineTo(22.0f, 9.24f);
                        path.lineToRelative(-7.19f, -0.61f);
                        path.lineTo(12.0f, 2.0f);
                        path.lineTo(9.19f, 8.63f);
                        path.lineTo(2.0f, 9.24f);
                        path.lineToRelative(5.46f, 4.73f);
                        path.lineTo(5.82f, 21.0f);
                        // close() joins the last point (5.82, 21) back to the start (12, 17.27).
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, "", color, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        FilledStarIcon.cached = (IconPainter2) icon;
                    }
                } else {
                    icon = IconSet.outlinedStar();
                }
                // The label comes from LocalizedText.pick between the two given strings, and the
                // tint from ThemeColors.tint for this composer.
                IconView.draw(icon, LocalizedText.pick("مفضلة", "Favorite"), null, ThemeColors.tint(composer), composer, 0, 4);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Here the flag picks the string directly: true gives "Delete?", false gives the
                // other string.
                String str = flag ? "Delete?" : "حذف؟";
                TextLabel.draw(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        // Both branches do the same work: unbox the change mask from a Number, render, and return
        // the shared UnitResult.
        switch (this.variant) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
