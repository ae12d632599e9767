/*
 * Passes the map's "string" entry to zzo.zzi with a "Received log message: " prefix; a missing
 * entry prints as null.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbjp;

import java.util.Map;

public final class LogMessageListener implements zzbjp {
    @Override
    public final void zza(Object obj, Map map) {
        zzo.zzi("Received log message: ".concat(String.valueOf((String) map.get("string"))));
    }
}
