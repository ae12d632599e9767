package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;

public final class WindowInsetsListener implements ApplyInsetsListener {
    public final boolean applyPadding;
    public final BaseActivity activity;
    public final InsetsCallback listener;

    public WindowInsetsListener(boolean applyPadding, BaseActivity activity, InsetsCallback listener) {
        this.applyPadding = applyPadding;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        DelegatedProperty<Object>[] delegatedProperties = BaseActivity.delegatedProperties;
        NullChecks.checkNotNullParameter(view, "<unused var>");
        InsetsState.Impl impl = insets.impl;
        int top = impl.getInsets(1).top;
        int bottom = impl.getInsets(2).bottom;
        boolean applyPadding = this.applyPadding;
        BaseActivity baseActivity = this.activity;
        // Padding is reset only when the summed vertical padding differs from the insets, skipping
        // redundant relayouts; left and right padding become 0.
        if (applyPadding && (baseActivity.getBinding().w instanceof ViewGroup) && baseActivity.getBinding().w.getPaddingTop() + baseActivity.getBinding().w.getPaddingBottom() != top + bottom) {
            baseActivity.getBinding().w.setPadding(0, top, 0, bottom);
        }
        // Each height keeps its first non-zero value; a zero inset leaves it open to a later
        // update.
        if (baseActivity.statusBarHeight == 0) {
            baseActivity.statusBarHeight = top;
        }
        if (baseActivity.navigationBarHeight == 0) {
            baseActivity.navigationBarHeight = bottom;
        }
        InsetsCallback callback = this.listener;
        if (callback != null) {
            // Called on every dispatch, even when the stored heights are unchanged.
            callback.onInsets(top, bottom);
        }
        // Returns CONSUMED on every call, whatever applyPadding is.
        return InsetsState.CONSUMED;
    }
}
