package app.ui;

/** A slot table an operation moves groups from (AnchorPlacement): where an anchor points in it. */
public interface Property {
    int anchorIndex(Target2 anchor);
}
