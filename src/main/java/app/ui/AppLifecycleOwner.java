/*
 * Singleton counting resumed activities; it acts only when an increment makes the count exactly
 * one, sending RB.ON_RESUME through registry (returned by e()) or cancelling the delayedStop
 * callback pending on handler.
 */
package app.ui;

import android.os.Handler;

public final class AppLifecycleOwner implements cC {
   public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
   public int startCount;
   public int resumeCount;
   public Handler handler;
   public boolean needsResumeEvent = true;
   public boolean stopped = true;
   public final eC registry = new eC(this);
   public final Oe delayedStop = new Oe(8, this);
   public final iS dispatcher = new iS(this);

   public final void onActivityResumed() {
      ++this.resumeCount;
      // needsResumeEvent starts true, so only the first such transition sends the event; later
      // ones cancel delayedStop.
      if (this.resumeCount == 1) {
         if (this.needsResumeEvent) {
            this.registry.e(RB.ON_RESUME);
            this.needsResumeEvent = false;
         } else {
            Handler handler = this.handler;
            DR.M(handler);
            handler.removeCallbacks(this.delayedStop);
         }
      }

   }

   @Override
   public final eC e() {
      return this.registry;
   }
}
