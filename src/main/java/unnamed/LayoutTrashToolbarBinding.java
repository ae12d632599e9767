/*
 * Binds the trash toolbar. The constructor maps four views and makes two click callbacks.
 * executeBindings tints both icons, colours the title and themes the root. On a full pass it also
 * attaches the callbacks to the back and layout icons. Clicks return through
 * _internalCallbackOnClick, which calls the matching TrashViewListeners method. Setters set a
 * dirty bit under this object's lock and request a rebind; the pass takes and clears all bits at
 * once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashViewListeners;

/** Binding of R.layout.layout_trash_toolbar: back, title and the list/grid switch. */
public class LayoutTrashToolbarBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivLayoutMode;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    protected TrashViewListeners mListeners;
    @Nullable
    protected Integer mTheme;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LayoutTrashToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id table: the root, back icon, title and layout icon, in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutTrashToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.ivBack = (AppCompatImageView) bindings[1];
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.ivLayoutMode = (AppCompatImageView) bindings[3];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivLayoutMode.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 arrive as sourceId when the matching view is clicked.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a full pass. 0x4 also falls inside the 0x6 theme mask, so the theme is
            // applied as 0 when mTheme is null, and the clicks are attached.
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
            // The callbacks read mListeners when clicked, so this bit changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void setTheme(@Nullable Integer theme) {
        this.mTheme = theme;
        synchronized (this) {
            // For example, setTheme(1) leaves 0x2. Since 0x2 & 0x6 is nonzero all four theme calls
            // run again, and since 0x2 & 0x4 is 0 the callbacks already attached stay in place.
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
            // The bits are read and zeroed in one locked block, so a setter running mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Unboxed once, with null read as 0, and shared by all four theme calls.
            int theme = safeUnbox(mTheme);
            ThemeBindingAdapters.applyIconTint(this.ivBack, theme);
            ThemeBindingAdapters.applyTextColor(this.tvTitle, theme);
            ThemeBindingAdapters.applyIconTint(this.ivLayoutMode, theme);
            ThemeBindingAdapters.applyRootTheme(theme, this.mboundView0);
        }
        // The click callbacks are attached on the full pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivLayoutMode.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 is the back icon, 2 the layout switch. Without listeners the click is dropped.
        TrashViewListeners listeners = mListeners;
        if (listeners == null) {
            return;
        }
        if (sourceId == 1) {
            listeners.onBackClicked();
        } else if (sourceId == 2) {
            listeners.onLayoutModeClicked();
        }
    }

    /**
     * The field starts as all ones; the constructor's invalidateAll then replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
