package app.ui;

/** A layout node's layout state: the lifecycle stage (5 = idle) and whether it is measuring or laying out. */
public final class NodeStatus {
    public int stage = 5;
    public boolean measuring;
    public boolean layingOut;
}
