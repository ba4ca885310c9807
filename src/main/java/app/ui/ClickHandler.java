/*
 * One Action type covers two jobs: built with only a role it is a role value, compared and printed
 * by role, and built with a target it runs a card click. invoke picks on the tag: 20 reads target
 * as a Context and item as a LinkBlock, any other tag passes item to target as a Callback1.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A semantics role (ClickHandler(int): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList), or a content card's click: tag 20 opens a link block's address,
 * tag 21 hands the card to the open action.
 */
public final class ClickHandler implements Action {
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int role;
    private final Object target;
    private final Object item;

    public ClickHandler(int role) {
        this.role = role;
        this.target = null;
        this.item = null;
    }

    public ClickHandler(Context context, int tag, ContentBlock block) {
        this.role = tag;
        this.target = context;
        this.item = block;
    }

    public ClickHandler(Callback1 openAction, int tag, PlacementCard card) {
        this.role = tag;
        this.target = openAction;
        this.item = card;
    }

    @Override
    public Object invoke() {
        if (role == 20) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // activity.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(((LinkBlock) item).url));
            ((Context) target).startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((Callback1) target).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Instances with a target never compare equal, so only role values compare, and then by
        // role alone.
        return other instanceof ClickHandler && target == null && ((ClickHandler) other).target == null
                && ((ClickHandler) other).role == role;
    }

    @Override
    public int hashCode() {
        return role;
    }

    @Override
    public String toString() {
        // Role 3 prints "RadioButton"; a role outside 0 to 6, or any instance with a target,
        // prints like "ClickHandler(20)".
        return target == null && role >= 0 && role < ROLES.length ? ROLES[role] : "ClickHandler(" + role + ")";
    }
}
