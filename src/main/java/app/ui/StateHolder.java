package app.ui;

public final class StateHolder implements ValueElement {
   public final ObservedValue state;

   public StateHolder(ObservedValue state) {
      this.state = state;
   }
}
