/*
 * Binds the main option popup layout. The constructor locates every view, builds four click
 * callbacks and marks everything dirty. executeBindings applies theme colors to eleven views
 * whenever the theme mode changes and attaches the callbacks on the first pass, and
 * _internalCallbackOnClick routes each click by callback id to a MainOptionListener method. Three
 * bits in mDirtyFlags, guarded by synchronized(this), decide which work a pass repeats: 0x2 for
 * the listener, 0x4 for the theme mode and 0x8 for full invalidation. The listener and theme
 * setters schedule a rebind; the link setter only stores its value.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class LayoutMainOptionBindingImpl extends LayoutMainOptionBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot map for views that have ids but no binding expression. Slots 0 to 14 belong to the
        // root and the views that have expressions, and the highest slot, 23, is why the array has
        // 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_dark_mode, 15);
        sViewsWithIds.put(R.id.layoutAds, 16);
        sViewsWithIds.put(R.id.nativeAdView, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.ivIcon, 19);
        sViewsWithIds.put(R.id.tvHeadline, 20);
        sViewsWithIds.put(R.id.imgAd, 21);
        sViewsWithIds.put(R.id.layoutLoading, 22);
        sViewsWithIds.put(R.id.layoutNativeOffline, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no public field in the
     * base class, so they are reached only through their slots.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Each callback is built once in the constructor, and the ids do not follow the suffixes:
     * mCallback111 carries id 1 for mboundView1, mCallback112 id 2 for mboundView5, mCallback113
     * id 3 for mboundView8 and mCallback114 id 4 for layoutMoreApp.
     */
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public LayoutMainOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMainOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the field order of the base class, not in slot order: cardView
        // is slot 18, ivDarkMode slot 2 and layoutMoreApp slot 12. The 0 means no observable local
        // fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[11]
            , (com.obrinex.ads.nativead.EcoNativeAdView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags mapBindings used to find each view with an expression, before setRootTag
        // records this binding on the root.
        this.ivDarkMode.setTag(null);
        this.layoutMoreApp.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x8 set. Because the theme block tests the mask 0xc, this first pass
        // also applies colors, using theme mode 0 if setThemeMode has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable ids 2, 3 and 9 go to the link, the listener and the theme mode. Any other id
        // returns false and stores nothing, and a value of the wrong type throws from the cast.
        if (2 == variableId) {
            setCrossAppsflyerLink((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener) variable);
        }
        else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrossAppsflyerLink(@Nullable java.lang.String CrossAppsflyerLink) {
        // Only stores the string: no dirty bit is set, no property change is announced and no
        // rebind is scheduled, and executeBindings reads nothing from it.
        this.mCrossAppsflyerLink = CrossAppsflyerLink;
    }

    @Override
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings touch no view, since clicks read mListener at
            // click time; the scheduled pass just clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass repaints all eleven themed
            // views. Example: setThemeMode(1) raises the flags from 0 to 0x4, and the pass reads 1
            // and passes it to every ThemeBinding call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener listener = mListener;
        int themeModeValueInt1 = 0;
        java.lang.Integer themeMode = mThemeMode;

        // Mask 0xc is 0x4 (theme mode) plus 0x8 (full invalidation). safeUnbox turns a null
        // themeMode into 0, so the theme calls never receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(themeMode)
                themeModeValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // This uses the same mask as the test above, so the unboxed value is always computed
        // before it is used. The root card gets the popup background; ivDarkMode and three image
        // views get the focus color; lineView and five other views get the content color.
        if ((dirtyFlags & 0xcL) != 0) {

            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.ivDarkMode, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.lineView, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindPopupMenuBackground(this.mboundView0, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.mboundView10, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.mboundView13, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.mboundView14, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.mboundView3, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.mboundView4, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.mboundView6, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.mboundView7, themeModeValueInt1);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindFocusColor(this.mboundView9, themeModeValueInt1);
        }
        // Only full invalidation attaches the click callbacks; the callbacks never change, so
        // setting them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutMoreApp.setOnClickListener(mCallback114);
            this.mboundView1.setOnClickListener(mCallback111);
            this.mboundView5.setOnClickListener(mCallback112);
            this.mboundView8.setOnClickListener(mCallback113);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mListener afresh and skips the call when it is null, so a click
            // before setListener does nothing, and an id outside 1 to 4 matches no case. Example:
            // a tap on mboundView5 carries id 2 and calls onMainOptionBackupData.
            case 1: {
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMainOptionDarkMode();
                }
                break;
            }
            case 2: {
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMainOptionBackupData();
                }
                break;
            }
            case 3: {
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMainOptionRestoreData();
                }
                break;
            }
            case 4: {
                // listener
                com.obrinex.notes.notepad.notebook.simplenote.popup.optionmain.MainOptionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMainOptionMoreApps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): themeMode
        flag 3 (0x8L): null
    flag mapping end*/
}
