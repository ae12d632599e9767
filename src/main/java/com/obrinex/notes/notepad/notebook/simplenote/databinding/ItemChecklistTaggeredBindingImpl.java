/*
 * Connects one checklist note card layout to a note value and a NoteClickListener, turning taps on
 * the card and its menu icon into listener calls. The constructor maps the inflated views into an
 * array, hands fourteen of them to the superclass and keeps the root and menu icon itself. It then
 * wraps this object in three click wrappers tagged with source ids 1, 2 and 3, and requests a full
 * rebind whose pass attaches them. Setters store a value, set a dirty bit and ask for a rebind.
 * The click handlers read the current note and listener at tap time, so new values need no rebind
 * to take effect.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator;

public class ItemChecklistTaggeredBindingImpl extends ItemChecklistTaggeredBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener.Listener, com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped for this item.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array from mapBindings; slots 2 to 15
        // are filled by id, while slot 0 (root) and slot 1 (menu icon) are found by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivPin, 4);
        sViewsWithIds.put(R.id.tvNoContent, 5);
        sViewsWithIds.put(R.id.layoutChecklist1, 6);
        sViewsWithIds.put(R.id.ivChecklist1, 7);
        sViewsWithIds.put(R.id.tvChecklist1, 8);
        sViewsWithIds.put(R.id.layoutChecklist2, 9);
        sViewsWithIds.put(R.id.ivChecklist2, 10);
        sViewsWithIds.put(R.id.tvChecklist2, 11);
        sViewsWithIds.put(R.id.layoutChecklist3, 12);
        sViewsWithIds.put(R.id.ivChecklist3, 13);
        sViewsWithIds.put(R.id.tvChecklist3, 14);
        sViewsWithIds.put(R.id.tvTimeOrDate, 15);
    }

    /**
     * Root card view, kept here because executeBindings sets its click and long-click listeners.
     */
    private final LinearLayoutAnimator layoutRoot;
    /**
     * Menu icon from slot 1; its taps go through mCallbackMenuClick with source id 3.
     */
    @NonNull
    private final AppCompatImageView ivMenu;
    /**
     * The wrappers are built once in the constructor and reused on every full rebind; each
     * forwards to _internalCallbackOnClick or _internalCallbackOnLongClick with its own source id.
     */
    @Nullable
    private final View.OnLongClickListener mCallbackLongClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMenuClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick;
    // 0x1: note, 0x2: listeners, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ItemChecklistTaggeredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 16 covers index 0 for the root plus the highest mapped index, 15, from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemChecklistTaggeredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases;
        // each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.layoutRoot = (LinearLayoutAnimator) bindings[0];
        // Removes the tag that let mapBindings locate this view.
        this.layoutRoot.setTag(null);
        this.ivMenu = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivMenu.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackLongClick = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener(this, 2);
        // Source ids: 1 for a card tap, 2 for a card long press, 3 for a menu tap;
        // _internalCallbackOnClick switches on 1 and 3.
        mCallbackMenuClick = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallbackClick = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers exist, since the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x4 alone makes executeBindings redo
            // everything. Example: the starting value -1L (all bits set) becomes exactly 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setNote((unnamed.Note) variable);
        } else if (4 == variableId) {
            setListeners((com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable unnamed.Note Note) {
        // Each click handler reads this field again, so a new note takes effect on the next tap
        // even though no view is updated from bit 0x1.
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 7, the same id setVariable routes here, to any property change listeners on
        // this binding.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setListeners(@Nullable com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener Listeners) {
        this.mListeners = Listeners;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running after this point sets its bit again
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.Note note = mNote;
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
        // Only a full rebind (bit 0x4) attaches listeners; because the wrappers never change,
        // doing it once after construction or invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(mCallbackClick);
            this.layoutRoot.setOnLongClickListener(mCallbackLongClick);
            this.ivMenu.setOnClickListener(mCallbackMenuClick);
        }
    }


    /**
     * sourceId is not checked because the wrapper with id 2 is the only long-click source.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // note
        unnamed.Note note = mNote;
        // listeners
        com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        listenersJavaLangObjectNull = (listeners) != (null);
        // With no listener the method returns false, so the long press is reported as not handled.
        if (listenersJavaLangObjectNull) {



            // The listener's boolean becomes the result of the long click and decides whether the
            // press is consumed.
            return listeners.onChecklistLongClicked(callbackArg_0, note);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Case 3 comes from the menu icon and also passes the tapped view; case 1 comes from the
        // card and passes only the note. Any other id does nothing.
        switch (sourceId) {
            case 3: {
                // note
                unnamed.Note note = mNote;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    // The note may be null if none was set; it is passed on as is.
                    listeners.onChecklistMenuClicked(callbackArg_0, note);
                }
                break;
            }
            case 1: {
                // note
                unnamed.Note note = mNote;
                // listeners
                com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {





                    listeners.onChecklistClicked(note);
                }
                break;
            }
        }
    }
}
