/*
 * Yields, as a boxed Float from c(), the largest value among the entries in the holder's list e.
 * The mode fixed at construction only chooses which accessor of each entry's EO field is read: c()
 * for mode 0 and a() for any other mode. Both switch arms in c() simply call maxValue().
 */
package app.ui;

import java.util.ArrayList;

public final class MaxValueSupplier extends lz implements Et {
   public final int mode;
   public final kH holder;

   public MaxValueSupplier(kH holder, int mode) {
      super(0);
      this.mode = mode;
      this.holder = holder;
   }

   // Returns the largest value among the holder's entries, or 0 when there are none
   public final Float maxValue() {
      float result = 0.0F;
      Object best = null;
      kH holder = this.holder;
      int index = 1;
      switch (this.mode) {
         case 0: {
            ArrayList entries = holder.e;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               float bestValue = ((DO) best).a.c();
               int lastIndex = DR.s0(entries);
               // If the bound from DR.s0 is below 1, the loop is skipped and the first entry is
               // the result.
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = entries.get(index);
                     float value = ((DO) candidate).a.c();
                     // Only a strictly larger value replaces the best, so ties keep the earliest
                     // entry: values [2, 5, 5] keep index 1 and return 5. Float.compare ranks NaN
                     // above every number, so any NaN entry becomes the result.
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
            }

            // best is null only when the list was empty, which leaves result at 0.
            DO entry = (DO) best;
            if (entry != null) {
               EO entryValue = entry.a;
               if (entryValue != null) {
                  result = entryValue.c();
               }
            }
            return result;
         }
         default: {
            // Same scan as mode 0, reading a() instead of c().
            ArrayList entries = holder.e;
            if (!entries.isEmpty()) {
               best = entries.get(0);
               float bestValue = ((DO) best).a.a();
               int lastIndex = DR.s0(entries);
               if (1 <= lastIndex) {
                  while (true) {
                     Object candidate = entries.get(index);
                     float value = ((DO) candidate).a.a();
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
            }

            DO entry = (DO) best;
            if (entry != null) {
               EO entryValue = entry.a;
               if (entryValue != null) {
                  result = entryValue.a();
               }
            }
            return result;
         }
      }
   }

   @Override
   public final Object c() {
      switch (this.mode) {
         case 0:
            return this.maxValue();
         default:
            return this.maxValue();
      }
   }
}
