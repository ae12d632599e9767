/*
 * Iterable whose iterator comes from zzfvc.zze, applied to the stored zzfvc and separator, so each
 * call to iterator starts anew. toString walks this object through zzfuf.zzb with ", " and wraps
 * the result in square brackets.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuf;
import com.google.android.gms.internal.ads.zzfvc;

import java.util.Iterator;

public final class JoinedIterable implements Iterable {
    public final CharSequence separator;
    public final zzfvc joiner;

    public JoinedIterable(zzfvc zzfvc, CharSequence charSequence) {
        this.separator = charSequence;
        this.joiner = zzfvc;
    }

    @Override
    public final Iterator iterator() {
        return zzfvc.zze(this.joiner, this.separator);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        zzfuf.zzb(sb, this, ", ");
        sb.append(']');
        return sb.toString();
    }
}
