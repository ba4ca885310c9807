/*
 * Callback contract: an implementer receives each Event through handle.
 */
package app.ui;

public interface Listener
{
    void handle(Event event);
}
