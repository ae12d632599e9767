/*
 * Data binding for the activity_onboarding_2 layout. The constructor maps the root into a slot
 * array using viewsWithIds, hands the typed views to OnboardingBinding and then marks itself
 * dirty. With no variables, a rebind has nothing to apply. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings resets it
 * to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * activity_onboarding_2 with nine slots: the root (0) and the views found by id (1 to 8). No
 * variables and no observed fields.
 */
public final class IntroBinding extends OnboardingBinding {
    /**
     * Maps each layout id to its slot in the bindings array; the private constructor reads the
     * views by these slot numbers.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.statusBarView, 1);
        viewsWithIds.put(R.id.indicatorLayout, 2);
        viewsWithIds.put(R.id.view1, 3);
        viewsWithIds.put(R.id.view2, 4);
        viewsWithIds.put(R.id.view3, 5);
        viewsWithIds.put(R.id.btnNext, 6);
        viewsWithIds.put(R.id.viewPager, 7);
        viewsWithIds.put(R.id.btnContinue, 8);
    }

    /**
     * Starts as -1, so every bit counts as dirty until the first rebind clears it.
     */
    public long dirtyFlags = -1L;

    public IntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 are mapped but not passed to the
        // superclass.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
                (ConstraintLayout) bindings[0], (View) bindings[3], (View) bindings[4], (View) bindings[5],
                (ViewPager2) bindings[7]);
        // Clears the root's own tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing else to track.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll and hasPendingBindings, so a concurrent
        // invalidation is not half seen.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
