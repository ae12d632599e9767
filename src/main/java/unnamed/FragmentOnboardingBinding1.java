/*
 * Binds the first onboarding page. A static table maps four image ids to slots 1 to 4, and
 * mapBindings fills a five-entry array with the root at slot 0. The four images then go to the
 * superclass constructor in slot order, and a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * fragment_onboading1 with five slots: the root (0) and its four images (1 to 4). No variables
 * and no observed fields.
 */
public class FragmentOnboardingBinding1 extends ImageViewsBinding {
    /**
     * Slot numbers here must match the array indexes passed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv5, 1);
        sViewsWithIds.put(R.id.ivBgF1, 2);
        sViewsWithIds.put(R.id.ivBgF2, 3);
        sViewsWithIds.put(R.id.ivBgF3, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentOnboardingBinding1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the root plus the four images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentOnboardingBinding1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
