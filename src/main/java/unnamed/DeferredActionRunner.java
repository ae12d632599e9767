package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;

public final class DeferredActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AddTextNoteActivity addTextNoteActivity = (AddTextNoteActivity) obj;
                NoteTextHelper.refreshToolbarHeight(addTextNoteActivity);
                return;
            case 1:
                AddTodoListActivity addTodoListActivity = (AddTodoListActivity) obj;
                AddTodoListTextHelper.refreshToolbarPosition(addTodoListActivity);
                return;
            case 2:
                BaseActivity baseActivity = (BaseActivity) obj;
                // The runnable may fire after the activity has gone away, so a finishing or
                // destroyed activity is skipped.
                if (!baseActivity.isFinishing() && !baseActivity.isDestroyed()) {
                    baseActivity.getBinding();
                }
                return;
            case 3:
                EcoAppOpenAdActivity.ActivityBridge signalHandler = (EcoAppOpenAdActivity.ActivityBridge) obj;
                // getClass() makes a null target fail here with NullPointerException before
                // finish() is reached.
                signalHandler.getClass();
                signalHandler.activity.finish();
                return;
            case 4:
                EcoCollapsibleBannerAd.AdsJsBridge adsJsBridge = (EcoCollapsibleBannerAd.AdsJsBridge) obj;
                AdsInfoCallback adsInfoCallback = adsJsBridge.callback;
                if (adsInfoCallback != null) {
                    adsInfoCallback.onCallback();
                    return;
                }
                return;
            case 5:
                // Either the holder or its owner may be null; in that case nothing is called.
                ComponentHolder holder = ((EcoInterstitialAdActivity.CallbackBridge) obj).componentHolder;
                if (holder != null) {
                    AdsInfoCallback callback = holder.owner;
                    if (callback != null) {
                        callback.onCallback();
                    }
                }
                return;
            case 6:
                CustomEditText customEditText = ((TodoItemViewHolder) obj).binding.etTodo;
                HC.e(customEditText, "etTodo");
                KeyboardHelper.showKeyboard(customEditText);
                return;
            case 7:
                ActivityBinding activityBinding = (ActivityBinding) obj;
                // An empty Rect in the view's own coordinates, with immediate set to true, asks
                // the parents to bring the view's top-left corner onscreen without animating.
                activityBinding.targetView.requestRectangleOnScreen(new Rect(), true);
                return;
            default:
                // Any kind not matched above, negative ones included, treats target as a Context
                // and runs the profileinstaller c.b call with a fresh HK and false as the last
                // argument.
                Context context = (Context) obj;
                HK operation = new HK();
                androidx.profileinstaller.c.c_2 mode = androidx.profileinstaller.c.a;
                androidx.profileinstaller.c.b(context, operation, mode, false);
                return;
        }
    }
}
