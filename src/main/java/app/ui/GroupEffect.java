package app.ui;

import android.view.ViewGroup;

/** The ripple instance drawn in a host view group (outside edit mode); it keeps that group. */
public final class GroupEffect extends Effect {
    public final ViewGroup group;

    public GroupEffect(boolean bounded, float radius, MutableState color, MutableState alpha, ViewGroup group) {
        super(bounded, radius, color, alpha);
        this.group = group;
    }
}
