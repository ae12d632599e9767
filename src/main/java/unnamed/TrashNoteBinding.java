/*
 * Data binding for the trash screen: it binds a theme integer and a TrashViewListeners object onto
 * the screen's views and three included layouts, the toolbar, all-notes and empty layouts. Setters
 * store the value, set a dirty bit under the object lock and request a rebind. executeBindings
 * then takes and clears the bits in one step and restyles only for theme changes or forwards only
 * listener changes, then runs the included bindings. Clicks on the all-notes and empty layouts
 * arrive at _internalCallbackOnClick as ids 1 and 2, which call the restore and delete handlers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashViewListeners;

public final class TrashNoteBinding extends ActivityTrashBinding implements OnClickListener.Listener {
    /**
     * Describes the three layouts included under root slot 0 at binding slots 10, 11 and 12, so
     * that mapBindings creates their child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps ids of views that take no binding expressions to slots 13 to 18 of the 19-slot bindings
     * array, so mapBindings can still place them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Attached to allNotesLayout and reports id 1 to _internalCallbackOnClick.
     */
    public final View.OnClickListener trashAllClickListener;
    /**
     * Attached to emptyLayout and reports id 2 to _internalCallbackOnClick.
     */
    public final View.OnClickListener trashEmptyClickListener;
    /**
     * Starts with every bit set; invalidateAll() in the constructor then replaces this with 64.
     */
    public long dirtyFlags = -1L;
    /**
     * Views held by this class itself, read in the constructor from binding slots 5, 6, 9 and 2.
     */
    public final ConstraintLayout containerLayout;
    public final LinearLayoutCompat allNotesLayout;
    public final LinearLayoutCompat emptyLayout;
    public final ProgressBar progressBar;

    static {
        // The size 19 matches the slot count passed to mapBindings in the constructor.
        ViewDataBinding.IncludedLayouts cVar = new ViewDataBinding.IncludedLayouts(19);
        INCLUDED_LAYOUTS = cVar;
        cVar.setIncludes(0, new String[]{"layout_trash_toolbar", "layout_trash_all_note", "layout_trash_empty"}, new int[]{10, 11, 12}, new int[]{R.layout.layout_trash_toolbar, R.layout.layout_trash_all_note, R.layout.layout_trash_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.statusBarView, 13);
        sparseIntArray.put(R.id.recyclerView, 14);
        sparseIntArray.put(R.id.layoutFeatures, 15);
        sparseIntArray.put(R.id.lineView1, 16);
        sparseIntArray.put(R.id.iv2, 17);
        sparseIntArray.put(R.id.tvDelete, 18);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTrashToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutTrashAllNote.setLifecycleOwner(lifecycleOwner);
        this.layoutTrashEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so generic setVariable calls bind nothing here; values arrive
        // through setListeners and setTheme instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported by a field never marks this
        // binding dirty.
        return false;
    }

    @Override // unnamed.ActivityTrashBinding
    public final void setListeners(TrashViewListeners listeners) {
        this.listeners = listeners;
        synchronized (this) {
            // Bit 16 marks the listeners as changed; it is set under the lock so executeBindings
            // cannot lose it.
            dirtyFlags |= 16;
        }
        // requestRebind schedules executeBindings, which reads the field stored above and sees bit
        // 16.
        notifyChange();
        requestRebind();
    }

    @Override // unnamed.ActivityTrashBinding
    public final void setTheme(Integer num) {
        // Stored before the bit is set, so any pass that sees bit 32 reads this theme or a newer
        // one.
        this.theme = num;
        synchronized (this) {
            // Bit 32 marks the theme as changed.
            dirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override // generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i8, View view) {
        // Id 1 is the restore button and id 2 the delete button, matching the listeners built in
        // the constructor. A click with no listeners is ignored.
        if (i8 != 1) {
            if (i8 == 2) {
                TrashViewListeners controlCallbacks = this.listeners;
                if (controlCallbacks != null) {
                    controlCallbacks.onDeleteClicked();
                    return;
                }
                return;
            }
            return;
        }
        TrashViewListeners controlCallbacks2 = this.listeners;
        if (controlCallbacks2 != null) {
            controlCallbacks2.onRestoreClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long j8;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and causes another pass, rather than being lost.
            j8 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read after the flags are cleared, so a value set after this point is
        // bound again in the following pass.
        TrashViewListeners controlCallbacks = this.listeners;
        Integer num = this.theme;
        // 80 is 16 | 64: the listeners changed, or a full rebind was requested.
        long j9 = j8 & 80;
        // 96 is 32 | 64: the theme changed, or a full rebind was requested.
        long j10 = j8 & 96;
        // themeMode is only computed and used when the theme bits are dirty.
        int themeMode = j10 != 0 ? ViewDataBinding.safeUnbox(num) : 0;
        // After setTheme alone the flags are 32: 32 & 96 is 32, so this block runs, while 32 & 80
        // is 0, so the listeners are not sent again. A null theme unboxes to 0, which selects the
        // light styling.
        if (j10 != 0) {
            ThemeBindingAdapters.applyIconTint(this.iv1, themeMode);
            ThemeBindingAdapters.applyLayoutTheme(themeMode, this.layoutLoadingData);
            this.layoutTrashAllNote.setTheme(num);
            this.layoutTrashEmpty.setTheme(num);
            this.layoutTrashToolbar.setTheme(num);
            View view = this.layoutTvSelected;
            // Light background for theme 0, dark otherwise.
            if (themeMode == 0) {
                view.setBackgroundResource(R.drawable.bg_selected_count_light);
            } else {
                view.setBackgroundResource(R.drawable.bg_selected_count_dark);
            }
            ThemeBindingAdapters.applyRootTheme(themeMode, this.main);
            ThemeBindingAdapters.applyProgressTint(this.progressBar, themeMode);
            View view2 = this.containerLayout;
            if (themeMode == 0) {
                view2.setBackgroundResource(R.drawable.bg_selected_count_light);
            } else {
                view2.setBackgroundResource(R.drawable.bg_selected_count_dark);
            }
            ThemeBindingAdapters.applyTextColor(this.tvRestore, themeMode);
            ThemeBindingAdapters.applyTextColor(this.tvSelectedCount, themeMode);
        }
        // Each included layout gets the same listeners object, which may be null if none was set.
        if (j9 != 0) {
            this.layoutTrashAllNote.setListeners(controlCallbacks);
            this.layoutTrashEmpty.setListeners(controlCallbacks);
            this.layoutTrashToolbar.setListeners(controlCallbacks);
        }
        // Bit 64 alone is set only by invalidateAll(), so the fixed click listeners are attached
        // only on a full rebind.
        if ((j8 & 64) != 0) {
            this.allNotesLayout.setOnClickListener(this.trashAllClickListener);
            this.emptyLayout.setOnClickListener(this.trashEmptyClickListener);
        }
        // The included bindings run their own pending work after receiving the theme and listeners
        // above, so they show the new values in this same pass.
        executeBindingsOn(this.layoutTrashToolbar);
        executeBindingsOn(this.layoutTrashAllNote);
        executeBindingsOn(this.layoutTrashEmpty);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending dirty bits here are checked first; otherwise pending work in any included
            // binding makes the answer true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTrashToolbar.hasPendingBindings() || this.layoutTrashAllNote.hasPendingBindings() || this.layoutTrashEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed: 64 alone selects every group in
            // executeBindings, because both masks, 80 and 96, contain it.
            this.dirtyFlags = 64L;
        }
        // Each included binding is invalidated too, so its own bindings run again in full on the
        // next pass.
        this.layoutTrashToolbar.invalidateAll();
        this.layoutTrashAllNote.invalidateAll();
        this.layoutTrashEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * mapBindings walks the view tree once and fills a 19-slot array using INCLUDED_LAYOUTS and
     * VIEWS_WITH_IDS; the private constructor then takes each view from its slot.
     */
    public TrashNoteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private TrashNoteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot index here must match the slot mapBindings gave that view, or the cast picks
        // up the wrong view or fails.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[15],
                (LinearLayoutCompat) bindings[1],
                (LayoutTrashAllNoteBinding) bindings[11],
                (LayoutTrashEmptyBinding) bindings[12],
                (LayoutTrashToolbarBinding) bindings[10],
                (ConstraintLayout) bindings[3],
                (View) bindings[16],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[14],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4]);
        // Clears the binding tags the layout placed on these views; setRootTag below then links
        // the root view to this binding.
        this.iv1.setTag(null);
        this.layoutLoadingData.setTag(null);
        // Each included binding is marked as contained in this one.
        setContainedBinding(this.layoutTrashAllNote);
        setContainedBinding(this.layoutTrashEmpty);
        setContainedBinding(this.layoutTrashToolbar);
        this.layoutTvSelected.setTag(null);
        this.main.setTag(null);
        // These four views are assigned after the superclass call, since only this class holds
        // them.
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.allNotesLayout = (LinearLayoutCompat) bindings[6];
        this.allNotesLayout.setTag(null);
        this.emptyLayout = (LinearLayoutCompat) bindings[9];
        this.emptyLayout.setTag(null);
        this.tvRestore.setTag(null);
        this.tvSelectedCount.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll() below, so the first full rebind
        // attaches non-null listeners.
        this.trashAllClickListener = new OnClickListener(this, 1);
        this.trashEmptyClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }
}
