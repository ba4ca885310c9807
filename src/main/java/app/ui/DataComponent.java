/*
 * Operation parameter with one object argument. Executing it stores that argument as the slot
 * editor's data, and object index 0 is described as data.
 */
package app.ui;

public final class DataComponent extends ParameterBase {
   public static final DataComponent DEFAULT = new DataComponent(0, 1, 1);

   @Override
   public final void execute(OperationArgs arguments, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
      slots.setData(arguments.getObject(0));
   }

   @Override
   public final String describeObject(int index) {
      return ComposeHelpers.isIntEqual(index, 0) ? "data" : super.describeObject(index);
   }

   public DataComponent(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
