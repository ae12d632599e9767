/*
 * Concrete binding for staggered note rows. Clicking the root calls onNoteClicked, long-pressing
 * it calls onNoteLongClicked, and clicking the unnamed image in slot 1 calls onNoteMenuClicked
 * with the tapped view. setNote and setListeners only store values and set dirty bits.
 * executeBindings does real work only on the all-bit that invalidateAll sets, when it attaches the
 * three listeners. Every callback reads mNote and mListeners when the event happens, so later
 * changes apply to the next tap without a rebind.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class ItemNoteStaggeredBindingImpl extends ItemNoteStaggeredBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener, com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 7 go to the views with ids, and slot 0 is the root.
        sIncludes = null;
        // Slot 1 is left out of this map because that image view has no id; mapBindings places it
        // by its layout tag. The size 8 passed to mapBindings covers slots 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivPin, 4);
        sViewsWithIds.put(R.id.tvNoContent, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvTimeOrDate, 7);
    }
    @NonNull
    private final com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnLongClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ItemNoteStaggeredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNoteStaggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical order the superclass constructor expects. For example,
        // ivPin is slot 4, tvContent slot 6 and tvTimeOrDate slot 7. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator) bindings[0];
        this.mboundView0.setTag(null);
        // This image has no id, so it can only be reached through its array slot; it receives the
        // menu click.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clears the layout tags used during mapping before setRootTag attaches this binding to
        // the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener(this, 2);
        mCallback19 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-bit outright, since it is the only bit executeBindings acts on.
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
        // Ids 7 and 4 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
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
            // Reads and clears the flags under one lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.Note note = mNote;
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;

        // Set only by invalidateAll, which the constructor calls, so the listeners are attached on
        // the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView0.setOnLongClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root row and source 3 is the slot-1 image. Any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                unnamed.Note note = mNote;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    // Skipped when no listener is set. The note may be null if setNote has not run
                    // yet.
                    listeners.onNoteClicked(note);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                unnamed.Note note = mNote;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // Passes the tapped image itself, not the row, along with the current note.
                    listeners.onNoteMenuClicked(callbackArg_0, note);
                }
                break;
            }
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
            // False leaves the long press unconsumed, so without a listener the view treats it as
            // unhandled.
            listenersOnNoteLongClickedBooleanViewViewNoteViewFalse = false;
        }
        return listenersOnNoteLongClickedBooleanViewViewNoteViewFalse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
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
