/*
 * Binds the select-all row above the trash list. The constructor maps three views and one click
 * callback. executeBindings colours the label for the theme and, on a full pass, makes the whole
 * row clickable. A click reaches TrashViewListeners.onSelectAllClicked. Each setter sets a dirty
 * bit under this object's lock, calls notifyChange and requests a rebind; the pass reads and
 * clears all bits together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashViewListeners;

/** Binding of R.layout.layout_trash_all_note: the "select all" row above the trash list. */
public class LayoutTrashAllNoteBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivSelectAll is located by id and fills slot 2, after the root at 0 and the label at 1.
        // Only the root and the label have their tags cleared below.
        sViewsWithIds.put(R.id.ivSelectAll, 2);
    }
    @NonNull
    public final AppCompatImageView ivSelectAll;
    @NonNull
    public final AppCompatTextView tvSelectAll;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    protected TrashViewListeners mListeners;
    @Nullable
    protected Integer mTheme;
    private final View.OnClickListener mCallback1;

    public LayoutTrashAllNoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped view array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutTrashAllNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.tvSelectAll = (AppCompatTextView) bindings[1];
        this.ivSelectAll = (AppCompatImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // Its id 1 is never checked on click, because this row has only one callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with bit 4. The first pass then colours the label with
            // safeUnbox(null), which is 0, and attaches the row click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setListeners(@Nullable TrashViewListeners listeners) {
        this.mListeners = listeners;
        synchronized (this) {
            // Bit 1 leads to no view update in executeBindings. The click callback reads
            // mListeners at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void setTheme(@Nullable Integer theme) {
        this.mTheme = theme;
        synchronized (this) {
            // For example, setTheme alone leaves 0x2. Since 0x2 & 0x6 is nonzero the label is
            // recoloured, and since 0x2 & 0x4 is 0 the click is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and zeroed under the same lock. A bit set during the pass waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.applyTextColor(this.tvSelectAll, safeUnbox(mTheme));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row selects or unselects all.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is copied to a local, so a single read drives both the null check and the
        // call. With no listeners the click does nothing.
        TrashViewListeners listeners = mListeners;
        if (listeners != null) {
            listeners.onSelectAllClicked();
        }
    }

    /**
     * The field starts as all ones, but the constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
