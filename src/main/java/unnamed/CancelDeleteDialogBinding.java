/*
 * Data-binding class for a dialog layout with a CardView root. The constructor maps the views once
 * by id, hands three of them to DialogTrashDeleteBinding and schedules a first rebind. No
 * variables are bound, so a rebind only clears mDirtyFlags, which is read and written under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public final class CancelDeleteDialogBinding extends DialogTrashDeleteBinding {
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is the root CardView, which needs no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }

    public CancelDeleteDialogBinding(DataBindingComponent component, View view) {
        // 6 is the array size: the root at slot 0 plus the five mapped views.
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor
    private CancelDeleteDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes btnCancel (slot 4), btnDelete (slot 5) and tvTitle (slot 2); iv1 and tvMessage
        // are mapped but not stored.
        super(component, view, (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 4 set by invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Reset to 4 before requestRebind() runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
