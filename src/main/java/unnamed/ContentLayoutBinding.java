/*
 * Data-binding class exposing one content layout's views as final fields: three text views, two
 * image views, the root constraint layout, a nested scroll view, three divider views and a nested
 * ContentInfoBinding. The constructor only stores the references it receives and tells
 * ViewDataBinding to track one observable local field. Subclasses supply the actual binding of
 * data.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final ContentInfoBinding contentInfo;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final AppCompatTextView thirdText;
    public final View divider1;
    public final View divider2;
    public final View divider3;

    public ContentLayoutBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ContentInfoBinding contentInfoBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView3, View view2, View view3, View view4) {
        // The third argument is the number of observable local fields the base class allocates
        // listeners for.
        super(obj, view, 1);
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.contentInfo = contentInfoBinding;
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.rootLayout = constraintLayout;
        this.scrollView = nestedScrollView;
        this.thirdText = appCompatTextView3;
        this.divider1 = view2;
        this.divider2 = view3;
        this.divider3 = view4;
    }
}
