/*
 * Declares the binding type for the activity_onboarding layout: public view references, a bindable
 * OnboardingListener, and static factories that inflate or bind that layout. The protected
 * constructor fills the view fields once from a concrete subclass. setListener is abstract so the
 * subclass can mark its dirty state and request a rebind. The factories without a component
 * argument supply DataBindingUtil's default component and delegate to the overload that takes one;
 * that overload calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.OnboardingListener;

public abstract class ActivityOnboardingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and set only in the constructor, so each stays tied to the view it
     * was built with for the life of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView27;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgF1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgF2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgF3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected OnboardingListener mListener;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 0. The views arrive already cast, in the same order as the parameters.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView27
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView14
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView15
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView16
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView17
        , androidx.appcompat.widget.AppCompatTextView btContinue
        , androidx.appcompat.widget.AppCompatImageView ivBgF1
        , androidx.appcompat.widget.AppCompatImageView ivBgF2
        , androidx.appcompat.widget.AppCompatImageView ivBgF3
        , androidx.constraintlayout.widget.ConstraintLayout layoutItem1
        , androidx.constraintlayout.widget.ConstraintLayout layoutItem2
        , androidx.constraintlayout.widget.ConstraintLayout layoutItem3
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , com.obrinex.notes.notepad.notebook.simplenote.maintain.views.StatusBarView statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView27 = appCompatImageView27;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView17 = appCompatTextView17;
        this.btContinue = btContinue;
        this.ivBgF1 = ivBgF1;
        this.ivBgF2 = ivBgF2;
        this.ivBgF3 = ivBgF3;
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutItem3 = layoutItem3;
        this.layoutRoot = layoutRoot;
        this.statusBarView = statusBarView;
        this.tvMessage = tvMessage;
        this.view = view;
    }
    /**
     * The subclass stores the listener and schedules a rebind; null is allowed, and the continue
     * tap then does nothing.
     */
    public abstract void setListener(@Nullable OnboardingListener listener);
    @Nullable
    public OnboardingListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding, null, false, component);
    }
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_onboarding, since the layout id passed
        // here picks which binding class is created.
        return (ActivityOnboardingBinding)bind(component, view, com.obrinex.notes.notepad.notebook.simplenote.R.layout.activity_onboarding);
    }
}
