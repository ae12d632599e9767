/*
 * One click listener serving two cases chosen by kind: 0 opens the link of the ad entry held by a
 * view holder, and any other value runs an optional Supplier and then calls b(3) on a Snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; target and view are cast to different types in each branch,
     * so they must match the kind given.
     */
    public final int kind;
    public final Object target;
    public final Object view;

    public ClickDispatcher2(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AdEntry adUtils = ((AdEntryViewHolder) this.target).entry;
                // A holder with no entry ignores the click.
                if (adUtils != null) {
                    Context context = ((View) this.view).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    FlowUtils.openLink(context, adUtils.getLink());
                    return;
                }
                return;
            default:
                Supplier supplier = (Supplier) this.target;
                if (supplier != null) {
                    supplier.get();
                }
                ((Snackbar) this.view).b(3);
                return;
        }
    }
}
