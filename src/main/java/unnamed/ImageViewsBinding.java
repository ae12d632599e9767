/*
 * Abstract binding base that keeps four image views as final fields, fixed once at construction,
 * for subclasses and screen code to read.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_onboading1 (implemented by FragmentOnboardingBinding1): the page's image
 * and its three note backgrounds.
 */
public abstract class ImageViewsBinding extends ViewDataBinding {

    public final AppCompatImageView iv5;
    public final AppCompatImageView ivBgF1;
    public final AppCompatImageView ivBgF2;
    public final AppCompatImageView ivBgF3;

    public ImageViewsBinding(Object bindingComponent, View root,
            AppCompatImageView iv5, AppCompatImageView ivBgF1,
            AppCompatImageView ivBgF2, AppCompatImageView ivBgF3) {
        // The views are stored only after ViewDataBinding's constructor has taken bindingComponent
        // and root.
        super(bindingComponent, root, 0);
        this.iv5 = iv5;
        this.ivBgF1 = ivBgF1;
        this.ivBgF2 = ivBgF2;
        this.ivBgF3 = ivBgF3;
    }
}
