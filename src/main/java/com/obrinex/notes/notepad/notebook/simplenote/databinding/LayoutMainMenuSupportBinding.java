/*
 * Declares the typed view references and the bindable menu listener for the support menu layout,
 * plus static factories that inflate that layout or attach to an already inflated view. A subclass
 * gets its views as constructor arguments, already found and cast, and must implement
 * setMenuListener to store the listener and refresh its bindings. The inflate overloads without a
 * component all pass the default component from DataBindingUtil. Overloads that take a component
 * directly are deprecated. Both inflate paths hand the layout id R.layout.layout_main_menu_support
 * to ViewDataBinding.inflateInternal.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView;
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainMenuListener;

/**
 * Abstract because setMenuListener, which decides how a listener change reaches the views, is left
 * to a subclass.
 */
public abstract class LayoutMainMenuSupportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView23;
    @NonNull
    public final AppCompatTextView appCompatTextView27;
    @NonNull
    public final AppCompatImageView ivArrowMoreApp;
    @NonNull
    public final AppCompatImageView ivArrowShareApp;
    @NonNull
    public final AppCompatImageView ivCheckUpdate;
    @NonNull
    public final AppCompatImageView ivConsent;
    @NonNull
    public final AppCompatImageView ivHelpCenter;
    @NonNull
    public final AppCompatImageView ivMoreApp;
    @NonNull
    public final AppCompatImageView ivPolicy;
    @NonNull
    public final AppCompatImageView ivShareApp;
    @NonNull
    public final ConstraintLayout layoutAds;
    @NonNull
    public final RelativeLayout layoutMoreApp;
    @NonNull
    public final FrameLayout layoutNativeOffline;
    @NonNull
    public final EcoListAppLiteView listAppLite;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final View view5;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    /**
     * Bindable, so property-change observers can be notified about it. It is only read here
     * through getMenuListener and is null until a subclass sets it.
     */
    @Bindable
    protected MainMenuListener mMenuListener;

    /**
     * The views are received already located, so every final field is assigned exactly once here.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected LayoutMainMenuSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView23, AppCompatTextView appCompatTextView27,
        AppCompatImageView ivArrowMoreApp, AppCompatImageView ivArrowShareApp,
        AppCompatImageView ivCheckUpdate, AppCompatImageView ivConsent,
        AppCompatImageView ivHelpCenter, AppCompatImageView ivMoreApp, AppCompatImageView ivPolicy,
        AppCompatImageView ivShareApp, ConstraintLayout layoutAds, RelativeLayout layoutMoreApp,
        FrameLayout layoutNativeOffline, EcoListAppLiteView listAppLite, ProgressBar loadingBar,
        RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
        RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
        RelativeLayout relativeLayout5, StatusBarView statusBarView, View view5, View view7,
        View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView23 = appCompatImageView23;
        this.appCompatTextView27 = appCompatTextView27;
        this.ivArrowMoreApp = ivArrowMoreApp;
        this.ivArrowShareApp = ivArrowShareApp;
        this.ivCheckUpdate = ivCheckUpdate;
        this.ivConsent = ivConsent;
        this.ivHelpCenter = ivHelpCenter;
        this.ivMoreApp = ivMoreApp;
        this.ivPolicy = ivPolicy;
        this.ivShareApp = ivShareApp;
        this.layoutAds = layoutAds;
        this.layoutMoreApp = layoutMoreApp;
        this.layoutNativeOffline = layoutNativeOffline;
        this.listAppLite = listAppLite;
        this.loadingBar = loadingBar;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.statusBarView = statusBarView;
        this.view5 = view5;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Implementations are expected to store the listener in mMenuListener, since getMenuListener
     * reads only that field.
     */
    public abstract void setMenuListener(@Nullable MainMenuListener menuListener);

    @Nullable
    public MainMenuListener getMenuListener() {
        return mMenuListener;
    }

    /**
     * Delegates to the component-taking overload using the default component, so callers that set
     * no component go through one inflation path.
     */
    @NonNull
    public static LayoutMainMenuSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainMenuSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the support menu layout into root, attaching it only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<LayoutMainMenuSupportBinding>inflateInternal(inflater, R.layout.layout_main_menu_support, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned binding's root
     * view to a hierarchy.
     */
    @NonNull
    public static LayoutMainMenuSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainMenuSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMainMenuSupportBinding>inflateInternal(inflater, R.layout.layout_main_menu_support, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static LayoutMainMenuSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainMenuSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the support menu layout id so the base class builds the binding for this layout
        // over the given view. The result is cast to this type.
        return (LayoutMainMenuSupportBinding)bind(component, view, R.layout.layout_main_menu_support);
    }
}
