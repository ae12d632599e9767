package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.DefaultTimeBar;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public final class UiTask implements Runnable {
    /**
     * Values 0 to 7 pick a case; any other value runs the search-view animation.
     */
    public final int kind;
    public final Object target;

    // the kind selects which of the tasks runs on target
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                TodoItemViewHolder todoItemViewHolder = (TodoItemViewHolder) this.target;
                CustomEditText customEditText = todoItemViewHolder.binding.etTodo;
                HC.e(customEditText, "etTodo");
                KeyboardHelper.showKeyboard(customEditText);
                return;
            }
            case 1: {
                int marker = BottomAppBar.O;
                ((View) this.target).requestLayout();
                return;
            }
            case 2:
                ((ff) this.target).t(true);
                return;
            case 3: {
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                int marker = ContentLoadingProgressBar.s;
                contentLoadingProgressBar.getClass();
                System.currentTimeMillis();
                // 0 is View.VISIBLE, so the bar shows at once.
                contentLoadingProgressBar.setVisibility(0);
                return;
            }
            case 4: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Context context = firebaseMessaging.c;
                sU.a(context);
                boolean retainProxied = firebaseMessaging.f();
                // Retention is synced only on Android 10 (Q) and later.
                boolean atLeastQ = PlatformVersion.isAtLeastQ();
                qz gmsRpc = firebaseMessaging.d;
                if (atLeastQ) {
                    SharedPreferences preferences = uU.a(context);
                    // only send the setting when it differs from the stored one
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainProxied) {
                        gmsRpc.c.setRetainProxiedNotifications(retainProxied).addOnSuccessListener(new HK(), new tU(context, retainProxied));
                    }
                }
                // When retention is on, pending proxied notification data is fetched, and its
                // success listener runs on the executor firebaseMessaging.g.
                if (firebaseMessaging.f()) {
                    Task proxiedNotificationData = gmsRpc.c.getProxiedNotificationData();
                    proxiedNotificationData.addOnSuccessListener(firebaseMessaging.g, new xh(firebaseMessaging));
                }
                return;
            }
            case 5: {
                IR ir = (IR) this.target;
                ir.I = false;
                return;
            }
            case 6: {
                GS gs = (GS) this.target;
                View view = gs.e;
                if (view != null) {
                    // 4 is View.INVISIBLE, so the view keeps its space while hidden.
                    view.setVisibility(gs.A ? 0 : 4);
                }
                View progressView = gs.j;
                if (progressView != null) {
                    int dimensionPixelSize = gs.a.getResources().getDimensionPixelSize(lV.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (layoutParams != null) {
                        // When A is set, the progress view loses its bottom margin; otherwise it
                        // gets the styled margin from resources.
                        layoutParams.bottomMargin = gs.A ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(layoutParams);
                    }
                    if (progressView instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) progressView;
                        boolean z = gs.A;
                        Rect rect = defaultTimeBar.q;
                        if (z) {
                            ValueAnimator valueAnimator = defaultTimeBar.U;
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            defaultTimeBar.W = true;
                            defaultTimeBar.V = 0.0f;
                            defaultTimeBar.invalidate(rect);
                        } else {
                            // Each branch first cancels a running animator so it cannot overwrite
                            // W and V afterwards; state 3 leaves the time bar untouched.
                            int state = gs.z;
                            if (state == 1) {
                                ValueAnimator valueAnimator = defaultTimeBar.U;
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                defaultTimeBar.W = false;
                                defaultTimeBar.V = 0.0f;
                                defaultTimeBar.invalidate(rect);
                            } else if (state != 3) {
                                ValueAnimator valueAnimator = defaultTimeBar.U;
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                defaultTimeBar.W = false;
                                defaultTimeBar.V = 1.0f;
                                defaultTimeBar.invalidate(rect);
                            }
                        }
                    }
                }
                for (View child : (ArrayList<View>) gs.y) {
                    // A child is hidden only when A is set and GS.j accepts it; every other child
                    // is made visible.
                    child.setVisibility((gs.A && GS.j(child)) ? 4 : 0);
                }
                return;
            }
            case 7: {
                rZ liveData = (rZ) this.target;
                HC.f(liveData, "this$0");
                // compareAndSet lets only the first run register the observer with the tracker.
                if (liveData.s.compareAndSet(false, true)) {
                    OC tracker = liveData.l.e;
                    tracker.getClass();
                    qZ observer = liveData.p;
                    HC.f(observer, "observer");
                    tracker.a(new OC.e(tracker, observer));
                }
                // recompute while invalidations keep arriving and this thread holds the computing flag
                do {
                    boolean ran = false;
                    // r lets one thread compute at a time; a thread that loses the race returns,
                    // and the winner's loop covers the pending invalidation.
                    if (liveData.r.compareAndSet(false, true)) {
                        try {
                            Object value = null;
                            boolean computed = false;
                            // Each pass clears the invalid flag q; if it was set again during
                            // call(), the loop recomputes, so only the latest value is published.
                            while (liveData.q.compareAndSet(true, false)) {
                                try {
                                    value = liveData.o.call();
                                    computed = true;
                                } catch (Exception e) {
                                    throw new RuntimeException("Exception while computing database live data.", e);
                                }
                            }
                            // Nothing is published when no invalidation was pending.
                            if (computed) {
                                liveData.h(value);
                            }
                            ran = computed;
                        } finally {
                            // Released in finally so a failing call() does not lock out later
                            // runs.
                            liveData.r.set(false);
                        }
                    }
                    if (!ran) {
                        return;
                    }
                } while (liveData.q.get());
                return;
            }
            default: {
                com.google.android.material.search.e searchAnimator = (com.google.android.material.search.e) this.target;
                View contentView = searchAnimator.c;
                // Content is moved down by its own height before the animation starts, so the
                // first frame draws it offset.
                contentView.setTranslationY(contentView.getHeight());
                AnimatorSet animatorSet = searchAnimator.h(true);
                // The listener is added before start() so it also gets the start callback.
                animatorSet.addListener(new com.google.android.material.search.c(searchAnimator));
                animatorSet.start();
                return;
            }
        }
    }

    /**
     * Only stores the pair; nothing is checked until run().
     */
    public UiTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
