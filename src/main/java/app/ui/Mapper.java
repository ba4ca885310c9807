/*
 * One-method interface converting any object into another through map.
 */
package app.ui;

public interface Mapper {
    Object map(Object value);
}
