/*
 * Marker interface that adds no members of its own to BaseSpec.
 */
package app.ui;

public interface DrawableSpec extends BaseSpec {
}
