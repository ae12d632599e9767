/*
 * Throws NullPointerException for a map entry whose key or value is null. The key is checked
 * first, so an entry with both null is reported as a null key.
 */
package unnamed;

public final class EntryNullChecks {
   public static void checkEntryNotNull(Object key, Object value) {
      if (key == null) {
         StringBuilder message = new StringBuilder("null key in entry: null=");
         message.append(value);
         throw new NullPointerException(message.toString());
      } else if (value == null) {
         StringBuilder message = new StringBuilder("null value in entry: ");
         message.append(key.toString());
         message.append("=null");
         throw new NullPointerException(message.toString());
      }
   }
}
