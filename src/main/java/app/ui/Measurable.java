package app.ui;

/** A child that a layout can measure once per pass. */
public interface Measurable extends ParentDataHolder {
    Placeable measure(long constraints);
}
