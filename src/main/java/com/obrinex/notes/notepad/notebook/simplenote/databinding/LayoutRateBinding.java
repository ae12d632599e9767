/*
 * Binds the rate layout: it exposes eight views and one bindable RateListener. The views include
 * the feedback field edtFeedback, the btSendFeedback text view, and the llFeedback and llGood
 * containers. A subclass implements setListener, and getListener returns whatever was last stored
 * in mListener, which is null until a listener is set. The static inflate and bind methods create
 * the binding for R.layout.layout_rate, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener;

public abstract class LayoutRateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final AppCompatTextView btSendFeedback;
    @NonNull
    public final ConstraintLayout csLayoutContent;
    @NonNull
    public final AppCompatEditText edtFeedback;
    @NonNull
    public final AppCompatImageView ivBgTop;
    @NonNull
    public final LinearLayoutCompat llFeedback;
    @NonNull
    public final LinearLayoutCompat llGood;
    /**
     * Protected so the implementing subclass can write it in setListener; it stays null until a
     * listener is set.
     */
    @Bindable
    protected RateListener mListener;
    /**
     * The view arguments arrive already cast from the mapped bindings array and are stored
     * unchanged after the base class is initialised.
     */
    protected LayoutRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView6
        , AppCompatTextView btSendFeedback, ConstraintLayout csLayoutContent
        , AppCompatEditText edtFeedback, AppCompatImageView ivBgTop, LinearLayoutCompat llFeedback
        , LinearLayoutCompat llGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView6 = appCompatTextView6;
        this.btSendFeedback = btSendFeedback;
        this.csLayoutContent = csLayoutContent;
        this.edtFeedback = edtFeedback;
        this.ivBgTop = ivBgTop;
        this.llFeedback = llFeedback;
        this.llGood = llGood;
    }
    /**
     * The subclass decides how a new listener is stored and when the views are rebound.
     */
    public abstract void setListener(@Nullable RateListener Listener);
    @Nullable
    public RateListener getListener() {
        return mListener;
    }
    @NonNull
    public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRateBinding)ViewDataBinding.<LayoutRateBinding>inflateInternal(inflater, R.layout.layout_rate, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRateBinding)ViewDataBinding.<LayoutRateBinding>inflateInternal(inflater, R.layout.layout_rate, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static LayoutRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRateBinding)bind(component, view, R.layout.layout_rate);
    }
}
