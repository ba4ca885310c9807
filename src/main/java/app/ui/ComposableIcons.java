/*
 * Four shared composable lambdas, chosen by kind, each emit one piece of UI through render. Kinds
 * 0 to 2 show a text label whose string LocalizedText.select picks from an escaped string and an
 * English one; any other kind shows a share icon. invoke is the Function2 entry point: it unpacks
 * the composer and an int flags value, hands both to render and returns Unit. The first render
 * that needs the share icon builds its vector and keeps it in the static IconCache.shareIcon, so
 * later renders reuse it.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;

public final class ComposableIcons extends Lambda implements Function2 {
    public static final ComposableIcons ICON_0;
    public static final ComposableIcons ICON_1;
    public static final ComposableIcons ICON_2;
    public static final ComposableIcons ICON_3;
    /**
     * Selects the branch in render; the four shared instances use 0 to 3, and any value other than
     * 0, 1 or 2 takes the share icon branch.
     */
    public final int kind;

    static {
        ComposableIcons icon0 = new ComposableIcons(0);
        ICON_0 = icon0;
        ComposableIcons icon1 = new ComposableIcons(1);
        ICON_1 = icon1;
        ComposableIcons icon2 = new ComposableIcons(2);
        ICON_2 = icon2;
        ComposableIcons icon3 = new ComposableIcons(3);
        ICON_3 = icon3;
    }

    public ComposableIcons(int kind) {
        // The arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch starts with the same check. When flags masked with 0xb equal 2 and the composer
     * is skipping, it jumps to the group end and emits nothing; the composer must then be a
     * ComposerImpl for the cast to succeed. For example, flags 2 while skipping returns early,
     * while flags 0 gives 0 after masking and always emits.
     */
    public final void render(Composer composer, int flags) {
        switch (kind) {
            case 0:
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 emits the label whose English text reads "Search azkar and sections";
                // most other arguments are left null, zero or false.
                TextLabel.text(LocalizedText.select("\u0628\u062d\u062b \u0641\u064a \u0627\u0644\u0623\u0630\u0643\u0627\u0631 \u0648\u0627\u0644\u0623\u0628\u0648\u0627\u0628", "Search azkar and sections"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 emits the reset-count label in the same way.
                TextLabel.text(LocalizedText.select("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0639\u062f\u0651", "Reset count"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 2 emits the question warning that today's progress for this session will be
                // cleared.
                TextLabel.text(LocalizedText.select("\u0633\u064a\u064f\u0645\u0633\u062d \u062a\u0642\u062f\u0651\u0645 \u0647\u0630\u0647 \u0627\u0644\u062c\u0644\u0633\u0629 \u0644\u0644\u064a\u0648\u0645. \u0645\u062a\u0623\u0643\u062f\u061f", "Today's progress for this session will be cleared. Sure?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A null cache means no earlier render has built the icon yet.
                IconPainter2 displayRow = IconCache.shareIcon;
                if (displayRow == null) {
                    // Builds a vector named Outlined.Share with 24 for each size argument, filled
                    // with a SolidColor of DefaultColors.defaultColor. The subpath starting at
                    // (18, 16.08) traces the outer outline. The three that follow each close a
                    // loop of radius 1, starting at (18, 4), (6, 13) and (18, 20.02).
                    VectorBuilder snapshot = new VectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i6 = IconDefaults.DEFAULT_TINT;
                    SolidColor transaction = new SolidColor(DefaultColors.defaultColor);
                    MessageTypes selection = new MessageTypes(1);
                    selection.moveTo(18.0f, 16.08f);
                    selection.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                    selection.lineTo(8.91f, 12.7f);
                    selection.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                    selection.quadToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                    selection.lineToRelative(7.05f, -4.11f);
                    selection.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                    selection.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    selection.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    selection.quadToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                    selection.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                    selection.lineTo(8.04f, 9.81f);
                    selection.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                    selection.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    selection.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    selection.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                    selection.lineToRelative(7.12f, 4.16f);
                    selection.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    selection.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                    selection.quadToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                    selection.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                    selection.close();
                    selection.moveTo(18.0f, 4.0f);
                    selection.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    selection.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    selection.quadToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    selection.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    selection.close();
                    selection.moveTo(6.0f, 13.0f);
                    selection.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    selection.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    selection.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    selection.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    selection.close();
                    selection.moveTo(18.0f, 20.02f);
                    selection.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    selection.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    selection.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    selection.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    selection.close();
                    // Adds the collected nodes as one path with the solid fill; build then turns
                    // the builder into the painter that is cached.
                    VectorBuilder.addPath(snapshot, (ArrayList) selection.nodes, "", transaction, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                    displayRow = snapshot.build();
                    // Storing the built icon lets later renders of this kind skip the path
                    // construction.
                    IconCache.shareIcon = displayRow;
                }
                // Shows the icon with a description picked from an escaped string and "Share as
                // image", passing the color from Theme.color for this composer.
                IconView.show(displayRow, LocalizedText.select("\u0645\u0634\u0627\u0631\u0643\u0629 \u0643\u0635\u0648\u0631\u0629", "Share as image"), null, Theme.color(composer), composer, 0, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number whose int value becomes the flags; every kind
        // delegates to render in the same way, so the result is always Unit.INSTANCE.
        Composer generateState = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        Object deprecationLevel = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render(generateState, flags);
                return deprecationLevel;
            case 1:
                render(generateState, flags);
                return deprecationLevel;
            case 2:
                render(generateState, flags);
                return deprecationLevel;
            default:
                render(generateState, flags);
                return deprecationLevel;
        }
    }
}
