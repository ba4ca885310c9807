/*
 * Action wrapping a bound reference whose kind picks the call. Kinds 0 and 1 run
 * updateEnabledCallbacks on the receiver, and any other kind copies the selection and then hides
 * the toolbar. invoke delegates to runCallback and returns UnitValue.INSTANCE in every branch.
 */
package app.ui;

public final class CallbackRef extends BoundFunctionReference implements Action {
   public final int kind;

   // Kind 2 refers to toolbarCopy, every other kind to updateEnabledCallbacks.
   public CallbackRef(int kind, Object receiver) {
      super(0, receiver, kind == 2 ? ToolbarController.class : EnabledCallbacksOwner.class, kind == 2 ? "toolbarCopy" : "updateEnabledCallbacks", kind == 2 ? "toolbarCopy()V" : "updateEnabledCallbacks()V");
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         this.runCallback();
         return unit;
      case 1:
         this.runCallback();
         return unit;
      default:
         this.runCallback();
         return unit;
      }
   }

   public final void runCallback() {
      int kind = this.kind;
      Object receiver = this.receiver;
      // The receiver is cast to the type its kind expects, so a receiver of another type fails
      // with ClassCastException.
      switch(kind) {
      case 0:
         ((EnabledCallbacksOwner)receiver).updateEnabledCallbacks();
         break;
      case 1:
         ((EnabledCallbacksOwner)receiver).updateEnabledCallbacks();
         break;
      default:
         ToolbarController controller = (ToolbarController)receiver;
         controller.copySelection();
         controller.hideToolbar();
      }

   }
}
