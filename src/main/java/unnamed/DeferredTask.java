/*
 * Packs eight small deferred jobs into one Runnable: kind, set at construction, picks the branch
 * in run, and target and argument are cast to the types that branch needs, so they must match the
 * kind. The branches close a scope after a task, clear a flag, run work under a thread priority
 * and StrictMode policy, open an offline ad's app, fill an app list, hide the note editor's tool
 * panels, force a crash-report send, and count down to a callback at zero.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.ads.model.ListAppLiteAd;
import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 6 each have their own branch; any other value runs the countdown branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object p1 = this.argument;
        Object p0 = this.target;
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) p1;
                ScopedExecution.Scope scope = (ScopedExecution.Scope) p0;
                // getClass() makes a null scope fail before the runnable starts.
                scope.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    scope.close();
                }
            case 1:
                ((FlagStore) p0).put((String) p1, Boolean.FALSE);
                return;
            case 2:
                ThreadConfig threadConfig = (ThreadConfig) p0;
                // Priority and policy apply to the thread running this task, so they are set
                // before argument runs on it; a null policy keeps the thread's current one.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) p1).run();
                return;
            case 3:
                int mode = EcoCollapsibleBannerAd.DEFAULT_MODE;
                View ecoCollapsibleBannerAd = (EcoCollapsibleBannerAd) p0;
                ecoCollapsibleBannerAd.getClass();
                Context context = ecoCollapsibleBannerAd.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Opens the app behind the offline ad, using its app id and the banner's context.
                FlowUtils.showAd(context, ((OfflineAd) p1).app.getAppId());
                return;
            case 4:
                EcoListAppLiteView ecoListAppLiteView = (EcoListAppLiteView) p0;
                AppLiteListAdapter appLiteListAdapter = ecoListAppLiteView.adapter;
                // If the adapter or the recycler view is missing, the apps are dropped and nothing
                // changes.
                if (appLiteListAdapter != null) {
                    RecyclerView recyclerView = ecoListAppLiteView.recyclerView;
                    if (recyclerView != null) {
                        List<AppLite> apps = ((ListAppLiteAd) p1).apps;
                        Intrinsics.checkNotNullParameter(apps, "apps");

                        ((List) appLiteListAdapter.appLites.getValue()).addAll((Collection) apps);

                        // addAll appends, so apps from earlier runs stay in the list; attaching
                        // the adapter afterwards makes the view show the filled list.
                        recyclerView.setAdapter(appLiteListAdapter);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                EditTextNoteActivity editTextNoteActivity = (EditTextNoteActivity) p0;
                // When the activity is no longer alive nothing runs, the callback included.
                if (editTextNoteActivity.isAlive()) {
                    FontPickerBindingBase fontPickerBindingBase = (FontPickerBindingBase) editTextNoteActivity.getBinding();
                    ConstraintLayout constraintLayout = fontPickerBindingBase.layoutFeatures;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutFeatures");
                    ViewAnimations.hide(constraintLayout);
                    CardView cardView = fontPickerBindingBase.layoutFontStylePicker;
                    Intrinsics.checkNotNullExpressionValue(cardView, "layoutFontStylePicker");
                    ViewAnimations.hide(cardView);
                    CardView cardView2 = fontPickerBindingBase.layoutFontSizePicker;
                    Intrinsics.checkNotNullExpressionValue(cardView2, "layoutFontSizePicker");
                    ViewAnimations.hide(cardView2);
                    View view = fontPickerBindingBase.overlayFontStylePicker;
                    Intrinsics.checkNotNullExpressionValue(view, "overlayFontStylePicker");
                    ViewAnimations.hide(view);
                    View view2 = fontPickerBindingBase.overlayFontSizePicker;
                    Intrinsics.checkNotNullExpressionValue(view2, "overlayFontSizePicker");
                    ViewAnimations.hide(view2);
                    View view3 = fontPickerBindingBase.spacer;
                    // The spacer is collapsed to zero height, and requestLayout is needed for the
                    // new height to take effect.
                    view3.getLayoutParams().height = 0;
                    view3.requestLayout();
                    // The callback runs last, after the panels are hidden and the keyboard flag is
                    // cleared.
                    editTextNoteActivity.keyboardVisible = false;
                    ((ProviderFunction) p1).invoke();
                    return;
                }
                return;
            case 6:
                EventSender eventSender = (EventSender) p0;
                eventSender.getClass();
                // Any Exception is swallowed so the latch below is still counted down and a thread
                // waiting on it is released.
                try {
                    LogSink<CrashlyticsReport> logSink = eventSender.transport;
                    EventCategory eventCategory = EventCategory.HIGHEST;
                    // Only a LogClient transport can be forced: its event is created at the
                    // HIGHEST category and handed to the runtime scheduler with argument 1.
                    if (logSink instanceof LogClient) {
                        EventFilter eventFilter = ((LogClient) logSink).impl.createEvent(eventCategory);
                        TransportRuntime.get().scheduler.schedule(eventFilter, 1);
                    } else {
                        String tagOf = LogTags.tagOf("ForcedSender");
                        // 5 is Log.WARN; the warning names the transport that was found instead.
                        if (Log.isLoggable(tagOf, 5)) {
                            Log.w(tagOf, String.format("Expected instance of `TransportImpl`, got `%s`.", logSink));
                        }
                    }
                } catch (Exception unused) {
                }
                ((CountDownLatch) p1).countDown();
                return;
            default:
                IntRef intRef = (IntRef) p0;
                // Decrements the shared counter, and the callback fires only when this run brings
                // it to exactly zero. Example: starting at 3, the third run invokes it; later runs
                // take it negative and never fire.
                int i = intRef.value - 1;
                intRef.value = i;
                if (i == 0) {
                    ((ProviderFunction) p1).invoke();
                    return;
                }
                return;
        }
    }
}
