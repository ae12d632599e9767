/*
 * Binds the empty-trash state. The constructor maps three views from the array of top-level roots.
 * executeBindings only recolours the message for the theme. Listeners are stored and flagged, but
 * no view reads them and there is no click callback. Setters set dirty bits under this object's
 * lock, and the pass reads and clears them together.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashViewListeners;

/**
 * Binding of R.layout.layout_trash_empty, a merge layout: its top-level views come as an array and
 * the Group layoutEmpty (roots[0]) shows or hides them together.
 */
public class LayoutTrashEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivEmpty;
    @NonNull
    public final Group layoutEmpty;
    @NonNull
    public final AppCompatTextView tvMessage;
    @Nullable
    protected TrashViewListeners mListeners;
    @Nullable
    protected Integer mTheme;

    public LayoutTrashEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With no id table, the three array slots come only from the views' binding tags, in the
        // order the private constructor reads them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }

    private LayoutTrashEmptyBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // super gets only the first root, while setRootTag below marks every root in the array.
        super(bindingComponent, roots[0], 0);
        this.layoutEmpty = (Group) bindings[0];
        this.ivEmpty = (AppCompatImageView) bindings[1];
        this.tvMessage = (AppCompatTextView) bindings[2];
        this.layoutEmpty.setTag(null);
        this.ivEmpty.setTag(null);
        this.tvMessage.setTag(null);
        // Tags each root in the array so that each one leads back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet the pass still recolours the message because 0x4 falls inside
            // the 0x6 mask; a null theme becomes 0.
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
        // The empty state has no clickable view; the listeners are kept for the layout's variable.
        this.mListeners = listeners;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void setTheme(@Nullable Integer theme) {
        this.mTheme = theme;
        synchronized (this) {
            // For example, setTheme gives 0x2. Since 0x2 & 0x6 is nonzero, tvMessage is recoloured
            // on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared in the same locked block that reads them, so a bit set
            // mid-pass is applied on the following pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.applyTextColor(this.tvMessage, safeUnbox(mTheme));
        }
    }

    /**
     * The field starts as all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
