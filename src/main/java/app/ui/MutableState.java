/*
 * Writable State: adds setValue to the readable value it inherits.
 */
package app.ui;

public interface MutableState extends State, JH {

    void setValue(Object value);
}
