/*
 * One click listener class serves several screens: the constructor's type picks a branch in
 * onClick, which casts item to the class that branch expects and forwards the click. Callers must
 * pair type and item correctly, or the first click throws ClassCastException. Any type outside 0
 * to 5 falls to the default branch.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object item;
    public final int type;

    public ClickDispatcher(int type, Object item) {
        this.type = type;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                AddTodoListActivity activity = (AddTodoListActivity) item;
                AddTodoListTextHelper.handleClick(activity);
                break;
            }
            case 1: {
                ClickHandler helper = (ClickHandler) item;
                ClickHandler.handleClick(helper);
                break;
            }
            case 2: {
                InfoAdsDialog dialog = (InfoAdsDialog) item;
                dialog.dismiss();
                break;
            }
            case 3: {
                EcoListAppLiteView view = (EcoListAppLiteView) item;
                EcoListAppLiteView.handleClick(view);
                break;
            }
            case 4: {
                PlayerControlView.a outer = (PlayerControlView.a) item;
                outer.this$0$.getClass();
                break;
            }
            case 5: {
                GS gs = (GS) item;
                gs.g();
                // Both ids are checked only after gs.g() has run, so g runs for every click on
                // this listener, whichever view was clicked.
                if (v.getId() == SV.exo_overflow_show) {
                    gs.q.start();
                    return;
                }
                if (v.getId() == SV.exo_overflow_hide) {
                    gs.r.start();
                    return;
                }
                break;
            }
            default: {
                Action1 listener2 = (Action1) item;
                // HC.c receives the view before the listener is called with it.
                HC.c(v);
                listener2.handleClick(v);
            }
        }
    }
}
