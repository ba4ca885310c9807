/*
 * A single-method interface that maps a TransformInput to a result object.
 */
package app.ui;

public interface Transformer2 {
    Object process(TransformInput input);
}
