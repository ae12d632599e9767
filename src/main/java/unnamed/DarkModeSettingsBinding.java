/*
 * Binds a dark-mode settings screen of 34 indexed views to a MainMenuActions view model and an
 * Integer theme mode. One of those views is an included main-menu support binding held in P.
 * Setters raise bits in dirtyFlags, and p() later takes and clears those bits and refreshes only
 * the matching views. The included binding receives the theme, the view model, the lifecycle owner
 * and every rebind request. Eight click listeners use this object as their handler and reach the
 * view model through handleListener by id. The constructor ends with v(), so the first p() pass
 * treats everything as changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView;

public final class DarkModeSettingsBinding extends DarkModeSettingsBindingBase implements BindingClickListener.ClickHandler {
    /**
     * Pending-change bits: 2 for the view model, 4 for the theme mode and 8 for a full rebind set
     * by v(). The field starts at -1 (all bits), but the constructor's v() replaces that with 8.
     * It is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final View divider;
    public final AppCompatImageView iconView1;
    public final AppCompatTextView titleView1;
    public final AppCompatImageView iconView2;
    public final AppCompatTextView titleView2;
    public final AppCompatImageView iconView3;
    public final AppCompatTextView titleView3;
    public final NestedScrollView scrollView;
    public final AppCompatTextView labelView1;
    public final AppCompatTextView labelView2;
    public final AppCompatTextView labelView3;
    public final AppCompatTextView labelView4;
    /**
     * Each listener carries the id that handleListener switches on; p() attaches them to views
     * only during a full rebind.
     */
    public final BindingClickListener clickListener7;
    public final BindingClickListener clickListener5;
    public final BindingClickListener clickListener3;
    public final BindingClickListener clickListener2;
    public final BindingClickListener clickListener8;
    public final BindingClickListener clickListener6;
    public final BindingClickListener clickListener4;
    public final BindingClickListener clickListener1;

    public static final ViewDataBinding.c sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root view 0 includes layout_main_menu_support, which lands at index 27 of the view
        // array.
        sIncludes = new ViewDataBinding.c(34);
        sIncludes.a(
                0,
                new String[]{"layout_main_menu_support"},
                new int[]{27},
                new int[]{LayoutIds.layout_main_menu_support});
        // Maps view ids to array slots 28 to 33, so those views also appear in the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.statusBarView, 28);
        sViewsWithIds.put(IdRes.appCompatImageView14, 29);
        sViewsWithIds.put(IdRes.line1, 30);
        sViewsWithIds.put(IdRes.appCompatTextView26, 31);
        sViewsWithIds.put(IdRes.layoutDarkMode, 32);
        sViewsWithIds.put(IdRes.toggleDarkMode, 33);
    }

    public DarkModeSettingsBinding(BindingComponent component, View view) {
        // The array has 34 slots, matching the 34 in sIncludes; every cast below relies on each
        // slot number matching the view type in the layout.
        Object[] views =
                ViewDataBinding.x(component, view, 34, sIncludes, sViewsWithIds);

        AppCompatImageView appCompatImageView14 = (AppCompatImageView) views[29];

        AppCompatImageView imageView3 = (AppCompatImageView) views[3];
        AppCompatTextView textView4 = (AppCompatTextView) views[4];
        AppCompatTextView appCompatTextView26 = (AppCompatTextView) views[31];
        AppCompatImageView imageView5 = (AppCompatImageView) views[5];
        AppCompatImageView imageView7 = (AppCompatImageView) views[7];
        AppCompatImageView imageView22 = (AppCompatImageView) views[22];
        AppCompatImageView imageView20 = (AppCompatImageView) views[20];
        AppCompatImageView imageView25 = (AppCompatImageView) views[25];
        RelativeLayout layoutDarkMode = (RelativeLayout) views[32];
        MainMenuSupportBinding mainMenuSupport = (MainMenuSupportBinding) views[27];
        LinearLayoutCompat itemLayout16 = (LinearLayoutCompat) views[16];
        View line1 = (View) views[30];
        LinearLayoutCompat itemLayout10 = (LinearLayoutCompat) views[10];
        LinearLayoutCompat itemLayout13 = (LinearLayoutCompat) views[13];
        RelativeLayout itemRow6 = (RelativeLayout) views[6];
        RelativeLayout itemRow19 = (RelativeLayout) views[19];
        RelativeLayout itemRow24 = (RelativeLayout) views[24];
        StatusBarView statusBarView = (StatusBarView) views[28];
        SwitchCompat toggleDarkMode = (SwitchCompat) views[33];
        AppCompatTextView textView9 = (AppCompatTextView) views[9];
        // Views passed here are kept by the base class; slots 1, 2, 8, 11, 12, 14, 15, 17, 18, 21,
        // 23 and 26 become this class's own fields instead.
        super(component, view, imageView3, textView4, imageView5, imageView7, imageView22,
                imageView20, imageView25, mainMenuSupport, itemLayout16,
                line1, itemLayout10, itemLayout13, itemRow6, itemRow19,
                itemRow24, toggleDarkMode, textView9
        );
        this.I.setTag(null);
        this.J.setTag(null);
        this.K.setTag(null);
        this.L.setTag(null);
        this.M.setTag(null);
        this.N.setTag(null);
        this.O.setTag(null);
        ViewDataBinding included = this.P;
        if (included != null) {
            included.C = this;
        }
        this.Q.setTag(null);
        this.S.setTag(null);
        this.T.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.divider = (View) views[1];
        this.divider.setTag(null);
        this.iconView1 = (AppCompatImageView) views[11];
        this.iconView1.setTag(null);
        this.titleView1 = (AppCompatTextView) views[12];
        this.titleView1.setTag(null);
        this.iconView2 = (AppCompatImageView) views[14];
        this.iconView2.setTag(null);
        this.titleView2 = (AppCompatTextView) views[15];
        this.titleView2.setTag(null);
        this.iconView3 = (AppCompatImageView) views[17];
        this.iconView3.setTag(null);
        this.titleView3 = (AppCompatTextView) views[18];
        this.titleView3.setTag(null);
        this.scrollView = (NestedScrollView) views[2];
        this.scrollView.setTag(null);
        this.labelView1 = (AppCompatTextView) views[21];
        this.labelView1.setTag(null);
        this.labelView2 = (AppCompatTextView) views[23];
        this.labelView2.setTag(null);
        this.labelView3 = (AppCompatTextView) views[26];
        this.labelView3.setTag(null);
        this.labelView4 = (AppCompatTextView) views[8];
        this.labelView4.setTag(null);
        this.U.setTag(null);
        this.V.setTag(null);
        this.W.setTag(null);
        this.Y.setTag(null);
        C(view);
        // The ids 1 to 8 given here must match the cases in handleListener; an id without a case
        // does nothing.
        this.clickListener7 = new BindingClickListener(this, 7);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener8 = new BindingClickListener(this, 8);
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener1 = new BindingClickListener(this, 1);
        // Marks a full rebind (bit 8), so the first p() pass sets every themed view and attaches
        // all listeners.
        v();
    }

    @Override
    public final void B(LifecycleHost owner) {
        super.B(owner);
        this.P.B(owner);
    }

    @Override
    public final void setViewModel(MainMenuActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        l();
        z();
    }

    @Override
    public final void setThemeMode(Integer num) {
        this.themeMode = num;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        l();
        z();
    }

    @Override
    public final void handleListener(int i, View view) {
        switch (i) {
            case 1: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.b0();
                break;
            }
            case 2: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.x0();
                break;
            }
            case 3: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.a0();
                break;
            }
            case 4: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.N();
                break;
            }
            case 5: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.p0();
                break;
            }
            case 6: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.z();
                break;
            }
            case 7: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.e0();
                break;
            }
            case 8: {
                MainMenuActions actions = this.viewModel;
                if (actions != null)
                    actions.M();
                break;
            }
        }
    }

    @Override
    public final void p() {
        // Takes and zeroes the pending bits under the lock, so changes raised during this pass
        // wait for the next one.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainMenuActions viewModel = this.viewModel;
        Integer theme = this.themeMode;
        // Bit 8 is in both masks, so a full rebind refreshes model and theme together. Example:
        // flags 4 gives themeDirty 4 and viewModelDirty 0; flags 8 makes both nonzero.
        long viewModelDirty = flags & 10;
        long themeDirty = flags & 12;
        int mode;
        // mode stays 0 when the theme is unchanged, but it is only read inside the themed block
        // below.
        if (themeDirty != 0) {
            mode = ViewDataBinding.A(theme);
        } else {
            mode = 0;
        }
        if (themeDirty != 0) {
            AppCompatImageView notesIcon = this.I;
            // Mode 0 picks the plain notes icon; any other value picks the dark-theme one.
            if (mode == 0) {
                notesIcon.setImageResource(DrawableIds.ic_notes);
            } else {
                notesIcon.setImageResource(DrawableIds.ic_notes_dark_theme);
            }
            BindingAdapters.k(this.J, mode);
            BindingAdapters.p(this.L, mode);
            BindingAdapters.n(this.M, mode);
            BindingAdapters.n(this.N, mode);
            BindingAdapters.n(this.O, mode);
            // The included binding gets the raw Integer rather than the derived mode.
            this.P.setThemeMode(theme);
            BindingAdapters.n(this.iconView1, mode);
            BindingAdapters.k(this.titleView1, mode);
            BindingAdapters.n(this.iconView2, mode);
            BindingAdapters.k(this.titleView2, mode);
            BindingAdapters.n(this.iconView3, mode);
            BindingAdapters.k(this.titleView3, mode);
            BindingAdapters.c(mode, this.scrollView);
            BindingAdapters.k(this.labelView1, mode);
            BindingAdapters.k(this.labelView2, mode);
            BindingAdapters.k(this.labelView3, mode);
            BindingAdapters.l(this.labelView4, mode);
            BindingAdapters.f(mode, this.U);
            BindingAdapters.l(this.Y, mode);
        }
        // Listeners are attached only on a full rebind; the setters never reattach them, because
        // the handlers read this.viewModel at click time.
        if ((flags & 8) != 0L) {
            this.K.setOnClickListener(this.clickListener2);
            this.Q.setOnClickListener(this.clickListener6);
            this.S.setOnClickListener(this.clickListener4);
            this.T.setOnClickListener(this.clickListener5);
            this.divider.setOnClickListener(this.clickListener1);
            this.U.setOnClickListener(this.clickListener3);
            this.V.setOnClickListener(this.clickListener7);
            this.W.setOnClickListener(this.clickListener8);
        }
        if (viewModelDirty != 0L) {
            this.P.setViewModel(viewModel);
        }
        // Runs the included binding's own pass every time, even when no bit here was set.
        this.P.q();
    }

    @Override
    public final boolean t() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (this.P.t())
            return true;
        return false;
    }

    @Override
    public final void v() {
        // Replaces the flags rather than ORing them, which drops bits 2 and 4; bit 8 already
        // covers both through the masks in p().
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.P.v();
        z();
    }
}
