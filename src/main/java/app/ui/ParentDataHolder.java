package app.ui;

/** Something that carries parent data: a measurable child, as its modifiers left it for the parent layout. */
public interface ParentDataHolder {
    Object parentData();
}
