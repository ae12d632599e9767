/*
 * Keeps the views of one background-theme item and recolours its name text for the current mode.
 * setDark stores the mode, sets bit 1 in dirtyFlags and asks the library for a rebind. The library
 * then runs executeBindings, which clears the flags and reapplies AppUtils.applyTextTheme to
 * textView on every pass, whatever bit was set. The preview, mark icons and both frames are handed
 * out as fields, and nothing here changes them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding of item_background_theme: the preview, name, selection frame (borderView), plain frame
 * (backgroundView) and marks; dark is the theme mode (0 light).
 */
public final class ItemBackgroundThemeBinding extends ViewDataBinding {
    /**
     * Static map from four child view ids to binding-array slots 4 to 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cardView, 4);
        viewsWithIds.put(R.id.ivBackground, 5);
        viewsWithIds.put(R.id.icSelected, 6);
        viewsWithIds.put(R.id.icPremium, 7);
    }

    public final AppCompatImageView icPremium;
    public final AppCompatImageView icSelected;
    public final AppCompatImageView ivBackground;
    public final AppCompatTextView textView;
    public final View borderView;
    public final View backgroundView;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports pending work as soon as the
     * object exists; 1 means the mode changed and 2 means a full invalidation.
     */
    public long dirtyFlags = -1L;
    private int dark;

    public static ItemBackgroundThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_background_theme, parent, attach);
    }

    public ItemBackgroundThemeBinding(DataBindingComponent component, View root, AppCompatImageView icPremium,
                                      AppCompatImageView icSelected, AppCompatImageView ivBackground,
                                      AppCompatTextView textView, View borderView, View backgroundView) {
        // Passing 0 registers no observable fields, so onFieldChange never receives a field id to
        // handle.
        super(component, root, 0);
        this.icPremium = icPremium;
        this.icSelected = icSelected;
        this.ivBackground = ivBackground;
        this.textView = textView;
        this.borderView = borderView;
        this.backgroundView = backgroundView;
    }

    /**
     * Re-declares the protected base method as public, so code outside the class can attach this
     * binding to a root view.
     */
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public void setDark(int dark) {
        this.dark = dark;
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
        // Runs unconditionally, so a pass started by invalidateAll restyles the text just as one
        // started by setDark does.
        AppUtils.applyTextTheme(textView, dark);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
