/*
 * Callback contract reporting title changes, an active state and batches of added EventParam
 * values.
 */
package unnamed;

public interface SessionCallbacks {
    void onTitleChanged(String str);

    boolean isActive();
    void onItemsAdded(EventParam... params);
}
