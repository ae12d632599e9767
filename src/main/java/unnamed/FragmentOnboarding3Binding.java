/*
 * Binds the onboarding page's layout to typed fields. A static table maps six view ids to slots 1
 * to 6, and mapBindings fills a seven-entry array with the root at slot 0. The private constructor
 * then casts each slot into its field. With no variables, a rebind only clears the dirty flag.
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

/**
 * fragment_onboarding3, the dark-mode page, with seven slots: the root (0) and the views found by
 * id (1 to 6). No variables and no observed fields.
 */
public class FragmentOnboarding3Binding extends ViewDataBinding {
    /**
     * mapBindings reads this id-to-slot table, so each slot number here must match the index the
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.layoutToggle, 4);
        sViewsWithIds.put(R.id.ivTheme, 5);
        sViewsWithIds.put(R.id.btnSwitchMode, 6);
    }

    @NonNull
    public final AppCompatImageView btnSwitchMode;
    @NonNull
    public final AppCompatImageView iv1;
    @NonNull
    public final AppCompatImageView ivTheme;
    @NonNull
    public final ConstraintLayout layoutToggle;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    private long mDirtyFlags = -1L;

    public FragmentOnboarding3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentOnboarding3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iv1 = (AppCompatImageView) bindings[1];
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvDescription = (AppCompatTextView) bindings[3];
        this.layoutToggle = (ConstraintLayout) bindings[4];
        this.ivTheme = (AppCompatImageView) bindings[5];
        this.btnSwitchMode = (AppCompatImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the one dirty bit so that the first pending rebind runs executeBindings.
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
        // Any variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
