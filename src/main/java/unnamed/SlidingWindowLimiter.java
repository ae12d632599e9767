/*
 * Keeps zzfef entries in arrival order. evictExpired drops entries from the front once they are at
 * least windowMillis old and counts each removal in stats.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzfef;

import java.util.LinkedList;

public final class SlidingWindowLimiter {
   public final int maxCount;
   public final int windowMillis;
   public final LinkedList timestamps = new LinkedList();
   public final RateLimitStats stats;

   public SlidingWindowLimiter(int maxCount, int windowMillis) {
      this.maxCount = maxCount;
      this.windowMillis = windowMillis;
      this.stats = new RateLimitStats();
   }

   public final void evictExpired() {
      while(!this.timestamps.isEmpty()) {
         zzfef oldest = (zzfef)this.timestamps.getFirst();
         // Stops at the first entry that is still young, which relies on entries being in time
         // order. With a 1000 ms window and zzd = 5000, the entry stays at time 5999 and is
         // removed at 6000.
         if (zzv.zzC().currentTimeMillis() - oldest.zzd < (long)this.windowMillis) {
            break;
         }

         RateLimitStats currentStats = this.stats;
         ++currentStats.expiredCount;
         ++currentStats.counters.zzb;
         this.timestamps.remove();
      }

   }
}
