/*
 * Connects the lock-feature intro dialog layout to a DialogIntroListener. A static table maps view
 * ids to slots in the array that mapBindings fills, and the constructor casts those slots into the
 * base class's view fields, then creates one click callback with source id 1. Setting the
 * listener, either directly or through setVariable with id 3, stores it and sets dirty bit 0x1.
 * executeBindings clears the flags under the object lock and attaches the click callback to the
 * close image only when bit 0x2, which invalidateAll sets, is present. Clicks come back through
 * the OnClickListener.Listener method, which reads the listener at click time.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.introduce.DialogIntroListener;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

public class DialogIntroLockFeatureBindingImpl extends DialogIntroLockFeatureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 2 to 8 are found by view id. Slot 0 (the root card) and slot 1 (the image
        // that gets the click handler) have no entry here; mapBindings finds them by their tags,
        // and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdView, 2);
        sViewsWithIds.put(R.id.layoutMedia, 3);
        sViewsWithIds.put(R.id.mediaView, 4);
        sViewsWithIds.put(R.id.tvHeadline, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvCta, 7);
        sViewsWithIds.put(R.id.layoutLoading, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback115;

    public DialogIntroLockFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indices 0 through 8 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogIntroLockFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[3]
                , (EcoMediaView) bindings[4]
                , (EcoNativeAdView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        this.appCompatImageView21.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Runs last so every field, including the click callback, is set before the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the initial all-ones value or a pending 0x1 becomes
            // just 0x2, the bit that makes executeBindings attach the click callback.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of listener
        if (3 == variableId) {
            setListener((DialogIntroListener) variable);
        } else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable DialogIntroListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 only schedules a pass. No view reads the listener during binding, because
            // the click handler looks it up when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogIntroListener listener = mListener;

        // Only a pass after invalidateAll sets the handler, so changing the listener alone never
        // re-attaches it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView21.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DialogIntroListener listener = mListener;
        // A click before any listener is set, or after it is set to null, does nothing.
        boolean listenerOnDialogIntroLockFeatureCloseClickedJavaLangObjectNull = (listener) != (null);
        // listener != null
        if (listenerOnDialogIntroLockFeatureCloseClickedJavaLangObjectNull) {


            listener.onDialogIntroLockFeatureCloseClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
