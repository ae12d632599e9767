/*
 * Connects the views of the main menu support layout to a MainMenuListener. The constructor
 * locates every view once, creates seven click callbacks and marks all bindings dirty.
 * executeBindings then attaches those callbacks to seven views, and each click comes back through
 * _internalCallbackOnClick, which routes it by callback id to one listener method. The listener is
 * read when the click happens, not during binding, so setMenuListener only has to store it.
 * mDirtyFlags is shared state, guarded by synchronized(this) in every method that reads or writes
 * it.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class LayoutMainMenuSupportBindingImpl extends LayoutMainMenuSupportBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 7 are left for the root and the views that have expressions, and the highest
        // slot here, 24, is why the array has 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.appCompatTextView27, 11);
        sViewsWithIds.put(R.id.ivShareApp, 12);
        sViewsWithIds.put(R.id.ivArrowShareApp, 13);
        sViewsWithIds.put(R.id.ivHelpCenter, 14);
        sViewsWithIds.put(R.id.ivPolicy, 15);
        sViewsWithIds.put(R.id.ivCheckUpdate, 16);
        sViewsWithIds.put(R.id.ivConsent, 17);
        sViewsWithIds.put(R.id.layoutAds, 18);
        sViewsWithIds.put(R.id.listAppLite, 19);
        sViewsWithIds.put(R.id.layoutNativeOffline, 20);
        sViewsWithIds.put(R.id.loadingBar, 21);
        sViewsWithIds.put(R.id.ivMoreApp, 22);
        sViewsWithIds.put(R.id.ivArrowMoreApp, 23);
        sViewsWithIds.put(R.id.view5, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Field suffixes do not match callback ids: mCallback60 carries id 1 and mCallback66 carries
     * id 7, and each callback is attached to exactly one view in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public LayoutMainMenuSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 25 view slots from the inflated tree in one pass and hands the array to the
        // private constructor, which casts each slot to its view type. A slot index must agree
        // with sViewsWithIds and with the casts below, or the cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutMainMenuSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the field order of the base class, not in slot order; for
        // example, the second view passed is slot 11, appCompatTextView27. The 0 means there are
        // no observable local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (com.obrinex.ads.listapplite.EcoListAppLiteView) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find each view with an expression, before
        // setRootTag records this binding on the root.
        this.appCompatImageView23.setTag(null);
        this.layoutMoreApp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout1.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.relativeLayout4.setTag(null);
        this.relativeLayout5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x2 set, so the first pass attaches the click callbacks; the all-ones
        // initial value of mDirtyFlags is overwritten here rather than combined.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings never acts on 0x1 alone.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted. Any other id returns false and stores nothing, and a
        // value of the wrong type throws from the cast.
        if (5 == variableId) {
            setMenuListener((com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener MenuListener) {
        this.mMenuListener = MenuListener;
        synchronized(this) {
            // Sets flag 0x1 and schedules a rebind. The pass changes no view, because clicks read
            // mMenuListener when they happen, so a new listener takes effect on the next click
            // even before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the flags under the lock, so bits a setter sets during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener menuListener = mMenuListener;
        // Only the full-invalidation bit 0x2 wires the views: the slot 1 image view gets id 1,
        // relativeLayout1 to relativeLayout5 get ids 2 to 6, and layoutMoreApp gets id 7.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView23.setOnClickListener(mCallback60);
            this.layoutMoreApp.setOnClickListener(mCallback66);
            this.relativeLayout1.setOnClickListener(mCallback61);
            this.relativeLayout2.setOnClickListener(mCallback62);
            this.relativeLayout3.setOnClickListener(mCallback63);
            this.relativeLayout4.setOnClickListener(mCallback64);
            this.relativeLayout5.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuListener
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener menuListener = mMenuListener;
        // menuListener != null
        boolean menuListenerJavaLangObjectNull = false;



        // A click that arrives while no listener is set is dropped without effect.
        menuListenerJavaLangObjectNull = (menuListener) != (null);
        if (menuListenerJavaLangObjectNull) {



            // sourceId is the id the callback was built with, and an id outside 1 to 7 matches no
            // case. Example: a tap on relativeLayout3 carries id 4 from mCallback63 and calls
            // onPolicyClicked.
            switch(sourceId) {
                case 1: {
                    menuListener.onBackSupportClicked();
                    break;
                }
                case 2: {
                    menuListener.onShareAppClicked();
                    break;
                }
                case 3: {
                    menuListener.onFeedbackClicked();
                    break;
                }
                case 4: {
                    menuListener.onPolicyClicked();
                    break;
                }
                case 5: {
                    menuListener.onCheckForUpdateClicked();
                    break;
                }
                case 6: {
                    menuListener.onConsentManagerClicked();
                    break;
                }
                case 7: {
                    menuListener.onMoreAppClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuListener
        flag 1 (0x2L): null
    flag mapping end*/
}
