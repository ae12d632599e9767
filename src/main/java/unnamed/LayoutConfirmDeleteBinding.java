/*
 * Wires the delete-confirmation layout. The constructor maps five views and builds two click
 * callbacks. executeBindings themes the card and the three texts, and on a full pass attaches the
 * callbacks to the cancel text and the delete button. A click comes back through
 * _internalCallbackOnClick to the DeleteDialogListener. A theme change only sets a dirty bit under
 * this object's monitor and requests a rebind; the rebind then applies it. The listener and item
 * are plain fields that set no bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

/**
 * Binding of layout_confirm_delete: cancel and delete go to the listener; item is the note the
 * dialog asks about.
 */
public final class LayoutConfirmDeleteBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // tvTitle is found by this id and fills slot 4 of the mapped array. Slots 0 to 3 hold the
        // views the constructor then clears tags on.
        VIEWS_WITH_IDS.put(R.id.tvTitle, 4);
    }

    public final AppCompatButton appCompatButton;
    public final AppCompatTextView appCompatTextView5;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;
    private final CardView card;
    private final View.OnClickListener cancelClick;
    private final View.OnClickListener deleteClick;
    private Object item;
    private DeleteDialogListener listener;
    private Integer themeMode;
    private long dirtyFlags = -1L;

    public LayoutConfirmDeleteBinding(DataBindingComponent component, View root) {
        // 5 is the size of the array that mapBindings fills and that the private constructor
        // unpacks by index.
        this(component, root, mapBindings(component, root, 5, null, VIEWS_WITH_IDS));
    }

    private LayoutConfirmDeleteBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        card = (CardView) bindings[0];
        tvMessage = (AppCompatTextView) bindings[1];
        appCompatTextView5 = (AppCompatTextView) bindings[2];
        appCompatButton = (AppCompatButton) bindings[3];
        tvTitle = (AppCompatTextView) bindings[4];
        card.setTag(null);
        tvMessage.setTag(null);
        appCompatTextView5.setTag(null);
        appCompatButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 cancels and 2 deletes.
        cancelClick = new OnClickListener(this, 1);
        deleteClick = new OnClickListener(this, 2);
        // Sets only bit 4. The first pass therefore themes the views with safeUnbox(null), which
        // is 0, and attaches both clicks.
        invalidateAll();
    }

    public void setItem(@Nullable Object item) {
        // Only stored and returned. No binding pass reads it and no bit is set.
        this.item = item;
    }

    @Nullable
    public Object getItem() {
        return item;
    }

    public void setListener(@Nullable DeleteDialogListener listener) {
        // Sets no bit, because the click callback reads this field when the click happens. A
        // listener set after the first pass still gets the clicks.
        this.listener = listener;
    }

    public void setThemeMode(@Nullable Integer themeMode) {
        this.themeMode = themeMode;
        synchronized (this) {
            // Bit 2 marks a theme change. executeBindings reapplies the theme for it but does not
            // reattach the click callbacks.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        DeleteDialogListener listener = this.listener;
        if (listener == null) return;
        // Any sourceId other than 1 reaches onDelete. Only 2 is ever built besides 1.
        if (sourceId == 1) listener.onDeleteCancel();
        else listener.onDelete();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The bits are read and cleared in one locked block. A setter that runs during the pass
        // therefore leaves its bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // For example, after setThemeMode the flags are 2. Since 2 & 6 is 2 the theme is
        // reapplied, and since 2 & 4 is 0 the clicks are not set again.
        if ((flags & 6L) != 0L) {
            int theme = safeUnbox(themeMode);
            AppUtils.applyListTheme(theme, card);
            AppUtils.applyTextTheme(tvTitle, theme);
            AppUtils.applyTextTheme(tvMessage, theme);
            AppUtils.applyTextTheme(appCompatTextView5, theme);
        }
        if ((flags & 4L) != 0L) {
            appCompatTextView5.setOnClickListener(cancelClick);
            appCompatButton.setOnClickListener(deleteClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the full-pass bit
            // 4.
            dirtyFlags = 4L;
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
