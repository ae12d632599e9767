/*
 * Deferred factory whose get() builds or configures an ad object, chosen by id. 0 makes a banner
 * manager for the to-do list screen, and 1 looks up an icon view's image. 2 loads the main
 * screen's banner and preloads app-open and interstitial ads. 3 sets up the shared interstitial,
 * and any other id makes an app-open manager for the splash screen. The context field must have
 * the type that its id expects, or the cast in get() fails.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.ads.floatad.view.IconView;
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyAdInitializer implements Supplier {
    /**
     * Chooses the branch in get(); each branch casts context to a different type.
     */
    public final int id;
    public final Object context;

    public LazyAdInitializer(int id, Object context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AddTodoListActivity addTodoListActivity = (AddTodoListActivity) this.context;
                Application application = addTodoListActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                BannerAdManager bAddTodoList = new BannerAdManager(application);
                bAddTodoList.adUnitId = "ca-app-pub-0000000000000000/0000000001";
                bAddTodoList.adCallback = new BannerAdLoader(addTodoListActivity, 1);
                return bAddTodoList;
            }
            case 1: {
                // Returns the ImageView, or null when the icon view has no ivIcon descendant.
                return (ImageView) ((IconView) this.context).findViewById(com.obrinex.ads.R.id.ivIcon);
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.context;
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                // A remote-config flag picks a collapsible or a normal banner; each branch sets
                // its own ad unit and callback on the activity's BannerAdManager before loading.
                if (FirebaseRemoteConfig.getInstance().getBoolean("remote_on_banner_collapsed_main")) {
                    BannerAdManager manager = mainActivity.getBannerAdManager();
                    manager.adUnitId = "ca-app-pub-0000000000000000/0000000003";
                    manager.adCallback = new CollapsibleBannerCallback(mainActivity);
                    ViewGroup viewGroup = ((MainBinding) mainActivity.getBinding()).layoutAd;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, "layoutAd");
                    // Only the first call loads, with a collapsible request anchored at the
                    // bottom.
                    manager.loadBanner(mainActivity, viewGroup, true);
                } else {
                    BannerAdManager bannerManager = mainActivity.getBannerAdManager();
                    bannerManager.adUnitId = "ca-app-pub-0000000000000000/0000000002";
                    bannerManager.adCallback = new BannerCallback(mainActivity);
                    BannerAdManager bannerLoader = mainActivity.getBannerAdManager();
                    LinearLayoutCompat layoutAd = ((MainBinding) mainActivity.getBinding()).layoutAd;
                    Intrinsics.checkNotNullExpressionValue(layoutAd, "layoutAd");
                    bannerLoader.loadBanner(mainActivity, layoutAd);
                }
                Application application = mainActivity.getApplication();
                // Preloading happens only when the application is a SimpleNoteApplication, and
                // both loads receive a null argument.
                if (application != null && (application instanceof SimpleNoteApplication)) {
                    SimpleNoteApplication simpleNoteApplication = (SimpleNoteApplication) application;
                    simpleNoteApplication.getAppOpenAdManager().loadAd(null);
                    InterAds.manager(simpleNoteApplication).loadAd(null);
                    Unit unit = Unit.INSTANCE;
                }
                // This branch runs for its side effects, so it returns Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                // The application's interstitial is the one the screens share (InterAds).
                AdManager rInter = InterAds.manager((SimpleNoteApplication) this.context);
                rInter.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
                return rInter;
            }
            default: {
                Context applicationContext = ((SplashActivity) this.context).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Built with the application context, so the manager does not hold the splash
                // activity.
                AppOpenAdManager appOpenAm = new AppOpenAdManager(applicationContext, 0);
                appOpenAm.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
                return appOpenAm;
            }
        }
    }
}
