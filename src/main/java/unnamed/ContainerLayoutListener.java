/*
 * Hands a pending task to a FragmentStateAdapter only once a FrameLayout has been attached to a
 * parent. Every layout change on the watched view checks the container's parent. The first time a
 * parent is present, the listener unregisters itself and passes the stored task to the adapter's s
 * method.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ContainerLayoutListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout container;
    public final Jx task;

    public ContainerLayoutListener(FragmentStateAdapter fragmentStateAdapter, FrameLayout frameLayout, Jx jx) {
        this.adapter = fragmentStateAdapter;
        this.container = frameLayout;
        this.task = jx;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        FrameLayout frameLayout = this.container;
        if (frameLayout.getParent() != null) {
            // Removing the listener before calling s means later layout passes can't hand the same
            // task over again.
            frameLayout.removeOnLayoutChangeListener(this);
            this.adapter.s(this.task);
        }
    }
}
