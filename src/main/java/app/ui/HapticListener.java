/*
 * Maps a type code to haptic feedback on the view: type 0 sends constant 0, a type equal to Vx.v
 * sends 9, and any other does nothing.
 */
package app.ui;

import android.view.View;

public final class HapticListener implements Su {
   public final View view;

   public HapticListener(View view) {
      this.view = view;
   }

   public final void a(int type) {
      boolean longPress;
      if (type == 0) {
         longPress = true;
      } else {
         longPress = false;
      }

      if (longPress) {
         this.view.performHapticFeedback(0);
      } else if (type == Vx.v) {
         this.view.performHapticFeedback(9);
      }

   }
}
