/*
 * Declares the binding for the note option layout: two public views, ivPin and tvPin, and two
 * bindable variables, an Integer theme mode and a NoteOptionListener. Subclasses implement the two
 * setters, and the getters return the stored fields, which stay null until set. The static inflate
 * and bind methods create or attach an instance for R.layout.layout_note_option, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionListener;

public abstract class LayoutNoteOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPin;
    @NonNull
    public final AppCompatTextView tvPin;
    /**
     * Boxed so it can be null; the implementation reads null as 0 when it applies the theme.
     */
    @Bindable
    protected Integer mThemeMode;
    @Bindable
    protected NoteOptionListener mListener;
    /**
     * _localFieldCount goes to the base class, and the views come from the already-mapped bindings
     * array and are stored unchanged.
     */
    protected LayoutNoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivPin, AppCompatTextView tvPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPin = ivPin;
        this.tvPin = tvPin;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setThemeMode(@Nullable Integer ThemeMode);
    @Nullable
    public Integer getThemeMode() {
        return mThemeMode;
    }
    public abstract void setListener(@Nullable NoteOptionListener Listener);
    @Nullable
    public NoteOptionListener getListener() {
        return mListener;
    }
    @NonNull
    public static LayoutNoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNoteOptionBinding)ViewDataBinding.<LayoutNoteOptionBinding>inflateInternal(inflater, R.layout.layout_note_option, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNoteOptionBinding)ViewDataBinding.<LayoutNoteOptionBinding>inflateInternal(inflater, R.layout.layout_note_option, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutNoteOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoteOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoteOptionBinding)bind(component, view, R.layout.layout_note_option);
    }
}
