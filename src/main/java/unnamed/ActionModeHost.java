/*
 * Declares an abstract action-mode controller. Subclasses supply the title, subtitle, custom view,
 * menu and inflater, and end the mode through finish(). The nested callback is handed the host
 * back on every event, so one callback can serve several hosts.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeHost {
    /**
     * A slot for caller-attached data; nothing in this class reads or writes it.
     */
    public Object tag;
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract androidx.appcompat.view.menu.e getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean getTitleOptionalHint();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitleRes(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptionalHint(boolean z);

    /**
     * The create event gets the menu as the e menu type, while prepare gets a plain Menu.
     */
    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionModeHost actionModeHost, MenuItem menuItem);

        void onDestroyActionMode(ActionModeHost actionModeHost);

        boolean onCreateActionMode(ActionModeHost actionModeHost, androidx.appcompat.view.menu.e eVar);

        boolean onPrepareActionMode(ActionModeHost actionModeHost, Menu menu);
    }
}
