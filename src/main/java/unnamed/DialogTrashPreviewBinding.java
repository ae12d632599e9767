/*
 * Binds the trash preview dialog's views and recolours them from one nullable theme value.
 * setTheme stores the value, sets dirty bit 0x1, notifies observers and requests a rebind;
 * executeBindings then reads and clears the flags under the lock and passes the unboxed theme to
 * ThemeBindingAdapters for the root background, the close icon's tint and the colour of the title,
 * content and date texts. The list and the two no-content views are exposed but not themed here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/** Binding of R.layout.dialog_trash_preview: a trashed note shown read-only, coloured by theme. */
public class DialogTrashPreviewBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings; slot 0 is the root ConstraintLayout, which is why these
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvTodoList, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvDateTime, 4);
        sViewsWithIds.put(R.id.tvNoContent, 5);
        sViewsWithIds.put(R.id.tvNoTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvTodoList;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvDateTime;
    @NonNull
    public final AppCompatTextView tvNoContent;
    @NonNull
    public final AppCompatTextView tvNoTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    protected Integer mTheme;

    public DialogTrashPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogTrashPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.ivClose = (AppCompatImageView) bindings[1];
        this.rvTodoList = (RecyclerView) bindings[2];
        this.tvContent = (AppCompatTextView) bindings[3];
        this.tvDateTime = (AppCompatTextView) bindings[4];
        this.tvNoContent = (AppCompatTextView) bindings[5];
        this.tvNoTitle = (AppCompatTextView) bindings[6];
        this.tvTitle = (AppCompatTextView) bindings[7];
        // The root's existing tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so its 0x2 replaces the all-ones start
        // value; the first rebind then applies theme 0 while mTheme is still null.
        invalidateAll();
    }

    @NonNull
    public static DialogTrashPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_trash_preview, null, false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidate
            // reapplies the current theme.
            mDirtyFlags = 0x2L;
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
        // Always false: the theme is set only through setTheme, never by variable id.
        return false;
    }

    @Nullable
    public Integer getTheme() {
        return mTheme;
    }

    public void setTheme(@Nullable Integer theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the property change before the rebind is scheduled.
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
            // Copying and resetting under the lock means a setTheme arriving during this pass sets
            // a fresh bit and brings another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null theme into 0; for example, setTheme(null) after setTheme(3)
            // recolours every themed view with theme 0.
            int theme = safeUnbox(mTheme);
            ThemeBindingAdapters.applyRootTheme(theme, this.mboundView0);
            ThemeBindingAdapters.applyIconTint(this.ivClose, theme);
            ThemeBindingAdapters.applyTextColor(this.tvTitle, theme);
            ThemeBindingAdapters.applyTextColor(this.tvContent, theme);
            ThemeBindingAdapters.applyTextColor(this.tvDateTime, theme);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
