/*
 * Runs one of eight small tasks, chosen by index, against a target object given at construction,
 * and returns the result through the Supplier interface. Each index expects a target of one
 * particular type, and a mismatch fails with a ClassCastException when invoke is called. Indexes 0
 * to 6 have their own cases, and any other index falls through to the default.
 */
package unnamed;

import android.os.BaseBundle;
import android.widget.ImageView;

import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.ads.appopen.AppOpenApplication;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallGlobalSettings;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

/* One provider class shared by several lambdas; index selects which one runs. */
public final class ProviderLambda implements Supplier {
    /**
     * Fixed at construction, so a given instance always runs the same case.
     */
    public final int index;
    public final Object target;

    public ProviderLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        Object target = this.target;
        switch (index) {
            case 0:
                // Reads the lazily held note on each call, which may trigger its first load, and
                // wraps it as parameters.
                return NoteParameters.of((Note) ((AddTextNoteActivity) target).noteLazy.getValue());
            case 1:
                {
                    AddTodoListActivity activity = (AddTodoListActivity) target;
                    // All paywall options are read from the activity's paywall config each time,
                    // with the purchase location fixed for this entry point.
                    PaywallsActivity.Companion.open(activity, activity.getPaywallConfig().getEnableShowInterAdActionBack(),
                            activity.getPaywallConfig().getPurchaseUI(), activity.getPaywallConfig().getPurchaseDialogUI(),
                            PurchaseLocation.AddNoteOrChecklist, activity.getPaywallConfig().getProductsConfig());
                    // Returns Unit.INSTANCE because the paywall call only has a side effect.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppOpenApplication application = (AppOpenApplication) target;
                    BaseAdManager appOpenAdManager = new AppOpenAdManager(application.adConfig);
                    appOpenAdManager.setAdUnitId("<APP_OPEN_AD_UNIT_ID>");
                    // Held through a WeakReference, so the manager does not keep the application
                    // reachable on its own.
                    appOpenAdManager.applicationRef = new WeakReference<>(application);
                    return appOpenAdManager;
                }
            case 3:
                {
                    BaseBundle arguments = ((PaywallFragment) target).getArguments();
                    String string;
                    // A missing bundle or a missing "data" key both become the empty string.
                    if (arguments == null || (string = arguments.getString("data")) == null) {
                        string = "";
                    }
                    Object settings = new PaywallGlobalSettings();
                    try {
                        Type type = new PaywallFragment.SettingsTypeToken().getType();
                        // Gson returns null for empty input, so the empty-string case keeps the
                        // default settings through the null check below.
                        Object parsed = new Gson().fromJson(string, type);
                        if (parsed != null) {
                            settings = parsed;
                        }
                    } catch (Exception e) {
                        // unreadable arguments fall back to the default settings
                    }
                    return (PaywallGlobalSettings) settings;
                }
            case 4:
                return NoteParameters.of((Note) ((EditTextNoteActivity) target).noteLazy.getValue());
            case 5:
                {
                    int ivClose = AdViewIds.ivClose;
                    // The result may be null if the ad view has no child with that id.
                    return (ImageView) ((ResourceAdView) target).findViewById(ivClose);
                }
            case 6:
                {
                    BaseAdManager adManager = new ApplicationAdManager((SimpleNoteApplication) target);
                    // The ad unit id is set directly on the field here, while case 2 uses the
                    // setter.
                    adManager.adUnitId = "<AD_UNIT_ID>";
                    return adManager;
                }
            default:
                // Any index other than 0 to 6, negatives included, lands here and returns the
                // pixel size boxed as an Integer.
                return ((TrashActivity) target).getResources().getDimensionPixelSize(Dimens._12sdp);
        }
    }
}
