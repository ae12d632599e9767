/*
 * Bundles three unrelated UI actions behind one Runnable. Type 0 opens an offline ad's target
 * using a collapsible banner's context. Type 1 closes the font pickers of the checklist editor.
 * Any other type stamps or clears tags on a set of views for a motion transition. target and
 * argument are cast separately in each case, so the caller must pass the pair that matches the
 * chosen type.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;

// Runs one of several deferred actions, selected by type.
public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // i is used only as the loop counter in the default case.
        int i = 0;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                EcoCollapsibleBannerAd bannerAd = (EcoCollapsibleBannerAd) obj2;
                OfflineAd item = (OfflineAd) obj;
                Context context = bannerAd.getContext();
                HC.e(context, "getContext(...)");
                FlowUtils.open(context, item.app.getTarget());
                return;
            case 1:
                EditTodoListActivity activity = (EditTodoListActivity) obj2;
                // When the pickers are not showing, this case does nothing and does not run the
                // callback held in argument.
                if (activity.isFontPickerVisible()) {
                    EditTodoListBinding binding = activity.getBinding();
                    ConstraintLayout layoutFeatures = binding.layoutFeatures;
                    HC.e(layoutFeatures, "layoutFeatures");
                    ViewExtensions.hide(layoutFeatures);
                    CardView layoutFontStylePicker = binding.layoutFontStylePicker;
                    HC.e(layoutFontStylePicker, "layoutFontStylePicker");
                    ViewExtensions.hide(layoutFontStylePicker);
                    CardView layoutFontSizePicker = binding.layoutFontSizePicker;
                    HC.e(layoutFontSizePicker, "layoutFontSizePicker");
                    ViewExtensions.hide(layoutFontSizePicker);
                    View overlayFontStylePicker = binding.overlayFontStylePicker;
                    HC.e(overlayFontStylePicker, "overlayFontStylePicker");
                    ViewExtensions.hide(overlayFontStylePicker);
                    View overlayFontSizePicker = binding.overlayFontSizePicker;
                    HC.e(overlayFontSizePicker, "overlayFontSizePicker");
                    ViewExtensions.hide(overlayFontSizePicker);
                    // Changing the spacer's LayoutParams height does not by itself start a new
                    // layout pass; requestLayout makes the zero height take effect.
                    View view = binding.spacerView;
                    view.getLayoutParams().height = 0;
                    view.requestLayout();
                    // isSaving is cleared only after every picker view is hidden, and the callback
                    // in argument runs last, so it sees the collapsed layout.
                    activity.isSaving = false;
                    ((Yx) obj).a();
                    return;
                }
                return;
            default:
                androidx.constraintlayout.motion.widget.c transition = (androidx.constraintlayout.motion.widget.c) obj2;
                int i3 = transition.p;
                View[] viewArr = (View[]) obj;
                // A p of -1 means no tag key is set, so views get the current System.nanoTime only
                // when a key exists.
                if (i3 != -1) {
                    // View.setTag(int, Object) throws IllegalArgumentException for a key that is
                    // not an application resource id.
                    for (View view2 : viewArr) {
                        view2.setTag(transition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                // When q is set, its tag is cleared on every view. Both this step and the one
                // above may run on the same views.
                if (transition.q != -1) {
                    int length = viewArr.length;
                    while (i < length) {
                        viewArr[i].setTag(transition.q, null);
                        i++;
                    }
                    return;
                }
                return;
        }
    }
}
