package app.ui;

/**
 * What a range action is applied to.
 */
public interface RangeTarget {
}
