/*
 * Data-binding holder that exposes each view of one activity layout as a public final field, set
 * once in the constructor. Screen code reads these fields directly instead of looking views up.
 * includedLayout gives access to the binding of a nested layout, so its views are reached through
 * that object and not through this class.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
    public final View viewTop;
    public final RelativeLayout adViewHolder;
    public final IncludedBinding includedLayout;
    public final AppCompatTextView btnOpenFileFavorite;
    public final ConstraintLayout layoutContent;
    public final AppCompatTextView tvSecondary;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvSummary;
    public final AppCompatTextView tvCaption;
    public final AppCompatTextView linkBtnMore;
    public final AppCompatImageView linkIcon;
    public final LinearLayoutCompat listFile;
    public final LinearLayoutCompat listFolder;
    public final NestedScrollView nestedScroll;
    public final AppCompatTextView tvFilePath;
    public final AppCompatTextView tvMore;
    public final AppCompatTextView txtLabelFavorite;
    public final ConstraintLayout viewActVideoSearch;
    public final View viewMiddle;
    public final View viewBottom;

    /**
     * Arguments are matched by position, not by the order the fields are declared. The first three
     * text views become btnOpenFileFavorite, tvFilePath and tvSecondary, and text views four
     * through ten become tvDescription through tvMore. Swapping two arguments of the same type
     * still compiles but wires the wrong views.
     */
    public ActivityBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView, IncludedBinding includedBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, View view2, View view3, View view4) {
        // The third argument to ViewDataBinding is the number of observable local fields this
        // binding tracks, here one.
        super(obj, view, 1);
        this.btnOpenFileFavorite = appCompatTextView;
        this.tvFilePath = appCompatTextView2;
        this.tvSecondary = appCompatTextView3;
        this.linkIcon = appCompatImageView;
        this.includedLayout = includedBinding;
        this.layoutContent = constraintLayout;
        this.viewActVideoSearch = constraintLayout2;
        this.adViewHolder = relativeLayout;
        this.listFile = linearLayoutCompat;
        this.listFolder = linearLayoutCompat2;
        this.nestedScroll = nestedScrollView;
        this.tvDescription = appCompatTextView4;
        this.linkBtnMore = appCompatTextView5;
        this.tvCaption = appCompatTextView6;
        this.tvStatus = appCompatTextView7;
        this.tvSummary = appCompatTextView8;
        this.txtLabelFavorite = appCompatTextView9;
        this.tvMore = appCompatTextView10;
        // The last three plain Views fill viewTop, viewMiddle and viewBottom in that order. The
        // second argument, view, is the root handed to the superclass.
        this.viewTop = view2;
        this.viewMiddle = view3;
        this.viewBottom = view4;
    }
}
