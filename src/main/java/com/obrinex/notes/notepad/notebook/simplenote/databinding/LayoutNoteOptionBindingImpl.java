/*
 * Binds the note option popup: it applies theme styling to the card and several child views from
 * an integer theme mode, and turns taps on four rows into pin, add-tag, share and delete calls on
 * a NoteOptionListener. Three dirty bits drive executeBindings: 0x1 for the listener, 0x2 for the
 * theme mode and 0x4 for a full invalidate. The theme calls run when 0x2 or 0x4 is set. The click
 * listeners are attached only on 0x4, which the constructor sets through invalidateAll. Clicks
 * look up mListener when they happen, so a listener set after the first bind still receives them.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionListener;

public class LayoutNoteOptionBindingImpl extends LayoutNoteOptionBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivPin has an id but no binding expression, so it is listed here and placed in slot 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pin, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * These tagged views are kept only by this class: rows 1, 4, 8 and 11 take clicks, and views
     * 3, 5, 6, 7, 9 and 10 take theme colors.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * The constructor argument, not the name suffix, is the sourceId: mCallback44 is 1,
     * mCallback45 is 2, mCallback46 is 3 and mCallback47 is 4.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;

    public LayoutNoteOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the card, 1 to 11 are tagged views with tvPin in slot 2, and 12 is
        // ivPin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNoteOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Starting with only the 0x4 bit makes the first pass both theme the views and wire the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the value drops the all-ones field initializer.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the listener and id 9 is the theme mode, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setListener((NoteOptionListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable NoteOptionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings tests the 0x1 bit by itself; the stored listener is read
            // when a row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-apply every theme call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteOptionListener listener = mListener;
        Integer themeMode = mThemeMode;
        int themeModeInt0 = 0;

        // safeUnbox turns a null theme mode into 0. For example, after setThemeMode(null) the
        // flags hold 0x2, 0x2 & 0x6 is nonzero, and every ThemeBinding call below receives 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read themeMode
                themeModeInt0 = ViewDataBinding.safeUnbox(themeMode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView0 gets the popup background and mboundView5 the focus color; the other six
            // views get the content color.
            ThemeBinding.bindPopupMenuBackground(this.mboundView0, themeModeInt0);
            ThemeBinding.bindContentColor(this.mboundView10, themeModeInt0);
            ThemeBinding.bindContentColor(this.mboundView3, themeModeInt0);
            ThemeBinding.bindFocusColor(this.mboundView5, themeModeInt0);
            ThemeBinding.bindContentColor(this.mboundView6, themeModeInt0);
            ThemeBinding.bindContentColor(this.mboundView7, themeModeInt0);
            ThemeBinding.bindContentColor(this.mboundView9, themeModeInt0);
            ThemeBinding.bindContentColor(this.tvPin, themeModeInt0);
        }
        // Example: calling setListener before the first pass leaves 0x5, and 0x5 & 0x4 is nonzero,
        // so the rows are wired once and later listener changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // Row to sourceId: mboundView1 is 1, mboundView4 is 2, mboundView8 is 3 and
            // mboundView11 is 4.
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView11.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch copies mListener once and skips the call when it is null, so a tap before
        // setListener is dropped; sourceIds 1 to 4 call the pin, add-tag, share and delete methods
        // in turn.
        if (sourceId == 1) {
            // listener
            NoteOptionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onPopupOptionNotePin();
            }
        }
        else if (sourceId == 2) {
            // listener
            NoteOptionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onPopupOptionNoteAddTag();
            }
        }
        else if (sourceId == 3) {
            // listener
            NoteOptionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onPopupOptionNoteShare();
            }
        }
        else if (sourceId == 4) {
            // listener
            NoteOptionListener listener = mListener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onPopupOptionNoteDelete();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): themeMode
        flag 2 (0x4L): null
    flag mapping end*/
}
