package app.ui;

/** Something an overscroll drag acts on. */
public interface DragTarget {
}
