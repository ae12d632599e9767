/*
 * Collects the dependencies for one ad component through fluent setters, each of which stores its
 * argument and returns the same builder; zzh then assembles an AdComponent from them. zzh passes
 * appModule, adView, signalSource, contentSource, adConfig and renderer with their classes to
 * zzhez.zzc. It fills a missing bidder with zzehb.zza() and creates four fresh module objects for
 * each build. adRequest and adSlot are passed on as set, with no check, so they may be null. The
 * setters may be called in any order before zzh.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcoj;
import com.google.android.gms.internal.ads.zzcpp;
import com.google.android.gms.internal.ads.zzcpq;
import com.google.android.gms.internal.ads.zzcqr;
import com.google.android.gms.internal.ads.zzcsf;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcuy;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdsl;
import com.google.android.gms.internal.ads.zzegz;
import com.google.android.gms.internal.ads.zzehb;
import com.google.android.gms.internal.ads.zzeiw;
import com.google.android.gms.internal.ads.zzeym;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzfdo;
import com.google.android.gms.internal.ads.zzhez;

public final class AdComponentBuilder implements zzcpp {
    /**
     * Optional; zzh replaces null with zzehb.zza() and keeps that value for later builds from this
     * builder.
     */
    public zzegz bidder;
    public zzezj adRequest;
    /**
     * Shared root handed unchanged to every AdComponent this builder creates.
     */
    public final AdsRootComponent parent;
    public zzcqr contentSource;
    public zzdbm appModule;
    public zzeym adSlot;
    public zzcvc adView;
    public zzdgl renderer;
    public zzeiw signalSource;
    public zzcoj adConfig;

    public AdComponentBuilder(AdsRootComponent parent) {
        this.parent = parent;
    }

    @Override
    public final zzcuy zzb(zzezj adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    @Override
    public final zzcpp zzc(zzcoj adConfig) {
        this.adConfig = adConfig;
        return this;
    }

    @Override
    public final zzcpp zzd(zzdgl renderer) {
        this.renderer = renderer;
        return this;
    }

    @Override
    public final zzcpp zze(zzeiw signalSource) {
        this.signalSource = signalSource;
        return this;
    }

    @Override
    public final zzcuy zza(zzeym adSlot) {
        this.adSlot = adSlot;
        return this;
    }

    @Override
    public final zzcpp zzf(zzdbm appModule) {
        this.appModule = appModule;
        return this;
    }

    @Override
    public final zzcpp zzg(zzcqr contentSource) {
        this.contentSource = contentSource;
        return this;
    }

    @Override
    public final zzcpp zzi(zzcvc adView) {
        this.adView = adView;
        return this;
    }

    @Override
    public final zzcpp zzj(zzegz bidder) {
        this.bidder = bidder;
        return this;
    }

    @Override
    public final zzcpq zzh() {
        zzhez.zzc(this.appModule, zzdbm.class);
        zzhez.zzc(this.adView, zzcvc.class);
        zzhez.zzc(this.signalSource, zzeiw.class);
        zzhez.zzc(this.contentSource, zzcqr.class);
        // The default is written back to the field, so a second zzh call reuses it instead of
        // calling zzehb.zza() again.
        if (this.bidder == null) {
            this.bidder = zzehb.zza();
        }
        zzhez.zzc(this.adConfig, zzcoj.class);
        zzhez.zzc(this.renderer, zzdgl.class);
        zzcoj adConfig = this.adConfig;
        zzdgl renderer = this.renderer;
        // New module instances are made on each zzh call, so two builds never share them.
        zzcsf adModule = new zzcsf();
        zzfdo requestModule = new zzfdo();
        zzcue eventModule = new zzcue();
        zzdsl listenerModule = new zzdsl();
        return new AdComponent(this.parent, adConfig, renderer, adModule, requestModule, eventModule, listenerModule, this.appModule, this.adView, this.bidder, this.signalSource, this.contentSource, this.adRequest, this.adSlot);
    }
}
