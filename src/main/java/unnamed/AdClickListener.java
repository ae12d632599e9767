/*
 * Forwards each click on the view it is attached to as owner.zza(true), whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbsc;

public final class AdClickListener implements View.OnClickListener {
    public final zzbsc owner;

    public AdClickListener(zzbsc owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.zza(true);
    }
}
