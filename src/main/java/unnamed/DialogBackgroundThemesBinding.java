/*
 * Holds the background-themes dialog's views and keeps the title text's colouring in step with the
 * chosen theme mode. setSelectedIndex stores the mode, marks the binding dirty and asks for a
 * rebind, and the rebind hands the stored mode to AppUtils.applyTextTheme.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/** Binding of dialog_background_themes; selectedIndex is the theme mode (0 light). */
public final class DialogBackgroundThemesBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rvBackgroundThemes, 2);
    }

    public final ConstraintLayout rootLayout;
    public final RecyclerView rvBackgroundThemes;
    public final AppCompatTextView textView;
    public long dirtyFlags = -1L;
    private int selectedIndex;

    public static DialogBackgroundThemesBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_background_themes, null, false);
    }

    public DialogBackgroundThemesBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
                                         RecyclerView rvBackgroundThemes, AppCompatTextView textView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.rvBackgroundThemes = rvBackgroundThemes;
        this.textView = textView;
    }

    /**
     * The mode is stored before the dirty bit is set, so the rebind that follows reads the new
     * value.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Every dirty bit is cleared and the text theme is applied whichever bits were set, so a
        // full invalidate and a mode change end in the same call; before any setSelectedIndex the
        // mode is 0 (light).
        synchronized (this) {
            dirtyFlags = 0L;
        }
        AppUtils.applyTextTheme(textView, selectedIndex);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit value 2 rather than 1, and hasPendingBindings reports true until the next
            // executeBindings clears it.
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
        // No layout variable is accepted by id; the mode reaches this binding only through
        // setSelectedIndex.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
