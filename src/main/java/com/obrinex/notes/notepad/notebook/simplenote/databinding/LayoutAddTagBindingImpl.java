/*
 * Concrete add-tag binding that tracks changed variables as bits, applies theme styling and click
 * adapters in executeBindings, and routes clicks back to the bound listener. Each setter stores
 * its value, sets its bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then touches only the views whose inputs changed. Two click
 * adapters, with ids 1 and 2, call _internalCallbackOnClick, which reads the listener at click
 * time, so a listener set after binding still receives clicks.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAddTagBindingImpl extends LayoutAddTagBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to the single initial-bind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Adapter with id 2, attached to the button; its click reports create.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Adapter with id 1, attached to appCompatTextView5; its click reports cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the tagged views; slot 0
        // holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 4 is the button, 1 and 3 are the two text views, and 2 is the edit field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The binding tags on the mapped views are cleared once the views have been captured in
        // fields.
        this.appCompatButton.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.etTag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so click adapters and theme styling are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x4 stays set, and executeBindings treats that
                // bit as covering both the click adapters and the theme styling.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener) variable);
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
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, because the listener is read when a
            // click happens rather than written to any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reapplies all four theme bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a value set during
        // the pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        int themeModeJavaLangObjectNullInt0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null theme mode unboxes to 0; before setThemeMode is first called, the views
                // are styled with mode 0.
                themeModeJavaLangObjectNullInt0 = (ViewDataBinding.safeUnbox(themeMode));
        }
        // Runs only on the initial or invalidated pass; the adapters are final, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatButton.setOnClickListener(mCallback30);
            this.appCompatTextView5.setOnClickListener(mCallback29);
        }
        // Mask 0x6 matches either a theme mode change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.appCompatTextView4, themeModeJavaLangObjectNullInt0);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindAddTagEdtBackground(this.etTag, themeModeJavaLangObjectNullInt0);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentTagColor(this.etTag, themeModeJavaLangObjectNullInt0);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindPopupMenuBackground(this.mboundView0, themeModeJavaLangObjectNullInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is copied into a local before the switch, so the null check and the call use
        // the same reference.
        switch(sourceId) {
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Cancel passes no data, only the event.
                    listener.onDialogAddTagCancelClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // etTag != null
                boolean etTagJavaLangObjectNull = false;
                // listener
                listenerJavaLangObjectNull1 = (listener) != (null);
                // etTag != null
                etTagJavaLangObjectNull = (etTag) != (null);

                // Create is reported only when both the listener and the edit field exist, and the
                // text and its string form are each checked for null before use.
                if ((listenerJavaLangObjectNull1) && (etTagJavaLangObjectNull)) {
                    // etTag.getText().toString().trim()
                    java.lang.String etTagGetTextToStringTrim = null;
                    // etTag.getText().toString()
                    java.lang.String etTagGetTextToString = null;
                    // etTag.getText()
                    android.text.Editable etTagGetText = null;
                    // etTag.getText().toString() != null
                    boolean etTagGetTextToStringJavaLangObjectNull = false;
                    // etTag.getText() != null
                    boolean etTagGetTextJavaLangObjectNull = false;

                    etTagGetText = etTag.getText();

                    etTagGetTextJavaLangObjectNull = (etTagGetText) != (null);
                    if (etTagGetTextJavaLangObjectNull) {

                        etTagGetTextToString = etTag.getText().toString();

                        etTagGetTextToStringJavaLangObjectNull = (etTagGetTextToString) != (null);
                        if (etTagGetTextToStringJavaLangObjectNull) {

                            // The text is trimmed first, so "  work " is reported as "work" and
                            // whitespace-only input as ""; no emptiness check is made here.
                            etTagGetTextToStringTrim = etTag.getText().toString().trim();

                            listener.onDialogAddTagCreateClicked(etTagGetTextToStringTrim);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): themeMode
        flag 2 (0x4L): null
    flag mapping end*/
}
