/*
 * Declares a deprecated callback that receives a first and a second event.
 */
package unnamed;

@Deprecated
public interface DeprecatedCallback {
    void onFirstEvent();

    void onSecondEvent();
}
