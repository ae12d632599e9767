/*
 * Data-binding base for a view holding an icon and a title, with an Integer value that a generated
 * subclass binds through setValue.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public Integer value;

    public abstract void setValue(Integer value);

    public AdBinding(View rootView, AppCompatImageView imageView, AppCompatTextView textView, Object object) {
        // Zero tells ViewDataBinding there are no observable local fields to track.
        super(object, rootView, 0);
        this.iconView = imageView;
        this.titleView = textView;
    }

}
