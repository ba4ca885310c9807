/*
 * Event that only holds the EventSource given to its constructor.
 */
package app.ui;

public final class ValueWrapper implements Event {
   public final EventSource source;

   public ValueWrapper(EventSource source) {
      this.source = source;
   }
}
