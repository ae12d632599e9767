/*
 * Binds the main menu views to two variables, a theme mode integer and a MainMenuListener, and
 * turns taps on menu rows into listener calls. The constructor maps the inflated tree into a slot
 * array, hands most views to the parent binding, keeps the rest in private fields, and creates
 * twelve click forwarders that each carry a numeric source id. The setters store a value, set a
 * dirty bit and request a rebind. executeBindings later reads and clears those bits, recolors
 * views when the theme bit or the initial bit is set, and attaches click listeners only on the
 * initial pass. Every tap then goes through _internalCallbackOnClick, which picks a listener
 * method by source id and does nothing while no listener is set.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding;

/**
 * Implements the Listener interface so that each click forwarder created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutMainMenuBindingImpl extends LayoutMainMenuBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts whose bindings need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers in the array that mapBindings fills. For example,
     * ivLogo goes to slot 44, which the private constructor casts to AppCompatImageView and passes
     * to the parent. Slots 43 to 65 all come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped slots run from 43 up to 65, so mapBindings must be asked for at least 66
        // slots, as the public constructor does.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView14, 43);
        sViewsWithIds.put(R.id.ivLogo, 44);
        sViewsWithIds.put(R.id.appCompatImageView15, 45);
        sViewsWithIds.put(R.id.appCompatTextView10, 46);
        sViewsWithIds.put(R.id.appCompatTextView9, 47);
        sViewsWithIds.put(R.id.appCompatImageView20, 48);
        sViewsWithIds.put(R.id.layoutCrossNativeAd, 49);
        sViewsWithIds.put(R.id.nativeAdView, 50);
        sViewsWithIds.put(R.id.view6, 51);
        sViewsWithIds.put(R.id.view4, 52);
        sViewsWithIds.put(R.id.tvAd, 53);
        sViewsWithIds.put(R.id.layoutAppIcon, 54);
        sViewsWithIds.put(R.id.ivAppIcon, 55);
        sViewsWithIds.put(R.id.tvHeadline, 56);
        sViewsWithIds.put(R.id.layoutCta, 57);
        sViewsWithIds.put(R.id.tvCta, 58);
        sViewsWithIds.put(R.id.layoutLoading, 59);
        sViewsWithIds.put(R.id.groupConsent, 60);
        sViewsWithIds.put(R.id.layoutAds, 61);
        sViewsWithIds.put(R.id.listAppLite, 62);
        sViewsWithIds.put(R.id.layoutNativeOffline, 63);
        sViewsWithIds.put(R.id.loadingBar, 64);
        sViewsWithIds.put(R.id.view5, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. Its only binding is backgroundClickListener, so a tap on it reaches
     * onBackgroundClicked.
     */
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView10;
    /**
     * Slot 14. It gets the focus color, as imageView17 does, while the text views around it get
     * the content color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView18;
    /**
     * Slot 2. It is the one view whose background, not a tint, changes with the theme mode,
     * through bindMainMenuBackground.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener backupClickListener;
    /**
     * Like every listener field here, it is created once in the constructor with a fixed source id
     * (4 for tags) and never replaced. That id is the value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener tagsClickListener;
    @Nullable
    private final android.view.View.OnClickListener backgroundClickListener;
    @Nullable
    private final android.view.View.OnClickListener feedbackClickListener;
    @Nullable
    private final android.view.View.OnClickListener restoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener premiumClickListener;
    @Nullable
    private final android.view.View.OnClickListener policyClickListener;
    @Nullable
    private final android.view.View.OnClickListener allNoteClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreAppClickListener;
    @Nullable
    private final android.view.View.OnClickListener checkUpdateClickListener;
    @Nullable
    private final android.view.View.OnClickListener consentClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareAppClickListener;

    /**
     * mapBindings walks the root view, places each bound view at its slot in a 66-entry array, and
     * hands that array to the private constructor.
     */
    public LayoutMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched. This matches onFieldChange,
     * which always returns false.
     */
    private LayoutMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.obrinex.ads.listapplite.EcoListAppLiteView) bindings[62]
            , (android.widget.ProgressBar) bindings[64]
            , (com.obrinex.ads.nativead.EcoNativeAdView) bindings[50]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[51]
            );
        // Clears each bound view's tag once the view has been mapped, so mapping markers left in
        // the layout do not stay on the live views.
        this.ivAllNote.setTag(null);
        this.ivArrowCheckUpdate.setTag(null);
        this.ivArrowConsent.setTag(null);
        this.ivArrowFeedback.setTag(null);
        this.ivArrowMoreApp.setTag(null);
        this.ivArrowPolicy.setTag(null);
        this.ivArrowShareApp.setTag(null);
        this.ivCheckUpdate.setTag(null);
        this.ivConsent.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivMoreApp.setTag(null);
        this.ivPolicy.setTag(null);
        this.ivShareApp.setTag(null);
        this.ivTag.setTag(null);
        this.layoutConsent.setTag(null);
        this.layoutMoreApp.setTag(null);
        this.layoutRemoveAds.setTag(null);
        this.line1.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.linearLayoutCompat2.setTag(null);
        // Slot 0 is the layout root. The parent binding does not keep it, so it is stored here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.textView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.textView10.setTag(null);
        this.imageView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.imageView14.setTag(null);
        this.textView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.textView15.setTag(null);
        this.imageView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.imageView17.setTag(null);
        this.textView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.textView18.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.textView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.textView21.setTag(null);
        this.textView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.textView25.setTag(null);
        this.textView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.textView29.setTag(null);
        this.textView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.textView33.setTag(null);
        this.textView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.textView37.setTag(null);
        this.textView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.textView41.setTag(null);
        this.textView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textView6.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout4.setTag(null);
        this.relativeLayout5.setTag(null);
        this.relativeLayout7.setTag(null);
        this.relativeLayout8.setTag(null);
        this.tvAllNoteCount.setTag(null);
        this.tvTagCount.setTag(null);
        // Links the root view to this binding object, so that later lookups from the view find
        // this instance.
        setRootTag(root);
        // listeners
        this.shareAppClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 10);
        this.backupClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 5);
        this.backgroundClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        this.feedbackClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 7);
        this.restoreClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 6);
        this.premiumClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        this.policyClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 8);
        this.allNoteClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        this.consentClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 11);
        this.checkUpdateClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 9);
        this.tagsClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        this.moreAppClickListener = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 12);
        // Schedules the first full bind. Without it the theme colors and click listeners would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit 0x4. This still recolors views, because
                // executeBindings tests the theme mask 0x5, which includes 0x4. It also makes
                // executeBindings reattach all click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. There are no child bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 9 and 5 are the same ones the setters pass to notifyPropertyChanged. Any other id
     * changes nothing and returns false. A value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setMenuListener((com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        // Null is accepted, and safeUnbox in executeBindings then treats it as theme mode 0.
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x1 marks the theme as changed, so the next executeBindings recolors every
            // themed view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMenuListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener MenuListener) {
        // The bit 0x2 set below is never tested alone in executeBindings, so changing the listener
        // triggers no view work. A new listener still takes effect on the next tap, because
        // _internalCallbackOnClick reads mMenuListener at click time.
        this.mMenuListener = MenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer themeMode = mThemeMode;
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener menuListener = mMenuListener;
        // Stays 0 when the theme bit is clear, but in that case no block that uses it runs.
        int safeUnboxThemeMode = 0;

        // Mask 0x5 is the theme bit 0x1 plus the initial bit 0x4. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 4, so views are recolored. After only setMenuListener the flags
        // are 0x2, and 0x2 & 0x5 = 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Integer into 0 rather than throwing on unboxing.
                safeUnboxThemeMode = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icons and arrows take the focus color, while text views, the counters and line1 take
            // the content color, all from the same unboxed theme mode.
            ThemeBinding.bindFocusColor(this.ivAllNote, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivArrowCheckUpdate, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivArrowConsent, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivArrowFeedback, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivArrowMoreApp, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivArrowPolicy, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivArrowShareApp, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivCheckUpdate, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivConsent, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivFeedback, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivMoreApp, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivPolicy, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivShareApp, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.ivTag, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.line1, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView10, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.imageView14, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView15, safeUnboxThemeMode);
            ThemeBinding.bindFocusColor(this.imageView17, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView18, safeUnboxThemeMode);
            ThemeBinding.bindMainMenuBackground(this.scrollView, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView21, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView25, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView29, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView33, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView37, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView41, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.textView6, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.tvAllNoteCount, safeUnboxThemeMode);
            ThemeBinding.bindContentColor(this.tvTagCount, safeUnboxThemeMode);
        }
        // Only the initial bit attaches listeners. The listener fields are final, so one
        // assignment per full invalidation is enough. Changing menuListener does not need to
        // reattach them, since the forwarders look up the listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutConsent.setOnClickListener(this.consentClickListener);
            this.layoutMoreApp.setOnClickListener(this.moreAppClickListener);
            this.layoutRemoveAds.setOnClickListener(this.premiumClickListener);
            this.linearLayoutCompat.setOnClickListener(this.backupClickListener);
            this.linearLayoutCompat2.setOnClickListener(this.restoreClickListener);
            this.backgroundView.setOnClickListener(this.backgroundClickListener);
            this.relativeLayout.setOnClickListener(this.allNoteClickListener);
            this.relativeLayout2.setOnClickListener(this.tagsClickListener);
            this.relativeLayout4.setOnClickListener(this.shareAppClickListener);
            this.relativeLayout5.setOnClickListener(this.checkUpdateClickListener);
            this.relativeLayout7.setOnClickListener(this.policyClickListener);
            this.relativeLayout8.setOnClickListener(this.feedbackClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener menuListener = mMenuListener;
        // The listener was read into a local once above, so the null check and the call below use
        // the same reference, even if setMenuListener runs in between.
        boolean menuListenerJavaLangObjectNull = false;



        menuListenerJavaLangObjectNull = (menuListener) != (null);
        // Each case matches a source id given in the constructor. For example, a tap on
        // relativeLayout4 runs shareAppClickListener with id 10 and reaches onShareAppClicked. An
        // id with no case does nothing.
        switch(sourceId) {
            case 10: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onShareAppClicked();
                }
                break;
            }
            case 5: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onBackupDataClicked();
                }
                break;
            }
            case 1: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onBackgroundClicked();
                }
                break;
            }
            case 7: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onFeedbackClicked();
                }
                break;
            }
            case 6: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onRestoreDataClicked();
                }
                break;
            }
            case 2: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onPremiumClicked();
                }
                break;
            }
            case 8: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onPolicyClicked();
                }
                break;
            }
            case 3: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onAllNoteClicked();
                }
                break;
            }
            case 11: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onConsentManagerClicked();
                }
                break;
            }
            case 9: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onCheckForUpdateClicked();
                }
                break;
            }
            case 4: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onTagsClicked();
                }
                break;
            }
            case 12: {
                if (menuListenerJavaLangObjectNull) {


                    menuListener.onMoreAppClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeMode
        flag 1 (0x2L): menuListener
        flag 2 (0x4L): null
    flag mapping end*/
}
