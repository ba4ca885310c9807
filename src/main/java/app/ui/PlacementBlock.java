package app.ui;

/** The placement block of the first commit's layout modifier nodes; the kind chooses the node. */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object node;
    public final AlignedLayoutNode placeable;
    public final MeasureScope scope;

    /** Kind 7: padding places the child at its start and top padding. */
    public PlacementBlock(OffsetLayoutNode node, AlignedLayoutNode placeable, MeasureScope scope, int kind) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
    }

    /** Kind 19: a graphics layer places the child at its own origin. */
    public PlacementBlock(Placeable placeable, int kind, BlockGraphicsLayerModifier node) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
        this.scope = null;
    }

    @Override
    public Object invoke(Object placeScope) {
        if (kind == 7) {
            OffsetLayoutNode padding = (OffsetLayoutNode) node;
            AlignmentScope.alignTo(placeable, scope.toPx(padding.startPadding), scope.toPx(padding.topPadding), 0.0f);
        } else {
            AlignmentScope.alignTo(placeable, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
