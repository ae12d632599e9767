/*
 * Maps each zzbv constant's ordinal to a fixed case number from APPLY = 1 through TERNARY = 13, so
 * a switch can branch on numbers that stay the same even if the enum's order changes.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public final class FunctionTypeSwitchMap {
   /**
    * Sized to every constant, so any ordinal is a valid index, and constants not listed keep 0.
    */
   public static final int[] ordinalMap = new int[zzbv.values().length];

   static {
      // Each entry sits in its own try so that a constant missing at runtime (NoSuchFieldError)
      // skips only that entry instead of failing class initialisation.
      try {
         ordinalMap[zzbv.APPLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.BLOCK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.BREAK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.CASE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.DEFAULT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.CONTINUE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.DEFINE_FUNCTION.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.FN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.IF.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.QUOTE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.RETURN.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.SWITCH.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[zzbv.TERNARY.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }

   }
}
