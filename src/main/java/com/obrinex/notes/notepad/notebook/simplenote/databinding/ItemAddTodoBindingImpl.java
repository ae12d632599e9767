package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import unnamed.TodoItemListener;

public class ItemAddTodoBindingImpl extends ItemAddTodoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with this as its target and callback id 1, so every tap on the
     * root ends in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener onClickCallback;
    /**
     * Bit 0x1 marks a new listener, 0x2 a new theme mode and 0x4 a full rebind. The field is read
     * and written only while holding this, so no bit is lost between setters and executeBindings.
     */
    private long dirtyFlags = -1L;

    public ItemAddTodoBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated views. Slot 0 is the root layout,
        // and slots 2 and 1 go to the superclass as the text view and the icon.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddTodoBindingImpl(DataBindingComponent bindings, View root, Object[] listeners) {
        super(bindings, root, 0, (AppCompatTextView) listeners[2], (AppCompatImageView)
                listeners[1]);
        appCompatTextView4.setTag(null);
        ivPlus.setTag(null);
        rootLayout = (ConstraintLayout) listeners[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, so the first binding pass has a listener
        // to attach.
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, yet the 0x6 mask in executeBindings still matches
            // it, so one pass applies the theme and attaches the click listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 goes to the listener and id 9 to the theme mode. Any other id returns false, which
     * tells the caller that the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((unnamed.TodoItemListener) variable);
        } else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 matches no mask in executeBindings. A new listener still takes effect because the
     * click callback reads mListener when tapped.
     */
    public void setListener(@Nullable unnamed.TodoItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        unnamed.TodoItemListener Listener;
        java.lang.Integer ThemeMode;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Listener = this.mListener;
        ThemeMode = this.mThemeMode;

        int ThemeModeVal = 0;
        // Mask 0x6 covers a theme change (0x2) and a full rebind (0x4). Example:
        // setThemeMode(null) sets 0x2, safeUnbox turns null into 0, and both adapters receive 0.
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeModeVal = ViewDataBinding.safeUnbox(ThemeMode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ThemeBindingAdapters.applyTextColor(this.appCompatTextView4, ThemeModeVal);
            unnamed.ThemeBindingAdapters.applyIconTint(this.ivPlus, ThemeModeVal);
        }
        // Only a full rebind reattaches the click listener. A pass triggered only by a theme
        // change, with flags 0x2, skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.onClickCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no listener set, the tap does nothing.
        unnamed.TodoItemListener listener = mListener;
        if (listener != null) {
            listener.onAddNew();
        }
    }
}
