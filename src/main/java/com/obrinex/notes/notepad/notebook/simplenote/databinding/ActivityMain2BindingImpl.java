/*
 * Concrete binding for activity_main2 that maps the views, pushes the two listener variables into
 * the included layouts and drives their rebinding. Static tables tell mapBindings which of eleven
 * slots each include and each id-bearing view fills, and the constructor casts those slots into
 * the parent's final fields. Setters OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, forwards only the listeners whose bits are set,
 * then runs each included layout's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the same five included bindings.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the DrawerLayout root, 1 the ConstraintLayout, 2 to 6 the included
        // bindings and 7 to 10 the views with ids; the same 11 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The menu layout sits under slot 0, the drawer, and its binding goes to slot 6, which the
        // constructor casts to LayoutMainMenu2Binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_menu_2"},
            new int[] {6},
            new int[] {com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_menu_2});
        // The other four includes sit under slot 1. The arrays are parallel, so the toolbar lands
        // in slot 2, all-note in 3, empty in 4 and floating in 5; reordering one array without the
        // others would mis-cast them in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_toolbar", "layout_main_all_note", "layout_main_empty", "layout_main_floating"},
            new int[] {2, 3, 4, 5},
            new int[] {com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_toolbar,
                com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_all_note,
                com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_empty,
                com.obrinex.notes.notepad.notebook.simplenote.R.layout.layout_main_floating});
        // Views located by id rather than by include; each slot number must match the index the
        // constructor reads, for example recyclerView at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.statusBarView, 7);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.recyclerView, 8);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutLoadingData, 9);
        sViewsWithIds.put(com.obrinex.notes.notepad.notebook.simplenote.R.id.layoutAd, 10);
    }

    /**
     * mapBindings walks root once and fills an 11-entry Object array from the two tables before
     * the private constructor runs.
     */
    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observed slot per included binding, matching ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainAllNoteBinding) bindings[3]
            , (com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainEmptyBinding) bindings[4]
            , (com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainFloatingBinding) bindings[5]
            , (com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenu2Binding) bindings[6]
            , (com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView) bindings[7]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; once mapped, their tags are reset to null.
        this.drawerLayout.setTag(null);
        // Marks each included binding as nested in this one, so they are rebound during this
        // binding's pass through the executeBindingsOn calls.
        setContainedBinding(this.layoutMainAllNote);
        setContainedBinding(this.layoutMainEmpty);
        setContainedBinding(this.layoutMainFloating);
        setContainedBinding(this.layoutMainMenu);
        setContainedBinding(this.layoutMainToolbar);
        this.main.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves only the all-bits flag 0x80 set before any variable is assigned, so the first
        // executeBindings pushes both listeners to every included layout, even if they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits. The 0x20 and 0x40 effects are still
                // covered, because 0x80 is part of both masks that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        layoutMainToolbar.invalidateAll();
        layoutMainAllNote.invalidateAll();
        layoutMainEmpty.invalidateAll();
        layoutMainFloating.invalidateAll();
        layoutMainMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then each child is asked in turn, and
            // the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMainToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMainAllNote.hasPendingBindings()) {
            return true;
        }
        if (layoutMainEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutMainFloating.hasPendingBindings()) {
            return true;
        }
        if (layoutMainMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 or 4 returns false, telling the caller the variable was not taken by
        // this layout.
        boolean variableSet = true;
        // 5: menuListener, 4: listeners
        if (5 == variableId) {
            setMenuListener((com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener) variable);
        }
        else if (4 == variableId) {
            setListeners((com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener MenuListener) {
        // Bit 0x20 marks the menu listener and is tested through mask 0xa0 (0x20 | 0x80). Example:
        // only this setter runs, so the flags become 0x20. Then 0x20 & 0xa0 is nonzero and the
        // menu gets the listener, while 0x20 & 0xc0 is 0 and the four other includes are left
        // alone.
        this.mMenuListener = MenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners Listeners) {
        // Bit 0x40 marks the shared listeners; mask 0xc0 (0x40 | 0x80) sends them to the toolbar,
        // all-note, empty and floating layouts together, never to the menu.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the nested layouts follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMainAllNote.setLifecycleOwner(lifecycleOwner);
        layoutMainEmpty.setLifecycleOwner(lifecycleOwner);
        layoutMainFloating.setLifecycleOwner(lifecycleOwner);
        layoutMainMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 empty, 1 toolbar, 2 menu, 3 all-note, 4 floating.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainEmpty((com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMainToolbar((com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMainMenu((com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenu2Binding) object, fieldId);
            case 3 :
                return onChangeLayoutMainAllNote((com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainAllNoteBinding) object, fieldId);
            case 4 :
                return onChangeLayoutMainFloating((com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainFloatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainEmpty(com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainEmptyBinding LayoutMainEmpty, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1 and returns true; every other field id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainToolbar(com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainToolbarBinding LayoutMainToolbar, int fieldId) {
        // Same pattern for the toolbar, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainMenu(com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainMenu2Binding LayoutMainMenu, int fieldId) {
        // Same pattern for the menu, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainAllNote(com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainAllNoteBinding LayoutMainAllNote, int fieldId) {
        // Same pattern for the all-note list, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMainFloating(com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutMainFloatingBinding LayoutMainFloating, int fieldId) {
        // Same pattern for the floating layout, with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a setter that runs after
            // this point leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the branches below use one consistent pair of
        // values.
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener menuListener = mMenuListener;
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutMainAllNote.setListeners(listeners);
            this.layoutMainEmpty.setListeners(listeners);
            this.layoutMainFloating.setListeners(listeners);
            this.layoutMainToolbar.setListeners(listeners);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutMainMenu.setMenuListener(menuListener);
        }
        // The included layouts rebind after their variables are pushed, so each one sees the new
        // listener in the same pass.
        executeBindingsOn(layoutMainToolbar);
        executeBindingsOn(layoutMainAllNote);
        executeBindingsOn(layoutMainEmpty);
        executeBindingsOn(layoutMainFloating);
        executeBindingsOn(layoutMainMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
