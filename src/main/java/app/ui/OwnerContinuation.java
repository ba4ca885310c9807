/*
 * Suspension state for OwnerHolder.resumeOwner: the saved fields hold values across suspension,
 * and invokeSuspend records the resumed result, sets label's sign bit and re-enters resumeOwner
 * with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationBase {
   public OwnerHolder savedHolder;
   public EventSource savedSource;
   public PointerEventPass savedPass;
   public Object result;
   public int label;
   public final OwnerHolder owner;

   public OwnerContinuation(OwnerHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OwnerHolder.resumeOwner(this.owner, null, null, this);
   }
}
