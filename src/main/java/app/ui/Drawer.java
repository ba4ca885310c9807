package app.ui;

/** Something that draws itself into a draw scope. */
public interface Drawer {
    void draw(DrawScope scope);
}
