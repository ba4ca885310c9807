/*
 * Describes an insert-time move. execute takes a source property from slot 1 and an anchor from
 * slot 0, then moves the anchored content into the editor inside one beginInsert/endInsert pair.
 * DEFAULT is one shared instance.
 */
package app.ui;

public final class AnchorPlacement extends ParameterBase {
    public static final AnchorPlacement DEFAULT;

    static {
        final AnchorPlacement p = new AnchorPlacement(0, 2, 1);
        DEFAULT = p;
    }

    public AnchorPlacement(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public String describeObject(int i) {
        if(ComposeHelpers.isIntEqual(i, 0)) {
            return "anchor";
        }
        
        if(ComposeHelpers.isIntEqual(i, 1)) {
            return "from";
        }

        return super.describeObject(i);
    }

    @Override
    public void execute(OperationArgs block, NodeApplier parent, SlotEditor renderTarget, RememberTracker arguments) {
        Property dst = (Property) block.getObject(1);
        Target2 anchorSet = (Target2) block.getObject(0);
        renderTarget.beginInsert();
        // getClass throws NullPointerException when slot 0 is null, before anchorIndex uses it.
        anchorSet.getClass();
        renderTarget.moveFrom(dst, dst.anchorIndex(anchorSet));
        renderTarget.endInsert();
    }
}
