package unnamed;

import com.google.android.gms.internal.ads.zzfyr;

import java.util.Map;

/**
 * The Class MapSupplier.
 */
public final class MapSupplier extends zzfyr {

	/**
	 * Creates a new map.
	 *
	 * @return the map
	 */
	@Override
	public final Map zza() {
		// A new DefaultMap is built on each call, so no two callers share one map.
		return new DefaultMap();
	}
}
