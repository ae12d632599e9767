/*
 * Binds one to-do row. The item's rich-text content fills etTodo, the item's status is applied to
 * the check icon and the text field, and the theme mode tints both icons and styles the editor.
 * The two icons report toggle and delete clicks with the current item. Setters store a value, set
 * a bit (item 0x1, listener 0x2, theme 0x4, 0x8 for everything) and request a rebind.
 * executeBindings takes and clears the bits under the lock and redoes only the matching views,
 * while clicks read mItem and mListener when they happen.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so both icon callbacks, built with this object, are sent back
 * into _internalCallbackOnClick.
 */
public class ItemTodoBindingImpl extends ItemTodoBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;

    public ItemTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 appCompatImageView8, 2 etTodo, 3 appCompatImageView9, as cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.appCompatImageView8.setTag(null);
        this.appCompatImageView9.setTag(null);
        this.etTodo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // mCallback26 has id 1 and goes on appCompatImageView8 (onToggleCheck). mCallback27 has id
        // 2 and goes on appCompatImageView9 (onDelete). The id, not the field name,
        // picks the branch.
        mCallback26 = new OnClickListener(this, 1);
        // Narrows the all-bits initial value to 0x8, so the first pass fills the text, the status,
        // the theme and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing, because 0x8 is part of every mask
                // executeBindings tests (0x9, 0xc, 0x8).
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
        // Returns false for ids this layout does not declare, leaving all fields as they were.
        if (11 == variableId) {
            setItem((unnamed.TodoItem) variable);
        }
        else if (3 == variableId) {
            setListener((unnamed.TodoItemListener) variable);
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
    public void setItem(@Nullable unnamed.TodoItem item) {
        // Bit 0x1 sends the item back through mask 0x9: the content text and both status calls.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable unnamed.TodoItemListener Listener) {
        // Clicks read mListener when they fire, so a new listener takes effect without any view
        // being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a change made during this pass sets
            // its bit again and is bound next time.
            mDirtyFlags = 0;
        }
        unnamed.TodoItem todo = mItem;
        java.lang.CharSequence todoContent = null;
        unnamed.TodoItemListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;

        if ((dirtyFlags & 0x9L) != 0) {



                if (todo != null) {
                    // read todo.content, stored as rich text
                    todoContent = unnamed.RichText.INSTANCE.fromRichText(todo.getContent(), null);
                }
        }
        // read ViewDataBinding.safeUnbox(themeMode)
        int themeModeViewDataBindingSafeUnboxThemeMode = 0;

        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is theme (0x4) or all (0x8). safeUnbox maps a null theme mode to 0, so an
            // unset theme is bound as mode 0.
            themeModeViewDataBindingSafeUnboxThemeMode = ViewDataBinding.safeUnbox(themeMode);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Both icons get applyIconTint and the editor gets styleEditText, all from the same
            // unboxed mode.
            unnamed.ThemeBindingAdapters.applyIconTint(this.appCompatImageView8, themeModeViewDataBindingSafeUnboxThemeMode);
            unnamed.ThemeBindingAdapters.applyIconTint(this.appCompatImageView9, themeModeViewDataBindingSafeUnboxThemeMode);
            unnamed.ThemeBindingAdapters.styleEditText(this.etTodo, themeModeViewDataBindingSafeUnboxThemeMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both status calls receive the item itself, which may be null, not the converted
            // text.
            com.obrinex.notes.notepad.notebook.simplenote.bindings.TodoListBinding.bindTodoStatus(this.appCompatImageView8, todo);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.TodoListBinding.bindTodoStatus(this.etTodo, todo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTodo, todoContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the all pass because the callback objects are created once and
            // never replaced.
            this.appCompatImageView8.setOnClickListener(mCallback26);
            this.appCompatImageView9.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // todo
                unnamed.TodoItem todo = mItem;
                // listener
                unnamed.TodoItemListener listener = mListener;



                // A null listener drops the click; the item is read when the click fires and is
                // passed even if null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onToggleCheck(todo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // todo
                unnamed.TodoItem todo = mItem;
                // listener
                unnamed.TodoItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null check as the toggle branch; onDelete gets whatever mItem holds at this
                // moment.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDelete(todo);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so nothing here ever reacts to
        // a field change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
