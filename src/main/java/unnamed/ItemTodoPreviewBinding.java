package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/** Implementation of AdBinding, the binding of R.layout.item_todo_preview; value is the theme. */
public class ItemTodoPreviewBinding extends AdBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvContent, 2);
    }

    /** The row's check icon: the same view as iconView, under the name the mapper clears. */
    public final AppCompatImageView imageView;

    public long dirtyFlags = -1L;

    /** Built by the app's mapper, which maps the views, then clears their tags. */
    public ItemTodoPreviewBinding(@NonNull View root, AppCompatImageView imageView, AppCompatTextView textView,
            @Nullable DataBindingComponent bindingComponent) {
        super(root, imageView, textView, bindingComponent);
        this.imageView = imageView;
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setValue(@Nullable Integer value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            // The checkbox icon follows the theme's content colour.
            ThemeBindingAdapters.applyIconTint(this.iconView, safeUnbox(value));
        }
    }

    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
