/*
 * Runs one attempt to show an interstitial ad when invoked as a Supplier. get() builds an
 * AdResultHandler from the stored manager, callbacks, activity, application and flag, and every
 * path returns Unit.INSTANCE. A disabled manager or no ready ad reports FALSE to the handler. A
 * ready ad gets a FullScreenCallback wrapping the handler before it is shown. The no-ad path also
 * asks the manager's loader, if there is one, to load another ad.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.notes.notepad.notebook.simplenote.ads.appopen.AppOpenApplication;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;

public final class AdShowTask implements Supplier {
    public final AdManager adManager;
    public final AppCompatActivity activity;
    public final boolean allowShow;
    public final AppOpenApplication application;
    public final Action1 showCallback;
    public final Action1 dismissCallback;

    public AdShowTask(AdManager adManager, Action1 showCallback, Action1 dismissCallback, AppCompatActivity activity, AppOpenApplication application, boolean allowShow) {
        this.adManager = adManager;
        this.activity = activity;
        this.allowShow = allowShow;
        this.application = application;
        this.showCallback = showCallback;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public Object get() {
        final AdManager adManager = this.adManager;
        boolean hasAd = adManager.isEnabled();
        final Action1 showCallback = this.showCallback;
        final Action1 dismissCallback = this.dismissCallback;
        final AppCompatActivity context = this.activity;
        final boolean allowShow = this.allowShow;
        final AppOpenApplication application = this.application;

        final AdResultHandler resultHandler = new AdResultHandler(adManager, showCallback, dismissCallback, context, application, allowShow);

        if (!hasAd) {
            resultHandler.onResult(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        WeakReference<AppCompatActivity> weakRef = new WeakReference<>(context);
        final AppCompatActivity activity = weakRef.get();
        // A null activity ends the call without giving the handler any result.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // While an ad is already on screen the call is dropped, again without reporting.
        if (adManager.isShowing) {
            return Unit.INSTANCE;
        }
        if (adManager.isAdAvailable()) {
            InterstitialAd interstitialAd = adManager.interstitialAd;
            if (interstitialAd != null) {
                // The callback is attached before show() so it is in place for the ad's
                // full-screen events; on this path the handler is reached only through that
                // callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback(adManager, resultHandler));
            }

            InterstitialAd interstitial = adManager.interstitialAd;
            if (interstitial != null) {
                interstitial.show(activity);
            }
            return Unit.INSTANCE;
        }

        // No ad ready: report failure and start loading a new one
        resultHandler.onResult(Boolean.FALSE);
        AdLoader adLoader = adManager.getLoader();
        if (adLoader != null) {
            adLoader.load();
        }
        return Unit.INSTANCE;
    }
}
