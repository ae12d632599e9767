/*
 * Connects the rate dialog layout to a RateListener. mapBindings fills a ten-slot array of views,
 * which the superclass and local fields receive. Four click callbacks all report back through
 * _internalCallbackOnClick, which forwards each click to the matching listener method. mDirtyFlags
 * records pending work: invalidateAll and setListener set bits and request a rebind, and
 * executeBindings clears them and attaches the click listeners when bit 0x2 is set. The click
 * handlers read mListener only when a click happens, so a listener set after binding still
 * receives clicks.
 */
package com.obrinex.notes.notepad.notebook.simplenote.databinding;

import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.R;

public class LayoutRateBindingImpl extends LayoutRateBinding implements com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the ids of views that have no binding expressions their slot indices 5 to 9 in the
     * bindings array; slots 0 to 4 are filled from the views' own tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgTop, 5);
        sViewsWithIds.put(R.id.appCompatImageView2, 6);
        sViewsWithIds.put(R.id.appCompatTextView6, 7);
        sViewsWithIds.put(R.id.csLayoutContent, 8);
        sViewsWithIds.put(R.id.edtFeedback, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the length of the bindings array, indices 0 to 9, so it must exceed the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // The tags have served their purpose once mapBindings has found the views, so they are
        // cleared.
        this.btSendFeedback.setTag(null);
        this.llFeedback.setTag(null);
        this.llGood.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener(this, 1);
        // This schedules the first pass of executeBindings, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just 0x2,
                // the bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the listener. Any other id returns false, so the caller knows this
        // binding does not handle it.
        if (3 == variableId) {
            setListener((com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener Listener) {
        // The field is written before the flag bit is set. Click handlers read it directly, so it
        // takes effect without executeBindings acting on 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared inside the lock, so a change made during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener mListener = this.mListener;
        // Only bit 0x2 leads to work here. A pass started by a listener change alone (0x1) does
        // nothing, because the listeners are already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btSendFeedback.setOnClickListener(mCallback94);
            this.llFeedback.setOnClickListener(mCallback92);
            this.llGood.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback91);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map as follows: 1 is mboundView1, 2 is llFeedback, 3 is llGood and 4 is
        // btSendFeedback, following the callbacks built in the constructor.
        switch(sourceId) {
            case 1: {
 // localize variables for thread safety
                // Listener
                com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener mListener = this.mListener;
                // Listener != null
                boolean mListenerJavaLangObjectNull = false;



                // The listener is read into a local copy first, so a concurrent setListener cannot
                // make it null between this check and the call. When no listener is set, the click
                // is ignored.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onRateClose();
                }
                break;
            }
            case 2: {
 // localize variables for thread safety
                // Listener
                com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener mListener = this.mListener;
                // Listener != null
                boolean mListenerJavaLangObjectNull = false;



                // This follows the same pattern as case 1: with no listener, the feedback row
                // click does nothing.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onRateFeedback();
                }
                break;
            }
            case 3: {
 // localize variables for thread safety
                // Listener
                com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener mListener = this.mListener;
                // Listener != null
                boolean mListenerJavaLangObjectNull = false;



                // With no listener set, the click on the good row is dropped.
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onRateSoGood();
                }
                break;
            }
            case 4: {
 // localize variables for thread safety
                // edtFeedback
                androidx.appcompat.widget.AppCompatEditText edtFeedbackMboundView = null;
                // Listener
                com.obrinex.notes.notepad.notebook.simplenote.dialogs.rate.RateListener mListener = this.mListener;
                // Listener != null
                boolean mListenerJavaLangObjectNull = false;
                // edtFeedback.getText().toString()
                java.lang.String edtFeedbackGetTextToString = null;
                // edtFeedback.getText()
                android.text.Editable edtFeedbackGetText = null;
                // edtFeedback.getText() != null
                boolean edtFeedbackGetTextJavaLangObjectNull = false;



                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {




                    // edtFeedback is the superclass field taken from bindings[9].
                    if (edtFeedback != null) {
                        // read edtFeedback.getText()
                        edtFeedbackGetText = edtFeedback.getText();
                        // read edtFeedback.getText() != null
                        edtFeedbackGetTextJavaLangObjectNull = (edtFeedbackGetText) != (null);
                        if (edtFeedbackGetTextJavaLangObjectNull) {




                            // The text is read a second time through the local copy, which gives
                            // the same Editable as the first read.
                            edtFeedbackMboundView = edtFeedback;
                            if(edtFeedbackMboundView!=null) {
                                // read edtFeedback.getText()
                                edtFeedbackGetText = edtFeedbackMboundView.getText();
                            }

                            // When getText returned null, the whole branch is skipped before this
                            // point, so onRateSendFeedback is never called with null from this
                            // path.
                            if (edtFeedbackGetText != null) {
                                // read edtFeedback.getText().toString()
                                edtFeedbackGetTextToString = edtFeedbackGetText.toString();
                            }
                            // The listener receives the field's text as it stands at the moment of
                            // the click, and that text may be an empty string.
                            mListener.onRateSendFeedback(edtFeedbackGetTextToString);
                        }
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
