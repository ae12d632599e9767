/*
 * Process-wide singleton created on the first getInstance call, which builds the store, cache,
 * network and settings parts from one config.
 */
package unnamed;

import android.content.Context;

public final class SharedDataManager {
    public static SharedDataManager instance;
    public Store store;
    public Cache cache;
    public Network network;
    public Settings settings;

    public static synchronized SharedDataManager getInstance(Context context, DataConfig dataConfig) {
        // synchronized keeps concurrent first calls to one instance; later calls return it and
        // ignore their arguments.
        if (instance == null) {
            SharedDataManager sharedDataManager = new SharedDataManager();
            // The application context is used so the caller's context is not held by the
            // singleton.
            Context applicationContext = context.getApplicationContext();
            sharedDataManager.store = new Store(applicationContext, dataConfig);
            sharedDataManager.cache = new Cache(applicationContext, dataConfig);
            sharedDataManager.network = new Network(applicationContext, dataConfig);
            sharedDataManager.settings = new Settings(applicationContext, dataConfig);
            instance = sharedDataManager;
        }
        return instance;
    }
}
