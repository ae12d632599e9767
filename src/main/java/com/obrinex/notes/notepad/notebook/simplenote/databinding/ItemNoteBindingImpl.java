/*
 * Concrete binding for item_note rows. It maps the inflated tree to the five text views and the
 * root LinearLayoutAnimator, and turns a click or long click on that root into a call on the
 * current NoteClickListener with the current Note. setNote and setListeners store a value and mark
 * a dirty bit. executeBindings acts only on the all-bit, attaching the two root listeners. The
 * callbacks read mNote and mListeners at the moment of the event, so a newly set note or listener
 * applies to the next tap without touching any view.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class ItemNoteBindingImpl extends ItemNoteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener, com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the bindings array. Slot 0 belongs to the root,
        // so the ids use slots 1 to 5, and the size 6 passed to mapBindings is one past the
        // largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTimeOrDate, 3);
        sViewsWithIds.put(R.id.tvNoContent, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    @NonNull
    private final com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator mboundView0;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnLongClickListener mCallback68;

    public ItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from the slot its id received. They are passed in the order the
        // superclass constructor expects, so tvContent comes from slot 5 and tvNoTitle from slot
        // 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator) bindings[0];
        // Clears the root's layout tag once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the all-bit is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setNote((unnamed.Note) variable);
        }
        else if (4 == variableId) {
            setListeners((com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable unnamed.Note Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable routes to setNote, so observers of this binding
        // learn that the note changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A setter that runs during this
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.Note note = mNote;
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;

        // True only after invalidateAll. Note or listener changes alone leave the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback67);
            this.mboundView0.setOnLongClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        unnamed.Note note = mNote;
        // listeners
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // With no listener set, a tap does nothing. The note passed on may still be null if
        // setNote was never called.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {



            listeners.onNoteClicked(note);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        unnamed.Note note = mNote;
        // listeners
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
        // listeners.onNoteLongClicked(view, note)
        boolean listenersOnNoteLongClickedBooleanViewViewNote = false;
        // listeners != null ? listeners.onNoteLongClicked(view, note) : false
        boolean listenersOnNoteLongClickedBooleanViewViewNoteViewFalse = false;


        // listeners != null
        listenersJavaLangObjectNull = (listeners) != (null);
        // listeners != null ? listeners.onNoteLongClicked(view, note) : false
        if (listenersJavaLangObjectNull) {

            // listeners.onNoteLongClicked(view, note)
            listenersOnNoteLongClickedBooleanViewViewNote = listeners.onNoteLongClicked(callbackArg_0, note);
            listenersOnNoteLongClickedBooleanViewViewNoteViewFalse = listenersOnNoteLongClickedBooleanViewViewNote;
        }
        else {
            // Returning false tells the view the long press was not consumed, so without a
            // listener the press is left unhandled.
            listenersOnNoteLongClickedBooleanViewViewNoteViewFalse = false;
        }
        return listenersOnNoteLongClickedBooleanViewViewNoteViewFalse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that asks for a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): listeners
        flag 2 (0x4L): all
    flag mapping end*/
}
