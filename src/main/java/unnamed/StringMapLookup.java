/*
 * Resolves a name in the string map that zzhl.zza(config) holds under this lookup's key.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzhl;

import java.util.Map;

public final class StringMapLookup implements zzo {
  public final String key;

  public final zzhl config;

  public StringMapLookup(zzhl config, String key) {
    this.key = key;
    this.config = config;
  }

  @Override
  public final String zza(String name) {
    Map<Object, Object> map = (Map<Object, Object>)zzhl.zza(this.config).get(this.key);
    // A missing inner map or name yields null.
    if (map != null && map.containsKey(name))
      return (String)map.get(name); 
    return null;
  }
}
