/*
 * Binds a note editor layout that has font style and font size pickers. It has no variables and no
 * observed fields, so its whole binding state is one dirty bit: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it. The public constructor
 * collects the views through mapBindings, and the private one casts them and passes them to the
 * superclass in a fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrinex.notes.notepad.notebook.simplenote.R;

/**
 * Binding for the font picker layout of 27 views. viewIdIndex tells mapBindings which slot of the
 * views array each id fills.
 */
public final class NoteFontPickerBinding extends BottomSheetBindings {
   /**
    * Slot 0 has no id entry, and the constructor treats views[0] as the root ConstraintLayout.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces this with 1, the only
    * bit used.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdIndex.put(R.id.etTitle, 1);
      viewIdIndex.put(R.id.lineView, 2);
      viewIdIndex.put(R.id.scrollView, 3);
      viewIdIndex.put(R.id.etContent, 4);
      viewIdIndex.put(R.id.barrierBottom, 5);
      viewIdIndex.put(R.id.overlayFontStylePicker, 6);
      viewIdIndex.put(R.id.layoutFontStylePicker, 7);
      viewIdIndex.put(R.id.rvFontStyle, 8);
      viewIdIndex.put(R.id.overlayFontSizePicker, 9);
      viewIdIndex.put(R.id.layoutFontSizePicker, 10);
      viewIdIndex.put(R.id.itemFontSizeHeading, 11);
      viewIdIndex.put(R.id.icCheckHeading, 12);
      viewIdIndex.put(R.id.itemFontSizeText, 13);
      viewIdIndex.put(R.id.icCheckText, 14);
      viewIdIndex.put(R.id.itemFontSizeSubtitle, 15);
      viewIdIndex.put(R.id.icCheckSubtitle, 16);
      viewIdIndex.put(R.id.layoutFeatures, 17);
      viewIdIndex.put(R.id.fontStyle, 18);
      viewIdIndex.put(R.id.tvFontStyleName, 19);
      viewIdIndex.put(R.id.fontSize, 20);
      viewIdIndex.put(R.id.lineView1, 21);
      viewIdIndex.put(R.id.fontBold, 22);
      viewIdIndex.put(R.id.fontItalic, 23);
      viewIdIndex.put(R.id.fontUnderline, 24);
      viewIdIndex.put(R.id.keyboardView, 25);
      viewIdIndex.put(R.id.bottomView, 26);
   }

   /**
    * The argument order must match the superclass constructor, not the slot numbers. For example,
    * views[26] (bottomView) comes first and views[4] second. Changing an id's slot in viewIdIndex
    * therefore means changing the matching cast here too.
    */
   private NoteFontPickerBinding(DataBindingComponent component, View root, Object[] views) {
      super(component, root, 0
            , (android.view.View) views[26]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) views[4]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText) views[1]
            , (androidx.appcompat.widget.AppCompatImageView) views[22]
            , (androidx.appcompat.widget.AppCompatImageView) views[23]
            , (androidx.appcompat.widget.AppCompatImageView) views[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) views[18]
            , (androidx.appcompat.widget.AppCompatImageView) views[24]
            , (androidx.appcompat.widget.AppCompatImageView) views[12]
            , (androidx.appcompat.widget.AppCompatImageView) views[16]
            , (androidx.appcompat.widget.AppCompatImageView) views[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) views[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) views[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) views[13]
            , (android.view.View) views[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) views[17]
            , (androidx.cardview.widget.CardView) views[10]
            , (androidx.cardview.widget.CardView) views[7]
            , (android.view.View) views[2]
            , (android.view.View) views[21]
            , (android.view.View) views[9]
            , (android.view.View) views[6]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView) views[8]
            , (com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView) views[3]
            , (androidx.appcompat.widget.AppCompatTextView) views[19]
      );
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // Tags the root view with this binding so it can be looked up from the view.
      setRootTag(root);
      // Marks the binding dirty and schedules the first executeBindings.
      invalidateAll();
   }

   public NoteFontPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // 27 is the slot count, 0 through 26. The null includes argument means no included layouts
      // are mapped.
      this(component, root, mapBindings(component, root, 27, null, viewIdIndex));
   }

   @Override
   public void invalidateAll() {
      // The flag is written under the instance lock, while requestRebind is called after the lock
      // is released.
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value counts as pending, including the initial -1.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as handled without storing the value.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observable fields, so a field change never triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      // There are no expressions to apply to views, so executing only clears the pending flag.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
