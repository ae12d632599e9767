/*
 * Nests a callback type that is handed an AsyncResult of T.
 */
package unnamed;

public interface ResultCallbacks<T> {
   public interface ResultCallback<T> {
      void onResult(AsyncResult<T> result);
   }
}
