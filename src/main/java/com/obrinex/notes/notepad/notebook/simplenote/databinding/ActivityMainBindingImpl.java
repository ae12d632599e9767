/*
 * Binds the main screen layout, including an included menu layout, to two variables: a
 * MainListener for clicks and an Integer theme mode. Setters record a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * reapplies only the parts the bits select. Twelve click wrappers all route into
 * _internalCallbackOnClick, which picks the listener method by source id and reads the current
 * listener at click time. The included menu binding gets the theme mode, the lifecycle owner,
 * invalidations and pending-binding checks from this one.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener callback so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances and filled once in the static block; together they tell mapBindings
     * where the included layout and the id-located views go in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 30 slots, the same count passed to mapBindings; the include is attached under
        // the view in slot 0, and its layout_main_menu binding lands in slot 22, which the
        // constructor casts to LayoutMainMenuBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_menu"},
            new int[] {22},
            new int[] {com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_menu});
        // Views listed here are found by resource id rather than by binding tag, and each goes to
        // the given slot, 23 to 29; for example rvNotes goes to slot 28, which the constructor
        // casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.statusBarView, 23);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.appCompatTextView2, 24);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.tvSelectCount, 25);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.groupEmpty, 26);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.groupListNote, 27);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.rvNotes, 28);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.loadingBar, 29);
    }
    /**
     * Pending work as bits: 0x1 included menu changed, 0x2 listener set, 0x4 theme mode set, 0x8
     * full invalidation; the starting value -1 marks everything dirty until invalidateAll in the
     * constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This view and mboundView1 above are kept only here, not in the base class; the constructor
     * reads them from slots 1 and 9 so the theme and click code can reach them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Walks the root's view tree once with mapBindings to fill a 30-slot array, then passes that
     * array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the included menu binding is the one observed
     * field, then casts each slot to the view type the base class expects; a slot holding another
     * type would throw ClassCastException here.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (com.github.clans.fab.FloatingActionMenu) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenuBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ProgressBar) bindings[29]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.StatusBarView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so later code reading these views'
        // tags sees null rather than a binding marker.
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.drawerLayout.setTag(null);
        this.fabFlyNote.setTag(null);
        this.fabMenu.setTag(null);
        this.fabNote.setTag(null);
        this.fabTodoList.setTag(null);
        this.ivBackSelect.setTag(null);
        this.ivNoAd.setTag(null);
        this.layoutAds.setTag(null);
        // Registers the included binding as local field 0, so its change notices reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.layoutMenuBinding);
        this.layoutSelect.setTag(null);
        this.linearLayoutCompat3.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuBackgroundView.setTag(null);
        this.tvMainNoteCount.setTag(null);
        this.tvSelectAll.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 11);
        // Together with mCallback15 above, these wrappers carry source ids 1 to 12, each used by
        // one case in _internalCallbackOnClick; for example mCallback5 carries id 1, goes on
        // appCompatImageView and ends in onMenuClicked.
        mCallback13 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers exist: it sets bit 0x8, so the first executeBindings
        // attaches all click listeners and applies the theme, using 0 while the theme mode is
        // still null.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8, the bit that drives the click-listener block
     * and, through mask 0xc, the theme block; it also invalidates the included menu so both redraw
     * in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        layoutMenuBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included menu has unapplied changes; its own
     * flags are read under the same lock executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 3 goes to setListener and 9 to setThemeMode; any other id returns
     * false and stores nothing, and an object of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings does not test; clicks still reach the new listener
     * because each callback case reads mListener when the tap happens.
     */
    @Override
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which lies inside the 0xc mask, so the next pass recolors every themed view
     * and hands the raw value to the included menu.
     */
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included menu so its observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included menu binding, is observed; any other id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuBinding((com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole included binding, sets bit 0x1 and is reported as
     * handled; a change to any single property returns false.
     */
    private boolean onChangeLayoutMenuBinding(com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenuBinding LayoutMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;

        // safeUnbox turns a null theme mode into 0, so the theme helpers always get an int; for
        // example setThemeMode(null) sets 0x4, the 0xc mask matches, and every helper receives 0.
        int androidXDatabindingViewDataBindingSafeUnboxThemeMode = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxThemeMode = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // Listeners are attached only on a full invalidation, normally once from the constructor;
        // the wrappers never change, so nothing here must be redone when the listener changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback5);
            this.appCompatImageView2.setOnClickListener(mCallback6);
            this.appCompatImageView3.setOnClickListener(mCallback8);
            this.fabFlyNote.setOnClickListener(mCallback14);
            this.fabMenu.setOnClickListener(mCallback13);
            this.fabNote.setOnClickListener(mCallback15);
            this.fabTodoList.setOnClickListener(mCallback16);
            this.ivBackSelect.setOnClickListener(mCallback9);
            this.ivNoAd.setOnClickListener(mCallback7);
            this.linearLayoutCompat3.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback10);
            this.tvSelectAll.setOnClickListener(mCallback12);
        }
        // Runs for bit 0x4 or 0x8: after setThemeMode 0x4 & 0xc = 0x4, and after invalidateAll 0x8
        // & 0xc = 0x8. The included menu gets the boxed value, null included, while the helpers
        // here get the unboxed int.
        if ((dirtyFlags & 0xcL) != 0) {
            com.obrinex.notes.notepad.notebook.simplenote.bindings.MainBinding.bindMainEmptyIcon(this.appCompatImageView4, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.appCompatTextView3, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.appCompatTextView8, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundAds(this.layoutAds, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            this.layoutMenuBinding.setThemeMode(themeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.layoutSelect, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundColor(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindBackgroundColor(this.menuBackgroundView, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.tvMainNoteCount, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.tvSelectAll, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.view, androidXDatabindingViewDataBindingSafeUnboxThemeMode);
        }
        // Runs on every pass, whatever the flags, so the included menu applies what setThemeMode
        // or its own invalidation left pending within this same pass.
        executeBindingsOn(layoutMenuBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers made in the constructor; for example a tap on fabNote goes
        // through mCallback15 with id 11 and calls onFabTextNoteClicked. Each case reads mListener
        // afresh and skips the call when it is null, so taps before setListener do nothing; an
        // unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onMenuClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMenuClicked();
                }
                break;
            }
            case 2: {
                // listener.onSearchClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSearchClicked();
                }
                break;
            }
            case 3: {
                // listener.onPremiumClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPremiumClicked();
                }
                break;
            }
            case 4: {
                // listener.onMainOptionClicked(callbackArg_0)
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Only this case passes the tapped view on, so the listener knows which view
                    // raised the option click.
                    listener.onMainOptionClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // listener.onBackSelectClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackSelectClicked();
                }
                break;
            }
            case 6: {
                // listener.onDeleteClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDeleteClicked();
                }
                break;
            }
            case 7: {
                // listener.onAddNewNoteClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAddNewNoteClicked();
                }
                break;
            }
            case 8: {
                // listener.onSelectAllClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelectAllClicked();
                }
                break;
            }
            case 9: {
                // listener.onFabMenuClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFabMenuClicked();
                }
                break;
            }
            case 10: {
                // listener.onFabFlyNoteClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFabFlyNoteClicked();
                }
                break;
            }
            case 11: {
                // listener.onFabTextNoteClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFabTextNoteClicked();
                }
                break;
            }
            case 12: {
                // listener.onFabTodoListClicked()
                com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFabTodoListClicked();
                }
                break;
            }
        }
    }
}
