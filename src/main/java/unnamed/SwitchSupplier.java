/*
 * One Supplier type whose kind field picks one of nine branches in get, each casting target to the
 * type that branch needs. Kinds 0 to 7 build objects, read stored values or run UI work. Any other
 * kind reports a splash activity's readiness. A target of the wrong type for its kind fails with a
 * ClassCastException inside get. Branches run only for their side effects return Unit.INSTANCE.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.ads.appopen.AppOpenApplication;
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

public final class SwitchSupplier implements Supplier {
    /**
     * Set once in the constructor, so a given instance always takes the same branch.
     */
    public final int kind;
    public final Object target;

    public SwitchSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final SplashActivity splashActivity = (SplashActivity) this.target;
                // True when the view model's isReady() is true or its done flag is set; the result
                // is returned as a boxed Boolean.
                return splashActivity.getSplashViewModel().isReady() || splashActivity.getSplashViewModel().done;
            }
            case 7: {
                final SimpleNoteApplication app = (SimpleNoteApplication) this.target;
                // Builds a new AppOpenApplication on every call instead of reusing one.
                return new AppOpenApplication(app);
            }
            case 6: {
                // Returns the remote config's long value for the "remote_session_first_open_app"
                // key, boxed as a Long.
                return ((RemoteConfigHandle) ((OnboardingActivity) this.target).remoteConfig.getValue()).getLong("remote_session_first_open_app");
            }
            case 5: {
                // Returns whatever the note DAO's loadAll gives, reached through the helper's
                // database manager.
                return ((NoteDatabaseHelper) this.target).databaseManager.database.noteDao().loadAll();
            }
            case 4: {
                NoteEditorUtilsKt.updateCursorVisibility((EditTextNoteActivity) this.target);
                // Returns Unit.INSTANCE so that get still yields a value for this side-effect
                // branch.
                return Unit.INSTANCE;
            }
            case 3: {
                final ButtonHolder buttonHolder = (ButtonHolder) this.target;
                final ConstraintLayout layoutGiftBox = buttonHolder.layoutGiftBox;
                // Fades out the gift box layout and fades in the scroll view, each with a duration
                // argument of 800.
                ViewAnimationsKt.fadeOut(layoutGiftBox, 800L, 2);
                final NestedScrollView nestedScrollView = buttonHolder.nestedScrollView;
                ViewAnimationsKt.fadeIn(nestedScrollView, 800L, new AnimationEndAction(0));
                final AppCompatTextView tv3 = buttonHolder.tv3;
                final int[] colors = { Color.parseColor("#F27019"), Color.parseColor("#FF9047") };
                // The gradient listener is registered as a global layout listener, so it is called
                // after the text view has been laid out.
                tv3.getViewTreeObserver().addOnGlobalLayoutListener(new GradientTextLayoutListener(tv3, colors));
                final AppCompatTextView tv4 = buttonHolder.tv4;
                final int[] colors2 = { Color.parseColor("#F27019"), Color.parseColor("#FF9047") };
                tv4.getViewTreeObserver().addOnGlobalLayoutListener(new GradientTextLayoutListener(tv4, colors2));
                final AppCompatTextView btBuyNow = buttonHolder.btBuyNow;
                ViewEffects.animateButton(btBuyNow);
                return Unit.INSTANCE;
            }
            case 2: {
                return new InterLoadingView((BaseActivity) this.target);
            }
            case 1: {
                // Mode 0 is Context.MODE_PRIVATE, so the "AppInstall" preferences are private to
                // the app.
                return ((AppInstallPrefs) this.target).context.getSharedPreferences("AppInstall", 0);
            }
            case 0: {
                final AddTextNoteActivity activity = (AddTextNoteActivity) this.target;
                final Application application = activity.getApplication();
                // Creates a new banner manager on each call and attaches a BannerAdLoader built
                // from the activity with argument 0.
                final BannerAdManager bannerAdManager = new BannerAdManager(application);
                bannerAdManager.adUnitId = "YOUR_BANNER_AD_UNIT_ID";
                bannerAdManager.adCallback = new BannerAdLoader(activity, 0);
                return bannerAdManager;
            }
        }
    }
}
