/*
 * Binds one trashed checklist note row. The root is a LinearLayoutAnimator whose click and long
 * click pass through two callback objects into the listener. An optional theme number recolours
 * the title, the two checklist lines and the time stamp. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and schedules a rebind. executeBindings takes and clears
 * the bits under the lock and acts only on the theme bit and the full-pass bit, because the note
 * and listener are read at click time rather than during binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnLongClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.adapter.TrashNoteClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.views.LinearLayoutAnimator;

/**
 * Binding of R.layout.item_checklist_trash: a trashed note's row. The root's click and long click go to the
 * listener with the bound note; the theme colours the texts.
 */
public class ItemChecklistTrashBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {
    /**
     * Maps each child view id to its slot in the bindings array (1 to 11); slot 0 holds the root,
     * which the scan finds by the tag the layout gives it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChecklist1, 1);
        sViewsWithIds.put(R.id.ivChecklist2, 2);
        sViewsWithIds.put(R.id.ivRadio, 3);
        sViewsWithIds.put(R.id.layoutChecklist1, 4);
        sViewsWithIds.put(R.id.layoutChecklist2, 5);
        sViewsWithIds.put(R.id.tvChecklist1, 6);
        sViewsWithIds.put(R.id.tvChecklist2, 7);
        sViewsWithIds.put(R.id.tvNoContent, 8);
        sViewsWithIds.put(R.id.tvNoTitle, 9);
        sViewsWithIds.put(R.id.tvTimeOrDate, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChecklist1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChecklist2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRadio;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutChecklist1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutChecklist2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChecklist1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChecklist2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeOrDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    private final LinearLayoutAnimator mboundView0;
    @Nullable
    protected Note mNote;
    @Nullable
    protected TrashNoteClickListener mListener;
    @Nullable
    protected Integer mTheme;
    private final View.OnClickListener mCallback1;
    private final View.OnLongClickListener mCallback2;

    public ItemChecklistTrashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once into a 12-slot array, the root plus the eleven mapped
        // views, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemChecklistTrashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutAnimator) bindings[0];
        this.ivChecklist1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivChecklist2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivRadio = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.layoutChecklist1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.layoutChecklist2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.tvChecklist1 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvChecklist2 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvNoContent = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvNoTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvTimeOrDate = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        // Clears the marker tag the scan used to find the root; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each callback carries a source id (1 for click, 2 for long click) and calls back into
        // this binding's _internalCallback methods; both are built once and reused on every pass.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnLongClickListener(this, 2);
        // Leaves only the full-pass bit set and schedules the first pass, which colours the texts
        // and attaches both callbacks.
        invalidateAll();
    }

    @NonNull
    public static ItemChecklistTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_checklist_trash, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word instead of ORing into it: 0x8 alone passes both tests in
            // executeBindings (0x8 & 0xc and 0x8 & 0x8), so a full pass redoes all view work.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // executePendingBindings skips executeBindings when this is false, so a word holding
            // only the note bit still starts a pass that does nothing.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so values sent through the generic setVariable are
        // dropped; values get in only through setNote, setListener and setTheme.
        return false;
    }

    @Nullable
    public Note getNote() {
        return mNote;
    }

    public void setNote(@Nullable Note note) {
        this.mNote = note;
        synchronized (this) {
            // The callbacks read mNote when clicked, so this bit changes no view.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that all its properties may have changed;
        // the requested rebind runs later, not inside this call.
        notifyChange();
        super.requestRebind();
    }

    public void setListener(@Nullable TrashNoteClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // executeBindings never tests bit 0x2; the new listener takes effect on the next click,
        // when the callbacks read mListener.
        notifyChange();
        super.requestRebind();
    }

    public void setTheme(@Nullable Integer theme) {
        // A null theme is stored as is; executeBindings turns it into 0 through safeUnbox.
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field id can arrive here and nothing is ever
        // rebound from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the same lock the setters use, so a bit set while
            // the views are being updated waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc combines theme (0x4) and full pass (0x8). Example: setTheme(2) alone leaves 0x4, so
        // 0x4 & 0xc is nonzero and the texts are recoloured, while 0x4 & 0x8 is zero and the
        // callbacks are left alone; setNote alone leaves 0x1 and neither branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            int theme = safeUnbox(mTheme);
            ThemeBindingAdapters.applyTextColor(this.tvTitle, theme);
            ThemeBindingAdapters.applyTextColor(this.tvChecklist1, theme);
            ThemeBindingAdapters.applyTextColor(this.tvChecklist2, theme);
            ThemeBindingAdapters.applyTextColor(this.tvTimeOrDate, theme);
        }
        // The callbacks are attached on the full pass only; they read the current note and
        // listener on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local so the null check and the call see the same listener;
        // sourceId is ignored because the click callback is set on the root view only.
        TrashNoteClickListener listener = mListener;
        if (listener != null) {
            // mNote is null if setNote was never called or was given null, and is passed on
            // unchanged.
            listener.onNoteClicked(mNote);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        // Without a listener the long press is not consumed.
        TrashNoteClickListener listener = mListener;
        // The listener's own return value decides whether the press is consumed; the pressed root
        // view is passed along with the bound note.
        return listener != null && listener.onNoteLongClicked(callbackArg_0, mNote);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass, because field initializers run before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): listener
        flag 2 (0x4L): theme
        flag 3 (0x8L): null
    flag mapping end*/
}
