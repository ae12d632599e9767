/*
 * Holds typed references to the views of one data-bound layout: an image, two text views, two
 * constraint layouts, a recycler list, a nested scroll container, a bottom view and two included
 * bindings. Every reference arrives through the single constructor and each field is final, so a
 * binding's set of views is fixed once it is built.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final IncludeLayoutBinding includeLayout;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;
    public final ConstraintLayout layoutContainer;
    public final ConstraintLayout layoutContent;
    public final EmptyStateBinding emptyStateBinding;
    public final RecyclerView recyclerView;
    public final View bottomView;
    public final NestedScrollView scrollView;

    /**
     * The two AppCompatTextView parameters, and the two ConstraintLayout parameters, share types,
     * so swapping them at a call site still compiles but binds the wrong views.
     */
    public ContentBinding(Object obj, View view, AppCompatTextView appCompatTextView, IncludeLayoutBinding includeLayoutBinding, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EmptyStateBinding emptyStateBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2, View view2) {
        // The 2 passed up is the count of observable local fields the data-binding base tracks for
        // this layout.
        super(obj, view, 2);
        this.textView = appCompatTextView;
        this.includeLayout = includeLayoutBinding;
        this.imageView = appCompatImageView;
        this.layoutContainer = constraintLayout;
        this.layoutContent = constraintLayout2;
        this.emptyStateBinding = emptyStateBinding;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.textView2 = appCompatTextView2;
        this.bottomView = view2;
    }
}
