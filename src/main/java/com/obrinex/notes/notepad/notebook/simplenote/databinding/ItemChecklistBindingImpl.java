/*
 * Concrete binding for the item_checklist row. It finds eleven views through a static id-to-slot
 * table, hands ten of them to the superclass fields and keeps the root LinearLayoutAnimator
 * itself. Setting the note or the listeners records a dirty bit and requests a rebind, while
 * executeBindings attaches the click and long-click callbacks only on a full rebind. Both
 * callbacks read the current note and listeners when the event fires and pass the note to
 * NoteClickListener, so later setter calls take effect without reattaching anything.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import unnamed.Note;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator;

public class ItemChecklistBindingImpl extends ItemChecklistBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block, where each R.id maps to the slot that mapBindings writes that
     * view into. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener onClickCallback;
    @Nullable
    private final View.OnLongClickListener onLongClickCallback;
    @NonNull
    private final LinearLayoutAnimator rootLayout;
    /**
     * Bit 0x1 marks a new note, 0x2 new listeners and 0x4 a full rebind. The field is only touched
     * while holding this.
     */
    private long dirtyFlags = -1L;

    public ItemChecklistBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemChecklistBindingImpl(DataBindingComponent bindings, View root, Object[] listeners) {
        // Slots are passed in the superclass parameter order, not in slot order. For example,
        // ivChecklist1 is mapped to slot 6, so listeners[6] is the first view argument, and
        // tvTitle, at slot 2, comes last.
        super(bindings, root, 0, (AppCompatImageView) listeners[6], (AppCompatImageView)
                listeners[9], (LinearLayoutCompat) listeners[5], (LinearLayoutCompat) listeners[8],
                (AppCompatTextView) listeners[7], (AppCompatTextView) listeners[10],
                (AppCompatTextView) listeners[4], (AppCompatTextView) listeners[1],
                (AppCompatTextView) listeners[3], (AppCompatTextView) listeners[2]);
        rootLayout = (LinearLayoutAnimator) listeners[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 tell the two callbacks apart. Both are created before invalidateAll so the
        // first pass can attach them.
        onClickCallback = new OnClickListener(this, 1);
        onLongClickCallback = new OnLongClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 goes to setNote and id 4 to setListeners, and any other id returns false. A value of
     * the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setNote((Note) variable);
        } else if (4 == variableId) {
            setListeners((NoteClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setListeners(@Nullable NoteClickListener Listeners) {
        this.mListeners = Listeners;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Note Note;
        NoteClickListener Listeners;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Note = this.mNote;
        Listeners = this.mListeners;
        // Only the full-rebind bit triggers work. A new note (0x1) or new listeners (0x2) need
        // nothing here, because the callbacks read both fields when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.onClickCallback);
            this.rootLayout.setOnLongClickListener(this.onLongClickCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Note Note = this.mNote;
        // With no listeners the click is dropped. The note is passed along even when it is null.
        NoteClickListener Listeners = this.mListeners;
        if (Listeners != null) {
            Listeners.onChecklistClicked(Note);
        }
    }

    /**
     * Returning false when no listener is set leaves the long click unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        Note Note = this.mNote;
        NoteClickListener Listeners = this.mListeners;
        if (Listeners != null) {
            // The listener receives the pressed view and the note, and its result decides whether
            // the long click is consumed.
            return Listeners.onChecklistLongClicked(callbackArg_0, Note);
        }
        return false;
    }

    static {
        // Slot numbers must match the casts in the private constructor. Moving an id to another
        // slot without changing those casts would bind the wrong view or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTimeOrDate, 3);
        sViewsWithIds.put(R.id.tvNoContent, 4);
        sViewsWithIds.put(R.id.layoutChecklist1, 5);
        sViewsWithIds.put(R.id.ivChecklist1, 6);
        sViewsWithIds.put(R.id.tvChecklist1, 7);
        sViewsWithIds.put(R.id.layoutChecklist2, 8);
        sViewsWithIds.put(R.id.ivChecklist2, 9);
        sViewsWithIds.put(R.id.tvChecklist2, 10);
    }
}
