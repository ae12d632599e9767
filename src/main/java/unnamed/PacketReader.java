/*
 * Holds a reader's stream flags, timestamp bounds that start at an unset marker, a clock and a
 * scratch buffer. flush resets the buffer with zzei.zzf from offset 0, sets sawEndOfStream, then
 * calls zzj on the input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaco;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzei;

public final class PacketReader {
  
  public boolean sawEndOfStream;
  public boolean sawFlush;
  public boolean pendingFlush;

  public final zzef timestampClock = new zzef(0L);
  // Long.MIN_VALUE + 1, used as the unset value
  public long firstTimestampUs = -9223372036854775807L;
  public long lastTimestampUs = -9223372036854775807L;
  public long endTimestampUs = -9223372036854775807L;

  public final zzdy scratchBuffer =  new zzdy();

  public final void flush(zzaco input) {
    byte[] bytes = zzei.zzf;
    scratchBuffer.zzJ(bytes, 0);
    sawEndOfStream = true;
    input.zzj();
  }
  
}
