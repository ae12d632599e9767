/*
 * Data binding for the main screen. Static tables describe which views and included layouts fill a
 * 12-slot array, and the constructor wires them in. Setters mark dirty bits that p() later turns
 * into calls on views and included bindings. Theme, note listener and trash callbacks each own one
 * bit, while v() sets a full-refresh bit that makes p() apply all three. Child bindings get the
 * same lifecycle owner, refresh request and execution pass as this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MainScreenBinding extends MainBinding {
    public static final ViewDataBinding.c INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        // Twelve slots, matching the size of the bindings array built in the constructor.
        ViewDataBinding.c includes = new ViewDataBinding.c(12);
        INCLUDES = includes;
        // Slot 0 includes the menu layout at index 8. Slot 1 includes the toolbar, all-note, empty
        // and floating layouts at indices 4 to 7.
        includes.a(0, new String[]{"layout_main_menu_2"}, new int[]{8}, new int[]{LayoutIds.layout_main_menu_2});
        includes.a(1, new String[]{"layout_main_toolbar", "layout_main_all_note", "layout_main_empty", "layout_main_floating"}, new int[]{4, 5, 6, 7}, new int[]{LayoutIds.layout_main_toolbar, LayoutIds.layout_main_all_note, LayoutIds.layout_main_empty, LayoutIds.layout_main_floating});
        // Views found by id rather than by include go to indices 9, 10 and 11.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds.statusBarView, 9);
        sparseIntArray.put(ViewIds.recyclerView, 10);
        sparseIntArray.put(ViewIds.layoutAd, 11);
    }

    public MainScreenBinding(Nk bindingComponent, View root) {
        this(bindingComponent, root, x(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private MainScreenBinding(Nk bindingComponent, View root, Object[] bindings) {
        // The index order must agree with the static tables; for example, 11 is layoutAd and 5 is
        // the all-note include.
        super(bindingComponent, root, (DrawerLayout) bindings[0], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[2], (LayoutMainAllNoteBinding) bindings[5], (LayoutMainEmptyBinding) bindings[6], (LayoutMainFloatingBinding) bindings[7], (LayoutMainMenu2Binding) bindings[8], (LayoutMainToolbarBinding) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[10]);
        // All bits stay set until v() below replaces them with the full-refresh bit.
        dirtyFlags = -1L;
        drawerLayout.setTag(null);
        layoutContainer.setTag(null);
        ViewDataBinding viewDataBinding = layoutAllNote;
        if (viewDataBinding != null) {
            // Each include's C field is pointed at this binding, and null includes are skipped.
            viewDataBinding.C = this;
        }
        ViewDataBinding viewDataBinding2 = layoutEmpty;
        if (viewDataBinding2 != null) {
            viewDataBinding2.C = this;
        }
        ViewDataBinding viewDataBinding3 = layoutFloating;
        if (viewDataBinding3 != null) {
            viewDataBinding3.C = this;
        }
        ViewDataBinding viewDataBinding4 = layoutMenu;
        if (viewDataBinding4 != null) {
            viewDataBinding4.C = this;
        }
        ViewDataBinding viewDataBinding5 = layoutToolbar;
        if (viewDataBinding5 != null) {
            viewDataBinding5.C = this;
        }
        layoutMain.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[3];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        C(root);
        v();
    }

    @Override
    public void B(LifecycleHolder lifecycleOwner) {
        // Included bindings get the same owner as this one, after the superclass has taken it.
        super.B(lifecycleOwner);
        this.layoutToolbar.B(lifecycleOwner);
        this.layoutAllNote.B(lifecycleOwner);
        this.layoutEmpty.B(lifecycleOwner);
        this.layoutFloating.B(lifecycleOwner);
        this.layoutMenu.B(lifecycleOwner);
    }

    @Override
    public void setNoteActionListener(NoteActionListener2 data) {
        this.noteActionListener = data;
        // p() reads and clears the bits under this same lock, so a set that races a pass stays
        // marked for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        l();
        z();
    }

    @Override
    public void setTrashActionCallbacks(TrashActionCallbacks data) {
        this.trashActionCallbacks = data;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        l();
        z();
    }

    @Override
    public void setTheme(Integer data) {
        this.theme = data;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        l();
        z();
    }

    /**
     * Reads and clears the dirty bits in one locked step. Then applies only the groups whose own
     * bit or the 0x100 full-refresh bit is set, and always runs q() on every include.
     */
    @Override
    public void p() {
        long dirtyFlags;
        TrashActionCallbacks trashActionCallbacks;
        NoteActionListener2 noteActionListener2;
        int boundValue;
        Integer data;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        trashActionCallbacks = this.trashActionCallbacks;
        noteActionListener2 = this.noteActionListener;
        data = this.theme;

        // Each mask pairs one field's bit with 0x100. After setTheme alone the flags are 0x80, so
        // only the theme mask 0x180 is nonzero. After v() the flags are 0x100, and all three masks
        // are nonzero.
        long memoryCallbacks = 0x120 & dirtyFlags;
        long memoryListener = 0x140 & dirtyFlags;
        long memoryObserverValue = dirtyFlags & 0x180;

        boundValue = 0;
        if (memoryObserverValue != 0) {
            // Converted only when the theme is going to be applied.
            boundValue = ViewDataBinding.A(data);
        }

        if (memoryObserverValue != 0) {
            CoroutineSupport2.applyContainerTheme(boundValue, this.layoutContainer);
            this.layoutAllNote.setTheme(data);
            this.layoutEmpty.setTheme(data);
            this.layoutFloating.setTheme(data);
            this.layoutMenu.setTheme(data);
            this.layoutToolbar.setTheme(data);
            CoroutineSupport2.applyLayoutTheme(boundValue, this.layoutMain);
            CoroutineSupport2.applyProgressTheme(this.progressBar, boundValue);
        }
        if (memoryListener != 0) {
            this.layoutAllNote.setNoteActionListener(noteActionListener2);
            this.layoutEmpty.setNoteActionListener(noteActionListener2);
            this.layoutFloating.setNoteActionListener(noteActionListener2);
            this.layoutToolbar.setNoteActionListener(noteActionListener2);
        }
        if (memoryCallbacks != 0) {
            // Only the menu include takes trash callbacks. The note listener goes to the other
            // four includes.
            this.layoutMenu.setTrashActionCallbacks(trashActionCallbacks);
        }
        this.layoutToolbar.q();
        this.layoutAllNote.q();
        this.layoutEmpty.q();
        this.layoutFloating.q();
        this.layoutMenu.q();
    }

    @Override
    public boolean t() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.t()) return true;
        if (this.layoutAllNote.t()) return true;
        if (this.layoutEmpty.t()) return true;
        if (this.layoutFloating.t()) return true;
        if (this.layoutMenu.t()) return true;
        return false;
    }

    @Override
    public void v() {
        synchronized (this) {
            // This assigns rather than ORs: every mask in p() already contains 0x100, so the
            // separate field bits are not needed for a full refresh.
            this.dirtyFlags = 0x100;
        }
        this.layoutToolbar.v();
        this.layoutAllNote.v();
        this.layoutEmpty.v();
        this.layoutFloating.v();
        this.layoutMenu.v();
        z();
    }
}
