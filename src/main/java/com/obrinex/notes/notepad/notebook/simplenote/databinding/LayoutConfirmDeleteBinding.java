/*
 * Declares the abstract binding for the confirm-delete layout. It holds four views (a button and
 * three text views, including the title and message) and three bindable variables: an untyped
 * model, a listener and a theme mode. inflate and bind resolve against
 * R.layout.layout_confirm_delete and leave construction to ViewDataBinding. The concrete subclass
 * implements the setters, and its confirm click hands the model to the listener.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.dialogs.confirmdelete.ConfirmDeleteListener;

public abstract class LayoutConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as Object, so any value can be bound; the subclass passes it unchanged to
   * onDialogConfirmDeleteOKClicked.
   */
  @Bindable
  protected Object mModel;

  @Bindable
  protected ConfirmDeleteListener mListener;

  /**
   * The subclass unboxes this with safeUnbox, so null styles the views as mode 0.
   */
  @Bindable
  protected Integer mThemeMode;

  /**
   * tvTitle arrives like the other views, but the subclass locates it through its view id rather
   * than a binding tag.
   */
  protected LayoutConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatTextView appCompatTextView5,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatTextView5 = appCompatTextView5;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Integer getThemeMode() {
    return mThemeMode;
  }

  public abstract void setThemeMode(@Nullable Integer ThemeMode);

  @Nullable
  public ConfirmDeleteListener getListener() {
    return mListener;
  }

  @Nullable
  public Object getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Object Model);

  public abstract void setListener(@Nullable ConfirmDeleteListener Listener);

  @NonNull
  public static LayoutConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_confirm_delete under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<LayoutConfirmDeleteBinding>inflateInternal(inflater, R.layout.layout_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to its container.
    return ViewDataBinding.<LayoutConfirmDeleteBinding>inflateInternal(inflater, R.layout.layout_confirm_delete, null, false, component);
  }

  public static LayoutConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so the cast holds only for a view inflated from
    // layout_confirm_delete.
    return (LayoutConfirmDeleteBinding)bind(component, view, R.layout.layout_confirm_delete);
  }
}
