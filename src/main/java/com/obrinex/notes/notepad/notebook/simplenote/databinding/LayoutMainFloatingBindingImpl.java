/*
 * Connects the four floating controls to a MainViewListeners object through click callbacks that
 * look the listener up when tapped. The constructor maps the layout's views into fields, creates
 * four OnClickListener callbacks with ids 1 to 4, and calls invalidateAll. The first
 * executeBindings then attaches those callbacks to the buttons. Each tap reaches
 * _internalCallbackOnClick, which switches on the callback id and calls the matching listener
 * method. A long dirty mask, guarded by synchronized(this), records pending work between the
 * setters and executeBindings.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainFloatingBindingImpl extends LayoutMainFloatingBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no include table and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The callback names do not match their source ids. The constructor pairs them as 102→1,
     * 103→2, 104→3 and 105→4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutMainFloatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns a 6-slot array, and the private constructor reads every slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainFloatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order decides which view goes in which field: 0 menuBackgroundView, 1 mboundView1,
        // 2 fabMenu, 3 fabFlyNote, 4 fabNote, 5 fabTodoList. roots[0] becomes the root, and 0
        // observable fields are tracked.
        super(bindingComponent, roots[0]
            , 0
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.github.clans.fab.FloatingActionMenu) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[0]
            );
        // Clears the tag on each view once it is held in a field.
        this.fabFlyNote.setTag(null);
        this.fabMenu.setTag(null);
        this.fabNote.setTag(null);
        this.fabTodoList.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuBackgroundView.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback104 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the 0x2 bit, which is the bit
                // executeBindings tests before attaching callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setListeners((com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListeners(@Nullable com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Sets only the 0x1 bit, which leaves executeBindings nothing to redo. The callbacks
            // read mListeners on each tap, so a new listener takes effect from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits a setter adds meanwhile are kept for
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;
        // Callbacks are attached only on a full invalidation. They hold no listener reference, so
        // they stay valid across setListeners calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fabFlyNote.setOnClickListener(mCallback103);
            this.fabMenu.setOnClickListener(mCallback102);
            this.fabNote.setOnClickListener(mCallback104);
            this.fabTodoList.setOnClickListener(mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on fabFlyNote fires mCallback103, which was built with id 2, so case 2
        // calls onFabFlyNoteClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;



                // The null check and the call use the same local copy, so a setListeners(null)
                // arriving between them cannot cause a NullPointerException.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onFabMenuClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onFabFlyNoteClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onFabTextNoteClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainViewListeners listeners = mListeners;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onFabTodoListClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): null
    flag mapping end*/
}
