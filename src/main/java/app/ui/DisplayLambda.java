/*
 * Captures every argument of a Locks.Text call so that call can be replayed when its scope
 * recomposes. invoke replays the stored arguments with the composer it is given.
 */
package app.ui;

import kotlin.Unit;

public final class DisplayLambda extends SerializableInt implements ComposableFunction2 {
   public final boolean enabled;
   public final int flags;
   public final SuspendFunction1 callback;
   public final Modifier modifier;
   public final int maxLines;
   public final int minLines;
   public final int changed;
   public final int defaults;
   public final String text;
   public final TextStyle style;

   public DisplayLambda(String text, Modifier modifier, TextStyle style, SuspendFunction1 callback, int flags, boolean enabled, int maxLines, int minLines, int changed, int defaults) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.style = style;
      this.callback = callback;
      this.flags = flags;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      Composer current = (Composer) composer;
      ((Number) changedArgument).intValue();
      // Setting bit 0 of the captured flags forces the replayed call to recompose rather than
      // skip, and updateChangedFlags adjusts the remaining bits for the new call.
      int updatedChanged = MathUtil.updateChangedFlags(this.changed | 1);
      Locks.Text(this.text, this.modifier, this.style, this.callback, this.flags, this.enabled, this.maxLines, this.minLines, current, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
