/*
 * Binds the open-app loading layout, exposing one view, the ConstraintLayout backgroundView, and
 * no bindable variables. Its static methods either inflate R.layout.layout_open_app_loading or
 * bind a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public abstract class LayoutOpenAppLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backgroundView;
    /**
     * Stores the view taken from the mapped bindings once the base class is set up.
     */
    protected LayoutOpenAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
    }
    @NonNull
    public static LayoutOpenAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOpenAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOpenAppLoadingBinding)ViewDataBinding.<LayoutOpenAppLoadingBinding>inflateInternal(inflater, R.layout.layout_open_app_loading, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOpenAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOpenAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutOpenAppLoadingBinding)ViewDataBinding.<LayoutOpenAppLoadingBinding>inflateInternal(inflater, R.layout.layout_open_app_loading, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static LayoutOpenAppLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOpenAppLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOpenAppLoadingBinding)bind(component, view, R.layout.layout_open_app_loading);
    }
}
