/*
 * Packs one of several deferred actions into a single Yx object. The constructor stores a kind and
 * a target, and a() later casts target to the type that kind needs and runs the matching action.
 * Kinds 0, 4 and 5 act for their side effects and return ab0.a. The others build and return an
 * object: a background theme adapter, an inflated note-option layout, an info-ads dialog, or, for
 * any kind outside 0 to 5, a banner ad view. A target of the wrong type for its kind fails with
 * ClassCastException only when a() runs.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;

public final class DeferredAction2 implements Yx {
    /**
     * Values 0 to 5 pick a case in a(); any other value runs the default banner case.
     */
    public final int kind;
    /**
     * Cast in a() to the type the chosen kind needs, so a mismatch fails there, not at
     * construction.
     */
    public final Object target;

    // the kind selects which of the deferred actions runs on target
    @Override // unnamed.Yx
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Yx) this.target).a();
                return ab0.a;
            case 1:
                return new BackgroundThemeAdapter((AppCompatActivity) this.target);
            case 2:
                return Ok.b(LayoutInflater.from(((PinPopupWindow) this.target).context), R.layout.layout_note_option, null, false, null);
            case 3: {
                int marker = EcoListAppLiteView.initMarker;
                return new InfoAdsDialog((Context) this.target);
            }
            case 4:
                nv.E(((EditTextNoteActivity) this.target).editorState);
                return ab0.a;
            case 5: {
                int marker = PaywallsActivity.initMarker;
                EditTodoListActivity editTodoListActivity = (EditTodoListActivity) this.target;
                PaywallsActivity.Companion.open(editTodoListActivity, editTodoListActivity.getPaywallConfig().getEnableShowInterAdActionBack(), editTodoListActivity.getPaywallConfig().getPurchaseUI(), editTodoListActivity.getPaywallConfig().getPurchaseDialogUI(), PurchaseLocation.EditNoteOrChecklist, editTodoListActivity.getPaywallConfig().getProductsConfig());
                return ab0.a;
            }
            default: {
                int marker = MainActivity.initMarker;
                ComponentActivity mainActivity = (MainActivity) this.target;
                HC.f(mainActivity, "activity");
                // The builder ties the banner to the activity's lifecycle, so it is destroyed with
                // the activity.
                EcoBannerAdView ecoBannerAdView = new EcoBannerAdView.Builder(mainActivity).setAdId("YOUR_BANNER_AD_ID").build();
                return ecoBannerAdView;
            }
        }
    }

    public DeferredAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
