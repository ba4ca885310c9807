/*
 * Maps each Prayer constant's ordinal to a case number, from 1 for FAJR up to 6 for ISHA, for
 * switches over Prayer.
 */
package app.ui;

import com.batoulapps.adhan.Prayer;

public abstract class PrayerOrdinals {
   // Case index for each Prayer constant, used by switch statements over Prayer
   public static final int[] $SwitchMap$com$batoulapps$adhan$Prayer;

   static {
      int[] ordinals = new int[Prayer.values().length];
      // Each entry sits in its own try, so a constant absent at runtime only leaves its slot at 0,
      // which matches no case.
      try {
         ordinals[Prayer.FAJR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Prayer.SUNRISE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Prayer.DHUHR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Prayer.ASR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Prayer.MAGHRIB.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[Prayer.ISHA.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$batoulapps$adhan$Prayer = ordinals;
   }
}
