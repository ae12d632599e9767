/*
 * Binds the main menu layout to a MainMenuListener. It collects the inflated views into typed
 * fields and wires twelve clickable views to callbacks that forward to the listener. It also
 * passes that listener down to the included layout_main_menu_support binding. State lives in
 * mDirtyFlags, a bit set guarded by this object's lock: value 1 marks a change reported by the
 * included binding, 2 a new listener and 4 a full invalidation. Setters and invalidateAll set bits
 * and request a rebind; executeBindings later reads and clears the bits, applies what they call
 * for, then runs the included binding's pending work.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutMainMenu2BindingImpl extends LayoutMainMenu2Binding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings creates a nested binding for slot 13
     * instead of storing a plain view there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views found by id to their slots 14 through 46 of the bindings array;
     * slots 0 to 12 hold the views that get bindings here, and slot 13 holds the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Plain View from slot 1 that receives the background click, source id 1.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Each callback is created once in the constructor with a source id from 1 to 12 and attached
     * in executeBindings. For example, mCallback59 carries id 12 and is set on layoutConsent, so a
     * tap there reaches case 12 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Size 47 matches the bindings array; the arrays below place the include in slot 13 of
        // layout index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        String[] includeNames = new String[]{"layout_main_menu_support"};
        int[] includeIndexes = new int[]{13};
        int[] includeLayouts = new int[]{R.layout.layout_main_menu_support};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 14);
        sViewsWithIds.put(R.id.appCompatImageView14, 15);
        sViewsWithIds.put(R.id.appCompatImageView27, 16);
        sViewsWithIds.put(R.id.appCompatTextView18, 17);
        sViewsWithIds.put(R.id.ivAllNote, 18);
        sViewsWithIds.put(R.id.tvAllNoteCount, 19);
        sViewsWithIds.put(R.id.ivTag, 20);
        sViewsWithIds.put(R.id.tvTagCount, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.layoutCrossNativeAd, 23);
        sViewsWithIds.put(R.id.nativeAdView, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.tvAd, 27);
        sViewsWithIds.put(R.id.layoutAppIcon, 28);
        sViewsWithIds.put(R.id.ivAppIcon, 29);
        sViewsWithIds.put(R.id.tvHeadline, 30);
        sViewsWithIds.put(R.id.layoutCta, 31);
        sViewsWithIds.put(R.id.tvCta, 32);
        sViewsWithIds.put(R.id.layoutLoading, 33);
        sViewsWithIds.put(R.id.ivFeedback, 34);
        sViewsWithIds.put(R.id.ivArrowFeedback, 35);
        sViewsWithIds.put(R.id.ivPolicy, 36);
        sViewsWithIds.put(R.id.ivArrowPolicy, 37);
        sViewsWithIds.put(R.id.ivCheckUpdate, 38);
        sViewsWithIds.put(R.id.ivArrowCheckUpdate, 39);
        sViewsWithIds.put(R.id.ivShareApp, 40);
        sViewsWithIds.put(R.id.ivArrowShareApp, 41);
        sViewsWithIds.put(R.id.appCompatTextView26, 42);
        sViewsWithIds.put(R.id.ivSupport, 43);
        sViewsWithIds.put(R.id.groupConsent, 44);
        sViewsWithIds.put(R.id.ivConsent, 45);
        sViewsWithIds.put(R.id.ivArrowConsent, 46);
    }

    public LayoutMainMenu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 47-slot array with bound views, the
        // included binding and the views listed in sViewsWithIds, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private LayoutMainMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included binding, watched as local
        // field 0, reports to onFieldChange. The casts follow the parameter order of the parent
        // constructor, not slot order, so changing either side means keeping them aligned.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[42], (Group) bindings[44], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[39], (androidx.appcompat.widget.AppCompatImageView) bindings[46], (androidx.appcompat.widget.AppCompatImageView) bindings[35], (androidx.appcompat.widget.AppCompatImageView) bindings[37], (androidx.appcompat.widget.AppCompatImageView) bindings[41], (androidx.appcompat.widget.AppCompatImageView) bindings[38], (androidx.appcompat.widget.AppCompatImageView) bindings[45], (androidx.appcompat.widget.AppCompatImageView) bindings[34], (androidx.appcompat.widget.AppCompatImageView) bindings[36], (androidx.appcompat.widget.AppCompatImageView) bindings[40], (androidx.appcompat.widget.AppCompatImageView) bindings[43], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (CardView) bindings[28], (RelativeLayout) bindings[12], (LinearLayoutCompat) bindings[23], (FrameLayout) bindings[31], (FrameLayout) bindings[33], (LayoutMainMenuSupportBinding) bindings[13], (View) bindings[22], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6], (EcoNativeAdView) bindings[24], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[10], (RelativeLayout) bindings[9], (RelativeLayout) bindings[8], (RelativeLayout) bindings[7], (RelativeLayout) bindings[11], (StatusBarView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (AppCompatButton) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (View) bindings[26], (View) bindings[25]);
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other code.
        this.icCrow.setTag(null);
        this.layoutConsent.setTag(null);
        // Registers the included binding as contained in this one, so its changes and rebind
        // requests are routed through this binding.
        this.setContainedBinding(this.layoutMainMenuSupport);
        this.linearLayoutCompat.setTag(null);
        this.linearLayoutCompat2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout4.setTag(null);
        this.relativeLayout5.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        this.relativeLayout9.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can later find
        // it.
        this.setRootTag(root);
        // Source ids 1 to 12 select the branch in _internalCallbackOnClick; the field name numbers
        // do not matter, only the id passed here.
        this.mCallback59 = new OnClickListener(this, 12);
        this.mCallback55 = new OnClickListener(this, 8);
        this.mCallback50 = new OnClickListener(this, 3);
        this.mCallback48 = new OnClickListener(this, 1);
        this.mCallback56 = new OnClickListener(this, 9);
        this.mCallback51 = new OnClickListener(this, 4);
        this.mCallback49 = new OnClickListener(this, 2);
        this.mCallback57 = new OnClickListener(this, 10);
        this.mCallback52 = new OnClickListener(this, 5);
        this.mCallback58 = new OnClickListener(this, 11);
        this.mCallback54 = new OnClickListener(this, 7);
        this.mCallback53 = new OnClickListener(this, 6);
        // Sets bit 4 so the first executeBindings attaches all click listeners and forwards the
        // listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 4 alone already makes executeBindings attach
            // listeners and forward the listener, since 4 falls inside the mask 6.
            this.mDirtyFlags = 4L;
        }

        // The included binding is invalidated too, so its whole state is reapplied in the same
        // pass.
        this.layoutMainMenuSupport.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set; otherwise the answer comes from the
            // included binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.layoutMainMenuSupport.hasPendingBindings())
            return true;
        else
            return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 5 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (5 == variableId) {
            this.setMenuListener((MainMenuListener) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setMenuListener(@Nullable MainMenuListener menuListener) {
        // Click handlers read this field at tap time, so taps use the new listener at once; the
        // rebind is needed only to hand it to the included binding.
        super.mMenuListener = menuListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Tells observers of property id 5 that the listener changed, before the rebind is
        // requested.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.layoutMainMenuSupport.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding registered through setContainedBinding; no
                // other local fields exist.
                return this.onChangeLayoutMainMenuSupport((LayoutMainMenuSupportBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutMainMenuSupport(LayoutMainMenuSupportBinding layoutMainMenuSupportBinding, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true. Any other property id returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving while views are
            // being updated sets its bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainMenuListener menuListener = super.mMenuListener;
        // Mask 6 covers bits 2 and 4. After setMenuListener the flags are 2, and 2 & 6 = 2, so the
        // listener is forwarded. After invalidateAll they are 4, which forwards and also attaches
        // the click listeners. With only bit 1 set, 1 & 6 = 0, so only the included binding's
        // pending work runs.
        long listenerDirty = dirtyFlags & 6L;
        // Click listeners are attached only on a full invalidation, because the callback objects
        // are final and never change.
        if ((dirtyFlags & 4L) != 0L) {
            this.icCrow.setOnClickListener(this.mCallback49);
            this.layoutConsent.setOnClickListener(this.mCallback59);
            this.linearLayoutCompat.setOnClickListener(this.mCallback52);
            this.linearLayoutCompat2.setOnClickListener(this.mCallback53);
            this.mboundView1.setOnClickListener(this.mCallback48);
            this.relativeLayout.setOnClickListener(this.mCallback50);
            this.relativeLayout2.setOnClickListener(this.mCallback51);
            this.relativeLayout4.setOnClickListener(this.mCallback57);
            this.relativeLayout5.setOnClickListener(this.mCallback56);
            this.relativeLayout7.setOnClickListener(this.mCallback55);
            this.relativeLayout8.setOnClickListener(this.mCallback54);
            this.relativeLayout9.setOnClickListener(this.mCallback58);
        }

        if (listenerDirty != 0L) {
            this.layoutMainMenuSupport.setMenuListener(menuListener);
        }

        // Runs unconditionally, so changes inside the included binding are applied even when no
        // bit of this binding was set.
        executeBindingsOn(this.layoutMainMenuSupport);
    }


    /**
     * Dispatches by source id: 1 background view, 2 icCrow, 3 relativeLayout, 4 relativeLayout2, 5
     * linearLayoutCompat, 6 linearLayoutCompat2, 7 relativeLayout8, 8 relativeLayout7, 9
     * relativeLayout5, 10 relativeLayout4, 11 relativeLayout9, 12 layoutConsent. The listener is
     * read on every tap, so a null listener makes the tap do nothing. An id outside 1 to 12 falls
     * through with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                MainMenuListener backgroundListener = super.mMenuListener;
                if (backgroundListener != null) {
                    backgroundListener.onBackgroundClicked();
                    return;
                }
                break;
            case 2:
                MainMenuListener premiumListener = super.mMenuListener;
                if (premiumListener != null) {
                    premiumListener.onPremiumClicked();
                    return;
                }
                break;
            case 3:
                // Ends with break rather than return, which has the same effect here, since
                // nothing follows the switch.
                MainMenuListener allNoteListener = super.mMenuListener;
                if (allNoteListener != null) {
                    allNoteListener.onAllNoteClicked();
                }
                break;
            case 4:
                MainMenuListener tagsListener = super.mMenuListener;
                if (tagsListener != null) {
                    tagsListener.onTagsClicked();
                    return;
                }
                break;
            case 5:
                MainMenuListener backupListener = super.mMenuListener;
                if (backupListener != null) {
                    backupListener.onBackupDataClicked();
                    return;
                }
                break;
            case 6:
                MainMenuListener restoreListener = super.mMenuListener;
                if (restoreListener != null) {
                    restoreListener.onRestoreDataClicked();
                    return;
                }
                break;
            case 7:
                MainMenuListener feedbackListener = super.mMenuListener;
                if (feedbackListener != null) {
                    feedbackListener.onFeedbackClicked();
                    return;
                }
                break;
            case 8:
                MainMenuListener policyListener = super.mMenuListener;
                if (policyListener != null) {
                    policyListener.onPolicyClicked();
                    return;
                }
                break;
            case 9:
                MainMenuListener updateListener = super.mMenuListener;
                if (updateListener != null) {
                    updateListener.onCheckForUpdateClicked();
                    return;
                }
                break;
            case 10:
                MainMenuListener shareListener = super.mMenuListener;
                if (shareListener != null) {
                    shareListener.onShareAppClicked();
                    return;
                }
                break;
            case 11:
                MainMenuListener supportListener = super.mMenuListener;
                if (supportListener != null) {
                    supportListener.onSupportAppClicked();
                    return;
                }
                break;
            case 12:
                MainMenuListener consentListener = super.mMenuListener;
                if (consentListener != null) {
                    consentListener.onConsentManagerClicked();
                    return;
                }
        }

    }
}
