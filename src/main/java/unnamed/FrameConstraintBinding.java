/*
 * Abstract data binding that keeps a frame layout and a constraint layout, which subclasses pass
 * in through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameConstraintBinding extends ViewDataBinding {
    public static final int BIND_FLAGS = 0;
    public final FrameLayout frameLayout;
    public final ConstraintLayout constraintLayout;

    public FrameConstraintBinding(Object obj, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        // Passes 0 as the local field count, so this binding tracks no observable fields.
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }
}
