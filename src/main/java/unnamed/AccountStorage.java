/*
 * Reads and removes credential entries held in a TopicOperationQueue loaded from
 * SharedPreferences. initStore must run first, because loadCredentials and saveCredentials both
 * dereference the store it assigns. All three methods synchronize on the instance, so a load never
 * overlaps a reload or removal.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class AccountStorage {

    public static WeakReference<AccountStorage> instance;
    public TopicOperationQueue store;
    public final Executor executor;
    public final SharedPreferences preferences;

    public AccountStorage(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.preferences = preferences;
    }

    /**
     * Returns null when the head entry is empty or does not split into exactly two parts, for
     * example "a!b!c".
     */
    public final synchronized Credentials loadCredentials() {
        String peeked = store.peek();
        Pattern pattern = Credentials.PATTERN;
        Credentials credentials = null;
        if (TextUtils.isEmpty(peeked)) {
            return null;
        }
        // Entries are stored as two parts joined by "!"
        String[] parts = peeked.split("!", -1);
        if (parts.length == 2)
            credentials = new Credentials(parts[0], parts[1]);
        return credentials;
    }

    public final synchronized void initStore() {
        store = TopicOperationQueue.load(preferences, executor);
    }

    /**
     * Removes the entry built into these credentials from the store; it does not add anything.
     */
    public final synchronized void saveCredentials(Credentials credentials) {
        store.remove(credentials.entry);
    }
}
