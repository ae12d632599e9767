/*
 * Packs four unrelated deferred actions into one Runnable. Type 0 closes the text-note editor's
 * font pickers, type 1 tells the job scheduler a job is done, and type 2 logs an analytics event.
 * Any other type delivers a list to a receiver. target and argument are cast separately in each
 * case, so their types must match the chosen type.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

// Runs one of several deferred actions, selected by type.
public final class TaskRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable4(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                AddTextNoteActivity addTextNoteActivity = (AddTextNoteActivity) obj2;
                // When no picker is visible nothing happens, and the callback in argument is not
                // run.
                if (addTextNoteActivity.isFontPickerVisible()) {
                    AddTextNoteBinding binding = addTextNoteActivity.getBinding();
                    ConstraintLayout layoutFeatures = binding.layoutFeatures;
                    HC.e(layoutFeatures, "layoutFeatures");
                    ViewExtensions.hide(layoutFeatures);
                    CardView cardView = binding.layoutFontStylePicker;
                    HC.e(cardView, "layoutFontStylePicker");
                    ViewExtensions.hide(cardView);
                    CardView cardView2 = binding.layoutFontSizePicker;
                    HC.e(cardView2, "layoutFontSizePicker");
                    ViewExtensions.hide(cardView2);
                    View overlayFontStylePicker = binding.overlayFontStylePicker;
                    HC.e(overlayFontStylePicker, "overlayFontStylePicker");
                    ViewExtensions.hide(overlayFontStylePicker);
                    View overlayFontSizePicker = binding.overlayFontSizePicker;
                    HC.e(overlayFontSizePicker, "overlayFontSizePicker");
                    ViewExtensions.hide(overlayFontSizePicker);
                    // Setting the LayoutParams height to 0 does not by itself start a new layout
                    // pass, so requestLayout is needed.
                    View view = binding.spacerView;
                    view.getLayoutParams().height = 0;
                    view.requestLayout();
                    // isSaving is reset only after every picker view is hidden, and the callback
                    // runs last.
                    addTextNoteActivity.isSaving = false;
                    ((Yx) obj).a();
                    return;
                }
                return;
            case 1:
                ((JobInfoSchedulerService) obj2).jobFinished((JobParameters) obj, false);
                return;
            case 2:
                String str = (String) obj2;
                Bundle bundle = (Bundle) obj;
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                    // If the logger's FirebaseAnalytics was never set, HC.k is called and throw
                    // null then raises a NullPointerException. The catch below receives it and
                    // passes it to OY.a, like any other failure of the logging call.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a.zza(str, bundle);
                        ab0 unit = ab0.a;
                        return;
                    }
                    HC.k("firebaseAnalytics");
                    throw null;
                } catch (Throwable th) {
                    OY.a(th);
                    return;
                }
            default:
                // The target is a ListDelivery, whose receiver gets the list under the delivery's
                // key.
                ListDelivery delivery = (ListDelivery) obj2;
                delivery.receiver.deliver(delivery.key, (List) obj);
                return;
        }
    }
}
