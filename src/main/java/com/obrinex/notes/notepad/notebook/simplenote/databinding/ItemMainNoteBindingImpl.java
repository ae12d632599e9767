/*
 * Fills a main-screen note card from five values and routes a tap on the card to
 * MainListener.onNoteClicked with the current note. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then runs only the blocks whose bits, or the
 * full-rebind bit 0x20, are set. The note drives selection and pin state through NotesBinding,
 * theme mode drives colors through ThemeBinding, and title and content become the text of the two
 * text views. The listener is not applied in the pass; the click handler reads it when tapped.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMainNoteBindingImpl extends ItemMainNoteBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id; all six slots come from binding tags on views that carry
        // expressions.
        sViewsWithIds = null;
    }

    private final ConstraintLayout layoutRoot;
    @Nullable
    private final View.OnClickListener mCallbackClick;
    // 0x1: content, 0x2: note, 0x4: title, 0x8: listener, 0x10: themeMode, 0x20: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Slot 5; it receives the content color along with the two text views.
     */
    @NonNull
    private final View viewContent;

    public ItemMainNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 and 4 the image views, 2 title, 3 content, 5 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMainNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used; the superclass fields are already assigned at
        // this point, so they are reached through this.
        this.appCompatImageView10.setTag(null);
        this.appCompatImageView12.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewContent = (View) bindings[5];
        this.viewContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Must follow the wrapper's creation, because the full pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 overwrites the starting -1L, and every block in executeBindings includes 0x20
            // in its mask, so this single bit redoes all of them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to the setter that reports the same id through notifyPropertyChanged.
        if (1 == variableId) {
            setContent((java.lang.String) variable);
        } else if (7 == variableId) {
            setNote((com.obrinex.notes.notepad.notebook.simplenote.database.Note) variable);
        } else if (10 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener) variable);
        } else if (9 == variableId) {
            setThemeMode((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setNote(@Nullable com.obrinex.notes.notepad.notebook.simplenote.database.Note Note) {
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 is tested by no block in executeBindings; the new listener is picked up at
            // the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during the pass sets its bit
        // again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.obrinex.notes.notepad.notebook.simplenote.database.Note note = mNote;
        java.lang.String title = mTitle;
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        // Holds the unboxed theme mode; it stays 0 when the theme block is skipped, but the color
        // calls are skipped then too.
        int themeModeJavaLangObjectNull = 0;
        // 0x22 means note bit 0x2 or full bit 0x20. Example: after setTitle alone the flags are
        // 0x4, so only the 0x24 test below passes and only tvTitle's text is set.
        if ((dirtyFlags & 0x22L) != 0) {

            com.obrinex.notes.notepad.notebook.simplenote.bindings.NotesBinding.bindMainNoteSelection(this.appCompatImageView10, note, this.tvTitle, this.tvContent);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.NotesBinding.bindMainNotePinned(this.appCompatImageView12, note, this.tvTitle);
        }
        // Only a full pass attaches the click wrapper, which never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutRoot.setOnClickListener(mCallbackClick);
        }
        // safeUnbox maps a null themeMode to 0, so the color calls receive an int.
        if ((dirtyFlags & 0x30L) != 0) {

            themeModeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // Uses the same mask as the unbox step, so the colors never use a value that was not
        // unboxed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.viewContent, themeModeJavaLangObjectNull);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.tvContent, themeModeJavaLangObjectNull);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.tvTitle, themeModeJavaLangObjectNull);
        }
        // 0x21 means content bit 0x1 or full bit 0x20; a null content string is handed to the
        // adapter as is.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // 0x24 means title bit 0x4 or full bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainListener listener = mListener;
        // note
        com.obrinex.notes.notepad.notebook.simplenote.database.Note note = mNote;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNoteClicked(note);
        }
    }
}
