/*
 * Holds the suspended state of AppUtils.updateLocationSuspend. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and calls back in with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ContextContinuation extends ContinuationBase {
   public Object spilledValue;
   public Context context;
   public Object data;
   public PrefsSync prefsSync;
   public int label;

   public ContextContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return AppUtils.updateLocationSuspend(null, null, this);
   }
}
