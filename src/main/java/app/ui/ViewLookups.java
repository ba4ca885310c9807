package app.ui;

import android.view.View;

/** Steps of the view-tree owner lookup: a view's parent view, and the registry owner a view carries as a tag. */
public final class ViewLookups {
    /** The tag key a view keeps its registry owner under: a resource id, as View.setTag(int, Object) requires. */
    public static final int OWNER_TAG = com.obvilio.noor.R.id.view_tree_owner;
    public static final SuspendFunction1 parentOf = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final SuspendFunction1 ownerTag = view -> {
        Object owner = ((View) view).getTag(OWNER_TAG);
        return owner instanceof RegistryOwner ? owner : null;
    };

    private ViewLookups() {
    }
}
