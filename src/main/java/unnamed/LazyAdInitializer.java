package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.ads.floatad.view.IconView;
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.ads.BannerAdType;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Dispatches on id. 0 makes a banner manager for AddTodoListActivity, 1 finds the IconView icon, 2
 * loads MainActivity banners, 3 makes an AdManager, and anything else makes a splash app-open
 * manager.
 */
public final class LazyAdInitializer implements Supplier {
    public final int id;
    public final Object context;

    /**
     * context must be the type its id expects, or get() throws ClassCastException.
     */
    public LazyAdInitializer(int id, Object context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                int defaultInt = AddTodoListActivity.DEFAULT_INT;
                AddTodoListActivity addTodoListActivity = (AddTodoListActivity) this.context;
                Application application = addTodoListActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // Each call builds a new manager; nothing is cached here.
                BannerAdManager bAddTodoList = new BannerAdManager(application);
                bAddTodoList.adUnitId = "ca-app-pub-0000000000000000/0000000001";
                bAddTodoList.callback = new BannerAdLoader(addTodoListActivity, 1);
                return bAddTodoList;
            }
            case 1: {
                int defaultInt = IconView.DEFAULT_INT;
                // Returns null when ivIcon is absent from the view hierarchy.
                return (ImageView) ((IconView) this.context).findViewById(R.id.ivIcon);
            }
            case 2: {
                int defaultInt = MainActivity.DEFAULT_INT;
                MainActivity mainActivity = (MainActivity) this.context;
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                // The remote config flag selects the collapsible banner unit and callback.
                // Otherwise the standard banner path loads through loadBanner.
                if (CoroutineSupport.obtainRemoteConfig().getBoolean("remote_on_banner_collapsed_main")) {
                    BannerAdManager collapsibleManager = mainActivity.getBannerAdManager();
                    collapsibleManager.getClass();
                    collapsibleManager.adUnitId = "ca-app-pub-0000000000000000/0000000003";
                    mainActivity.getBannerAdManager().callback = new CollapsibleBannerCallback(mainActivity);
                    BannerAdManager manager = mainActivity.getBannerAdManager();
                    ViewGroup viewGroup = ((MainBinding) mainActivity.getBinding()).layoutAd;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "layoutAd");
                    manager.getClass();
                    new WeakReference(viewGroup);
                    Reference reference = new WeakReference(mainActivity);
                    manager.getClass();
                    BannerAdType.Companion companion = BannerAdType.Companion;
                    // loaded is set before the activity check, so a gone activity still marks it
                    // loaded and later calls skip loading.
                    if (!manager.loaded) {
                        manager.loaded = true;
                        AppCompatActivity appCompatActivity = (AppCompatActivity) reference.get();
                        if (appCompatActivity != null) {
                            // The container and the previous ad view are cleared first, so only
                            // one banner is attached.
                            viewGroup.removeAllViews();
                            manager.destroyAdView();
                            AdView adView = new AdView(appCompatActivity);
                            adView.setAdUnitId(manager.adUnitId);
                            adView.setAdSize(manager.getAdSize());
                            AdLoadListener adLoadListener = new AdLoadListener(manager);
                            manager.getClass();
                            adView.setAdListener(adLoadListener);
                            manager.adRequest = BannerAdManager.buildAdRequest(true);
                            // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so views inside the ad
                            // cannot take focus.
                            adView.setDescendantFocusability(393216);
                            AdRequest adRequest = manager.adRequest;
                            // The ad is loaded and attached only when a request exists, yet
                            // manager.adView is stored either way.
                            if (adRequest != null) {
                                adView.loadAd(adRequest);
                                viewGroup.addView(adView);
                            }
                            manager.adView = adView;
                        }
                    }
                } else {
                    BannerAdManager bannerManager = mainActivity.getBannerAdManager();
                    bannerManager.getClass();
                    bannerManager.adUnitId = "ca-app-pub-0000000000000000/0000000002";
                    mainActivity.getBannerAdManager().callback = new BannerCallback(mainActivity);
                    BannerAdManager bannerLoader = mainActivity.getBannerAdManager();
                    LinearLayoutCompat layoutAd = ((MainBinding) mainActivity.getBinding()).layoutAd;
                    Intrinsics.checkNotNullExpressionValue(layoutAd, "layoutAd");
                    bannerLoader.loadBanner(mainActivity, layoutAd);
                }
                Application application = mainActivity.getApplication();
                // Both application-level ads preload only when the application is
                // SimpleNoteApplication. instanceof already rejects null.
                if (application != null && (application instanceof SimpleNoteApplication)) {
                    SimpleNoteApplication simpleNoteApplication = (SimpleNoteApplication) application;
                    int mainDefaultInt = MainActivity.DEFAULT_INT;
                    ((AdManager) simpleNoteApplication.primaryAdManager.getValue()).loadAd(null);
                    ((AdManager) simpleNoteApplication.secondaryAdManager.getValue()).loadAd(null);
                    Unit unit = Unit.INSTANCE;
                }
                // Case 2 returns Unit even when no banner was loaded.
                return Unit.INSTANCE;
            }
            case 3: {
                int defaultInt = SimpleNoteApplication.DEFAULT_INT;
                BaseAd rInter = new AdManager((SimpleNoteApplication) this.context);
                rInter.adUnitId = "ca-app-pub-0000000000000000/0000000004";
                return rInter;
            }
            default: {
                int defaultInt = SplashActivity.DEFAULT_INT;
                // Uses the application context rather than the splash activity.
                Context applicationContext = ((SplashActivity) this.context).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                BaseAd appOpenAm = new AppOpenAdManager(applicationContext, 0);
                appOpenAm.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
                return appOpenAm;
            }
        }
    }
}
