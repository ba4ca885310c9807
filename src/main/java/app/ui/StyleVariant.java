/*
 * A closed set of three named style variants that carry no extra data.
 */
package app.ui;

public enum StyleVariant {
    Primary,
    Soft,
    Outlined;

    private StyleVariant() {}
}
