package app.ui;

/**
 * The pass a pointer event is delivered in: down the tree first, then up (Main), then down again.
 */
public enum InputPass {
    Initial,
    Main,
    Final
}
