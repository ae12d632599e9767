/*
 * Abstract data-binding base for a detail layout. It holds final references to its text views,
 * image views, nested header binding, constraint and linear containers, scroll view and three
 * divider views. A concrete subclass finds each view and passes it to the constructor. The
 * constructor only stores them and registers one local field with ViewDataBinding, and the fields
 * never change afterwards.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvHint;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivArrow;
    /**
     * A nested binding for an included header, not a view; that header's own views are reached
     * through this object.
     */
    public final HeaderLayoutBinding includeHeader;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final LinearLayoutCompat llActions;
    public final LinearLayoutCompat llDetails;
    public final NestedScrollView scrollView;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvFooter;
    public final AppCompatTextView tvCreated;
    public final AppCompatTextView tvModified;
    public final View divider1;
    public final View divider2;
    public final View divider3;

    /**
     * Parameters arrive in the order the fields are declared. A subclass must keep that order
     * exactly, because swapping two views of the same type still compiles but binds the wrong
     * views.
     */
    public ItemDetailBinding(Object component, View view, AppCompatTextView tvCount, AppCompatTextView tvLabel,
                             AppCompatTextView tvHint, AppCompatImageView ivIcon, AppCompatImageView ivArrow,
                             HeaderLayoutBinding includeHeader, ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
                             LinearLayoutCompat llActions, LinearLayoutCompat llDetails, NestedScrollView scrollView,
                             AppCompatTextView tvDate, AppCompatTextView tvTime, AppCompatTextView tvName,
                             AppCompatTextView tvNote, AppCompatTextView tvTitle, AppCompatTextView tvContent,
                             AppCompatTextView tvFooter, AppCompatTextView tvCreated, AppCompatTextView tvModified,
                             View divider1, View divider2, View divider3) {
        // 1 is the local field count passed to ViewDataBinding, the number of observable slots it
        // tracks for this layout.
        super(component, view, 1);
        // Each argument is stored unchanged in the field of the same name; no view is looked up
        // here, so a null argument stays null.
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvHint = tvHint;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.includeHeader = includeHeader;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.llActions = llActions;
        this.llDetails = llDetails;
        this.scrollView = scrollView;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvFooter = tvFooter;
        this.tvCreated = tvCreated;
        this.tvModified = tvModified;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
}
