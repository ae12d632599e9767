/*
 * Supplies whatever CachedValues.value holds at each call, through one shared instance that
 * SingletonHolder creates on first use.
 */
package unnamed;

public final class CachedValueSupplier implements ValueSupplier {
   @Override
   public final Object get() {
      return CachedValues.value;
   }

   public static final class SingletonHolder {
      public static final CachedValueSupplier instance = new CachedValueSupplier();
   }
}
