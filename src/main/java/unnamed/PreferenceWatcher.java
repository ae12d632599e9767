/*
 * Registers at most one change listener per shared-preferences file name, keyed by that name, and
 * keeps a separate list of zzbyl listeners. Both methods lock the instance, so concurrent calls
 * cannot register the same name twice.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.zzbxz;
import com.google.android.gms.internal.ads.zzbyl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceWatcher {
   public final HashMap listenersByName;
   public final ArrayList changeListeners;
   public final Context context;
   public final zzbxz settings;

   public PreferenceWatcher(Context context, zzbxz settings) {
      this.listenersByName = new HashMap();
      this.changeListeners = new ArrayList();
      this.context = context;
      this.settings = settings;
   }

   public final synchronized void watchPreferences(String name) {
      if (!this.listenersByName.containsKey(name)) {
         SharedPreferences preferences;
         // The name "__default__" selects the app's default preferences file instead of a file
         // with that name.
         if (Objects.equals(name, "__default__")) {
            preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
         } else {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = this.context.getSharedPreferences(name, 0);
         }

         PreferenceChangeListener listener = new PreferenceChangeListener(this, name);
         // Keeping the listener in the map holds a strong reference to it, because
         // SharedPreferences keeps only weak references to its listeners.
         this.listenersByName.put(name, listener);
         preferences.registerOnSharedPreferenceChangeListener(listener);
      }
   }

   public final synchronized void addChangeListener(zzbyl listener) {
      this.changeListeners.add(listener);
   }
}
