/*
 * Keeps the views of one font-style item and applies the current mode to its name text and
 * check-mark icon. setColor stores the mode, sets bit 1 and schedules a rebind. executeBindings
 * clears the flags and applies both theme calls on every pass, so a pass started by invalidateAll
 * reapplies them too. The lock icon and root layout are exposed as fields, and nothing here
 * changes them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding of item_font_style: the font's name, its lock (imageView) and check mark (icSelected);
 * color is the theme mode (0 light).
 */
public final class ItemFontStyleBinding extends ViewDataBinding {
    /**
     * Maps the check-mark view id to slot 3 of a binding array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.icSelected, 3);
    }

    public final AppCompatImageView imageView;
    public final AppCompatImageView icSelected;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;
    /**
     * Starts at -1 so a pass is pending as soon as the object exists; 1 marks a mode change and 2
     * a full invalidation.
     */
    public long dirtyFlags = -1L;
    private int color;

    public ItemFontStyleBinding(DataBindingComponent component, View root, AppCompatImageView imageView,
                                AppCompatImageView icSelected, ConstraintLayout rootLayout, AppCompatTextView textView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.icSelected = icSelected;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public void setColor(int color) {
        this.color = color;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Text and icon receive the same mode value in the same pass, so they switch together.
        AppUtils.applyTextTheme(textView, color);
        AppUtils.applyIconTheme(icSelected, color);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; the mode reaches this binding only through setColor.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
