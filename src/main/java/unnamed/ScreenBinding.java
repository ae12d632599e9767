/*
 * Abstract data-binding class for a screen layout. It exposes as final fields the title and
 * subtitle texts, an image, the root and FAB layouts, a scroll view, a list, a divider, and the
 * nested toolbar and empty-state bindings. Subclasses pass each view in through the constructor,
 * which stores it unchanged.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final ToolbarBinding toolbarBinding;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final EmptyStateBinding emptyStateBinding;
    public final ConstraintLayout fabLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleView;
    public final View dividerView;

    /**
     * Arguments map to fields by position. The two ConstraintLayouts share a type, as do the two
     * AppCompatTextViews, so swapping them still compiles but binds the wrong views.
     */
    public ScreenBinding(Object obj, View view, AppCompatTextView appCompatTextView, ToolbarBinding toolbarBinding, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, EmptyStateBinding emptyStateBinding, ConstraintLayout constraintLayout2, NestedScrollView nestedScrollView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2, View dividerView) {
        // ViewDataBinding takes 2 as its local field count, which sizes its array of observers for
        // observable local fields.
        super(obj, view, 2);
        this.titleView = appCompatTextView;
        this.toolbarBinding = toolbarBinding;
        this.imageView = appCompatImageView;
        this.rootLayout = constraintLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.fabLayout = constraintLayout2;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.subtitleView = appCompatTextView2;
        this.dividerView = dividerView;
    }
}
