package app.ui;

/** The passes a pointer event goes through the node tree in. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
