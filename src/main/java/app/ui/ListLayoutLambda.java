/*
 * A placement callback for two items and a third node. The first item goes at the origin and the
 * second right after it; the node is centered on the boundary between them. Kind 0 lays them out
 * along x and any other kind along y; the items list must hold at least two nodes.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ListLayoutLambda extends Lambda implements Function1 {
    public final int kind;
    public final List $items;
    public final AlignedLayoutNode $this_ListLayoutElement;

    public ListLayoutLambda(ArrayList arrayList, AlignedLayoutNode placement, int i) {
        super(1);
        this.kind = i;
        this.$items = arrayList;
        this.$this_ListLayoutElement = placement;
    }

    public final void placeChildren(AlignmentScope alignmentScope) {
        int i = this.kind;
        AlignedLayoutNode placement = this.$this_ListLayoutElement;
        List items = this.$items;
        switch (i) {
            case 0:
                // The first item sits at (0, 0), and the second starts at an x equal to the first
                // item's width, so the two touch end to end.
                AlignmentScope.placeAt(alignmentScope, (AlignedLayoutNode) items.get(0), 0, 0);
                AlignmentScope.alignTo((AlignedLayoutNode) items.get(1), ((AlignedLayoutNode) items.get(0)).width, 0, 0.0f);
                // The anchor's x is the first item's width minus half of its own: 100 and 40
                // give 80.
                AlignmentScope.alignTo(placement, ((AlignedLayoutNode) items.get(0)).width - (placement.width / 2), 0, 0.0f);
                return;
            default:
                // The vertical counterpart of kind 0: the second item starts at a y equal to the
                // first item's height.
                AlignmentScope.placeAt(alignmentScope, (AlignedLayoutNode) items.get(0), 0, 0);
                AlignmentScope.alignTo((AlignedLayoutNode) items.get(1), 0, ((AlignedLayoutNode) items.get(0)).height, 0.0f);
                // The same offset rule as kind 0, applied to the height.
                AlignmentScope.alignTo(placement, 0, ((AlignedLayoutNode) items.get(0)).height - (placement.height / 2), 0.0f);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        placeChildren((AlignmentScope) obj);
        return obj2;
    }
}
