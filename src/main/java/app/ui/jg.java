package app.ui;

/** The layout node's companion (ComposeUiNode.Companion) under its short name; the screens only touch it. */
public final class jg {
    public static final jg b_2 = new jg();

    private jg() {
    }
}
