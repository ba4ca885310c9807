package app.ui;

public final class StateHolder implements ValueElement {
   public final ObservedValue state;

   /** A plain holder is settled: its target is its own value. */
   public final ObservableValue target = new ObservableValue() {
      @Override
      public Object getValue() {
         return state.getValue();
      }
   };

   public StateHolder(ObservedValue state) {
      this.state = state;
   }

   public final Object currentValue() {
      return state.getValue();
   }
}
