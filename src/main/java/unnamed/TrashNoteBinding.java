package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TrashNoteBinding extends TrashNoteBindingBase implements ClickHandler.OnClickListener {
    public static final ViewDataBinding.c INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickHandler trashAllClickListener;
    public final ClickHandler trashEmptyClickListener;
    /**
     * Starts with every bit set; v() in the constructor then replaces this with 64.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout containerLayout;
    public final LinearLayoutCompat allNotesLayout;
    public final LinearLayoutCompat emptyLayout;
    public final ProgressBar progressBar;

    static {
        // 19 slots in total: included layouts take 10 to 12, and views with ids take 13 to 18.
        ViewDataBinding.c cVar = new ViewDataBinding.c(19);
        INCLUDED_LAYOUTS = cVar;
        // These indices must match the casts in the private constructor, or the binding casts will
        // fail.
        cVar.a(0, new String[]{"layout_trash_toolbar", "layout_trash_all_note", "layout_trash_empty"}, new int[]{10, 11, 12}, new int[]{LayoutIds.layout_trash_toolbar, LayoutIds.layout_trash_all_note, LayoutIds.layout_trash_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.statusBarView, 13);
        sparseIntArray.put(ViewIds.recyclerView, 14);
        sparseIntArray.put(ViewIds.layoutFeatures, 15);
        sparseIntArray.put(ViewIds.lineView1, 16);
        sparseIntArray.put(ViewIds.iv2, 17);
        sparseIntArray.put(ViewIds.tvDelete, 18);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void B(LifecycleHolder lifecycleHolder) {
        super.B(lifecycleHolder);
        this.layoutTrashToolbar.B(lifecycleHolder);
        this.layoutTrashAllNote.B(lifecycleHolder);
        this.layoutTrashEmpty.B(lifecycleHolder);
    }

    @Override // unnamed.TrashNoteBindingBase
    public final void setViewModel(ControlCallbacks controlCallbacks) {
        this.viewModel = controlCallbacks;
        synchronized (this) {
            // Bit 16 marks the view model as changed; it is set under the lock so p() cannot lose
            // it.
            dirtyFlags |= 16;
        }
        l();
        z();
    }

    @Override // unnamed.TrashNoteBindingBase
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            // Bit 32 marks the count as changed.
            dirtyFlags |= 32;
        }
        l();
        z();
    }

    @Override // unnamed.ClickHandler.OnClickListener
    public final void onClick(int i8, View view) {
        // Id 1 is trash-all and id 2 is trash-empty, matching the ClickHandlers built in the
        // constructor. A click with no view model is ignored.
        if (i8 != 1) {
            if (i8 == 2) {
                ControlCallbacks controlCallbacks = this.viewModel;
                if (controlCallbacks != null) {
                    controlCallbacks.onTrashEmptyClick();
                    return;
                }
                return;
            }
            return;
        }
        ControlCallbacks controlCallbacks2 = this.viewModel;
        if (controlCallbacks2 != null) {
            controlCallbacks2.onTrashAllClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void p() {
        long j8;
        // The flags are read and cleared under one lock, so a setter running concurrently is kept
        // for the next pass.
        synchronized (this) {
            j8 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ControlCallbacks controlCallbacks = this.viewModel;
        Integer num = this.count;
        // 80 is 16 | 64: the view model changed, or a full rebind was requested.
        long j9 = j8 & 80;
        // 96 is 32 | 64: the count changed, or a full rebind was requested.
        long j10 = j8 & 96;
        // themeMode is only computed and used when the count bits are dirty.
        int themeMode = j10 != 0 ? ViewDataBinding.A(num) : 0;
        if (j10 != 0) {
            ThemeBindingAdapters.applyIconTint(this.iconImage, themeMode);
            ThemeBindingAdapters.applyLayoutTheme(themeMode, this.actionLayout);
            this.layoutTrashAllNote.setCount(num);
            this.layoutTrashEmpty.setCount(num);
            this.layoutTrashToolbar.setCount(num);
            View view = this.selectedCountLayout;
            NullChecks.checkNotNull(view, "view");
            // Light background for theme 0, dark otherwise.
            if (themeMode == 0) {
                view.setBackgroundResource(DrawableIds.bg_selected_count_light);
            } else {
                view.setBackgroundResource(DrawableIds.bg_selected_count_dark);
            }
            ThemeBindingAdapters.applyRootTheme(themeMode, this.rootLayout);
            ThemeBindingAdapters.applyProgressTint(this.progressBar, themeMode);
            View view2 = this.containerLayout;
            NullChecks.checkNotNull(view2, "view");
            if (themeMode == 0) {
                view2.setBackgroundResource(DrawableIds.bg_selected_count_light);
            } else {
                view2.setBackgroundResource(DrawableIds.bg_selected_count_dark);
            }
            ThemeBindingAdapters.applyTextColor(this.labelText, themeMode);
            ThemeBindingAdapters.applyTextColor(this.countText, themeMode);
        }
        if (j9 != 0) {
            this.layoutTrashAllNote.setViewModel(controlCallbacks);
            this.layoutTrashEmpty.setViewModel(controlCallbacks);
            this.layoutTrashToolbar.setViewModel(controlCallbacks);
        }
        // Bit 64 alone is set only by v(), so the fixed click listeners are attached only on a
        // full rebind.
        if ((j8 & 64) != 0) {
            this.allNotesLayout.setOnClickListener(this.trashAllClickListener);
            this.emptyLayout.setOnClickListener(this.trashEmptyClickListener);
        }
        // The included layouts are processed on every pass, whatever the flags are.
        this.layoutTrashToolbar.q();
        this.layoutTrashAllNote.q();
        this.layoutTrashEmpty.q();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean t() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when any included layout is, not only when its own
        // flags are.
        if (this.layoutTrashToolbar.t() || this.layoutTrashAllNote.t() || this.layoutTrashEmpty.t()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void v() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, so a full rebind sets bit 64 only.
            this.dirtyFlags = 64L;
        }
        this.layoutTrashToolbar.v();
        this.layoutTrashAllNote.v();
        this.layoutTrashEmpty.v();
        z();
    }

    public TrashNoteBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.x(bindingComponent, view, 19, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private TrashNoteBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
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
        this.iconImage.setTag(null);
        this.actionLayout.setTag(null);
        ViewDataBinding allNoteBinding = this.layoutTrashAllNote;
        if (allNoteBinding != null) {
            // Each included binding gets this binding assigned to its C field.
            allNoteBinding.C = this;
        }
        ViewDataBinding emptyBinding = this.layoutTrashEmpty;
        if (emptyBinding != null) {
            emptyBinding.C = this;
        }
        ViewDataBinding toolbarBinding = this.layoutTrashToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.C = this;
        }
        this.selectedCountLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.allNotesLayout = (LinearLayoutCompat) bindings[6];
        this.allNotesLayout.setTag(null);
        this.emptyLayout = (LinearLayoutCompat) bindings[9];
        this.emptyLayout.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        C(view);
        // The listeners must exist before v() below, so the first full rebind attaches non-null
        // listeners.
        this.trashAllClickListener = new ClickHandler(this, 1);
        this.trashEmptyClickListener = new ClickHandler(this, 2);
        v();
    }
}
