/*
 * A callback with separate hooks for an error and a result, each returning a boolean.
 */
package unnamed;

public interface ResultCallback {
    boolean onError(Exception exc);

    boolean onResult(N8 result);
}
