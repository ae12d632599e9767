package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;

/**
 * Binding for the font picker layout of 27 views. viewIdIndex tells ViewDataBinding.x which slot
 * of the views array each id fills.
 */
public final class NoteFontPickerBinding extends BottomSheetBindings {
   /**
    * Slot 0 is the root and has no entry here. Slots 1 to 26 must match the indexes the
    * constructor reads, or the casts fail or bind the wrong view.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdIndex.put(ViewIds.etTitle, 1);
      viewIdIndex.put(ViewIds.lineView, 2);
      viewIdIndex.put(ViewIds.scrollView, 3);
      viewIdIndex.put(ViewIds.etContent, 4);
      viewIdIndex.put(ViewIds.barrierBottom, 5);
      viewIdIndex.put(ViewIds.overlayFontStylePicker, 6);
      viewIdIndex.put(ViewIds.layoutFontStylePicker, 7);
      viewIdIndex.put(ViewIds.rvFontStyle, 8);
      viewIdIndex.put(ViewIds.overlayFontSizePicker, 9);
      viewIdIndex.put(ViewIds.layoutFontSizePicker, 10);
      viewIdIndex.put(ViewIds.itemFontSizeHeading, 11);
      viewIdIndex.put(ViewIds.icCheckHeading, 12);
      viewIdIndex.put(ViewIds.itemFontSizeText, 13);
      viewIdIndex.put(ViewIds.icCheckText, 14);
      viewIdIndex.put(ViewIds.itemFontSizeSubtitle, 15);
      viewIdIndex.put(ViewIds.icCheckSubtitle, 16);
      viewIdIndex.put(ViewIds.layoutFeatures, 17);
      viewIdIndex.put(ViewIds.fontStyle, 18);
      viewIdIndex.put(ViewIds.tvFontStyleName, 19);
      viewIdIndex.put(ViewIds.fontSize, 20);
      viewIdIndex.put(ViewIds.lineView1, 21);
      viewIdIndex.put(ViewIds.fontBold, 22);
      viewIdIndex.put(ViewIds.fontItalic, 23);
      viewIdIndex.put(ViewIds.fontUnderline, 24);
      viewIdIndex.put(ViewIds.keyboardView, 25);
      viewIdIndex.put(ViewIds.bottomView, 26);
   }

   private NoteFontPickerBinding(DataBindingComponent component, View root, Object[] views) {
      // Each argument is taken by its slot number from viewIdIndex, in the order the superclass
      // constructor expects. Changing a slot means updating both the map and this list.
      super(component, root, (View)views[26], (CustomEditText)views[4], (CustomEditText)views[1], (AppCompatImageView)views[22], (AppCompatImageView)views[23], (AppCompatImageView)views[20], (LinearLayoutCompat)views[18], (AppCompatImageView)views[24], (AppCompatImageView)views[12], (AppCompatImageView)views[16], (AppCompatImageView)views[14], (LinearLayoutCompat)views[11], (LinearLayoutCompat)views[15], (LinearLayoutCompat)views[13], (View)views[25], (ConstraintLayout)views[17], (CardView)views[10], (CardView)views[7], (View)views[2], (View)views[21], (View)views[9], (View)views[6], (MaxHeightRecyclerView)views[8], (NestedScrollView)views[3], (AppCompatTextView)views[19]);
      // Every bit is set while the constructor runs. The call to v() at the end replaces this with
      // 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.C(root);
      this.v();
   }

   public NoteFontPickerBinding(DataBindingComponent component, View root) {
      // 27 is the root plus 26 indexed views, and it must stay one more than the highest slot in
      // viewIdIndex.
      this(component, root, ViewDataBinding.x(component, root, 27, (androidx.databinding.ViewDataBinding.IncludedLayouts)null, viewIdIndex));
   }

   /**
    * Clears all pending change flags under the lock.
    */
   public final void p() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * Reports whether any flag is pending. The read happens under the lock, but the value can
    * change as soon as the lock is released.
    */
   public final boolean t() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets the flags to 1 under the lock, then calls z() only after the lock is released, so z()
    * never runs while holding this monitor.
    */
   public final void v() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.z();
   }
}
