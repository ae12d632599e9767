/*
 * zzfxn view over a window of another zzfxn, given by an offset into the source and a length,
 * without copying. get shifts the index by offset, zzc and zzb add offset (and length) to the
 * source's zzc, and zzg hands back the source's own array.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzfxn;

public final class IntArraySubList extends zzfxn {
    public IntArraySubList(final zzfxn source, final int offset, final int n) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = n;
    }


    @Override
    public final Object get(final int n) {
        zzfun.zza(n, this.length, "index");
        return this.source.get(n + this.offset);
    }


    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int zzb() {
        return this.source.zzc() + this.offset + this.length;
    }

    @Override
    public final int zzc() {
        return this.source.zzc() + this.offset;
    }

    @Override
    public final boolean zzf() {
        return true;
    }

    @Override
    public final Object[] zzg() {
        return this.source.zzg();
    }

    @Override
    public final zzfxn subList(final int n, final int n2) {
        zzfun.zzk(n, n2, this.length);
        // Delegates to the source with bounds shifted by offset, instead of wrapping this view
        // again.
        return source.subList(n + this.offset, n2 + this.offset);
    }

    public final zzfxn source;
    public final transient int offset;
    public final transient int length;
}
