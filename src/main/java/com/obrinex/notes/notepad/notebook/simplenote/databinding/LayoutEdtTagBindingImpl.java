/*
 * Binds a card-shaped tag editor to three variables (a Tag, an AddOrEditTagListener and an Integer
 * theme mode) and shows them in its views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and runs
 * only the view updates whose bits are set. Both click callbacks lead into
 * _internalCallbackOnClick, which switches on the id each callback was built with: 1 cancels, and
 * 2 saves the trimmed etTag text together with the current tag. Colors and backgrounds come from
 * the static ThemeBinding helpers, which get the unboxed theme int.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class LayoutEdtTagBindingImpl extends LayoutEdtTagBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id tvErrorMessage to slot 5 of the bindings array, so mapBindings can find
        // that view by its id; the other slots come from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorMessage, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEdtTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, where slot 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEdtTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The slots map as 4 to the button, 1 and 3 to text
        // views, 2 to the edit text and 5 to the error text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the marker tags used to find each view now that the views are resolved, so the
        // view tag is free for other use.
        this.appCompatButton.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.etTag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks are built, because the 0x8 pass in executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8. That bit is also inside the 0xc mask, so a full
                // rebind both reattaches the click listeners and reapplies the theme.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8, 3 and 9 are the same property ids each setter passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false, and a value of the wrong type fails at the
        // cast.
        if (8 == variableId) {
            setTag((com.obrinex.notes.notepad.notebook.simplenote.database.Tag) variable);
        }
        else if (3 == variableId) {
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
    public void setTag(@Nullable com.obrinex.notes.notepad.notebook.simplenote.database.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone, so a new tag changes no view. The save
            // click reads mTag at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the tag, the listener is read only when a click happens, so a new one takes
            // effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setThemeMode(@Nullable java.lang.Integer ThemeMode) {
        this.mThemeMode = ThemeMode;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so a new theme mode reapplies the theme helpers
            // without reattaching click listeners.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Takes and zeroes the flags under the same lock the setters use, so a bit set while
            // binding runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.database.Tag tag = mTag;
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener listener = mListener;
        java.lang.Integer themeMode = mThemeMode;
        int themeModeUnboxed = 0;

        // 0xc is 0x4 or 0x8. For example, setThemeMode leaves 0x4 set, and 0x4 & 0xc = 4 runs this
        // block. safeUnbox turns a null theme mode into 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // read themeMode
                themeModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(themeMode);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appCompatButton.setOnClickListener(mCallback107);
            this.appCompatTextView5.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentColor(this.appCompatTextView4, themeModeUnboxed);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindAddTagEdtBackground(this.etTag, themeModeUnboxed);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindContentTagColor(this.etTag, themeModeUnboxed);
            com.obrinex.notes.notepad.notebook.simplenote.bindings.ThemeBinding.bindPopupMenuBackground(this.mboundView0, themeModeUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tag
        com.obrinex.notes.notepad.notebook.simplenote.database.Tag tag = mTag;
        // listener
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag.AddOrEditTagListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onDialogEditTagSaveClicked
        boolean listenerOnDialogEditTagSaveClicked = false;
        // etTag.getText() != null
        boolean etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableNull = false;
        // etTag.getText().toString()
        java.lang.String etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString = null;
        // etTag.getText().toString().trim()
        java.lang.String etTageditableEtTaggetTextEtTageditableEtTageditableEtTagetTextEtTageditableEtTageditableEtTageditableStringTrim = null;
        // etTag.getText()
        android.text.Editable etTageditableEtTaggetText = null;
        // etTag.getText().toString().trim()
        java.lang.String etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString1 = null;
        // etTag.getText()
        android.text.Editable etTageditableEtTaggetText1 = null;
        // etTag.getText().toString()
        java.lang.String etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString2 = null;
        // etTag.getText()
        android.text.Editable etTageditableEtTaggetText2 = null;



        // sourceId is the id given to the callback that fired; any value other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {

                // With no listener set, the cancel tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDialogEditTagCancelClicked();
                }
                break;
            }
            case 2: {

                // The text is read only if getText() is not null, then trimmed before saving, so "
                // Work " reaches the listener as "Work".
                etTageditableEtTaggetText2 = etTag.getText();
                etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableNull = (etTageditableEtTaggetText2) != (null);
                if (etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableNull) {


                    etTageditableEtTaggetText1 = etTag.getText();
                    etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString2 = etTageditableEtTaggetText1.toString();
                    etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableNull = (etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString2) != (null);
                    if (etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableNull) {


                        etTageditableEtTaggetText = etTag.getText();
                        etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString = etTageditableEtTaggetText.toString();
                        etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString1 = etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString.trim();
                        etTageditableEtTaggetTextEtTageditableEtTageditableEtTagetTextEtTageditableEtTageditableEtTageditableStringTrim = etTageditableEtTaggetTextEtTageditableEtTageditableEtTageditableString1.trim();
                        listenerOnDialogEditTagSaveClicked = (listener) != (null);
                        if (listenerOnDialogEditTagSaveClicked) {

                            // tag is the mTag copied when the method began, which is null if
                            // setTag was never called or was given null.
                            listener.onDialogEditTagSaveClicked(etTageditableEtTaggetTextEtTageditableEtTageditableEtTagetTextEtTageditableEtTageditableEtTageditableStringTrim, tag);
                        }
                    }
                }
                break;
            }
        }
    }
}
