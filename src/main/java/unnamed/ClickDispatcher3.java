/*
 * Routes view clicks to one of five actions, chosen by the kind fixed at construction, and casts
 * the stored target to the type that action needs. Callers must pair each kind with a matching
 * target type, or onClick throws ClassCastException. Any kind other than 0 to 3 falls through to
 * the SearchView action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.google.android.material.search.SearchView;

// `kind` selects which view-click behavior this listener dispatches to.
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so activities, views and the search view share one field; only
     * the casts in onClick check the real type.
     */
    public final KeyEvent.Callback target;

    public ClickDispatcher3(final KeyEvent.Callback target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                NoteTextHelper.hideFontStylePicker((AddTextNoteActivity) target);
                return;
            }
            case 1: {
                final EcoAppOpenAdActivity activity = (EcoAppOpenAdActivity) target;
                final AdInfoDialog dialog = new AdInfoDialog();
                // The dialog is given a callback bound to this activity before show is called.
                dialog.callback = new AppOpenDialogCallback(activity);
                final Yw fragmentManager = activity.G0();
                dialog.show(fragmentManager, dialog.getTag());
                return;
            }
            case 2: {
                final View layoutInfo = ((EcoCollapsibleBannerAd) target).findViewById(AdsIdRes.layoutInfo2);
                ViewUtils.update(layoutInfo);
                return;
            }
            case 3: {
                final EcoListAppActivity activity = (EcoListAppActivity) target;
                final EcoListAppAds ads = activity.U;
                // The ads object and its listener may each be null and are checked separately; the
                // activity finishes in every case.
                if (ads != null) {
                    final AdsListener listener = ads.listener;
                    if (listener != null) {
                        listener.destroy();
                    }
                }
                activity.finish();
                return;
            }
            // Reached for every kind not matched above, so an unexpected kind still needs a
            // SearchView target.
            default: {
                ((SearchView) target).l();
                return;
            }
        }
    }
}
